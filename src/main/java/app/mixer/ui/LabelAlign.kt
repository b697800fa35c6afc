package app.mixer.ui

/** Horizontal alignment of a label on the mixer canvas. */
enum class LabelAlign {
    LEADING,
    CENTER,
    TRAILING,
}
