package unnamed;

/** Stand-in for Material 3's TooltipScope: the receiver of a tooltip's content. */
public interface SurfaceScope {
}
