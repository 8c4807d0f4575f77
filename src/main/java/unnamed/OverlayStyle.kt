package unnamed

/** How the overlay text looks: background opacity (0 to 1), corner radius and padding (px), ARGB colour, size (sp). */
class OverlayStyle(
    @JvmField val backgroundOpacity: Float,
    @JvmField val cornerRadius: Int,
    @JvmField val padding: Int,
    @JvmField val textColor: Int,
    @JvmField val textSize: Float,
)
