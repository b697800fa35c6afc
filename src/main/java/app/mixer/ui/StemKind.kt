package app.mixer.ui

/** Which half of a track a mixer stem lane plays: the instrumentals or the vocals; [label] is its display text. */
enum class StemKind(@JvmField val label: String) {
    INSTRUMENTALS("Instrumentals"),
    VOCALS("Vocals"),
}
