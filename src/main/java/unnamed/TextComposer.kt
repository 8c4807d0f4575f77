package unnamed

/** A small rounded label in the given colours. */
fun infoChip(text: String, containerColor: Long, contentColor: Long, modifier: UiModifier?, composer: Composer, changed: Int) =
    composer.box((modifier ?: M).background(containerColor, 12f).padding(10f, 4f)) {
        // contentColor colours only the text; containerColor fills the rounded background behind
        // it.
        text(text, style = type.labelMedium, color = contentColor, weight = FontWeightValue.MEDIUM)
    }
