package app.theme

/** A number set between two texts ("Line " + 3 + " is a label ...", "Time the " + 12 + " lines"). */
object NumberText {
    @JvmStatic fun wrap(number: Int, prefix: String, suffix: String): String = prefix + number + suffix
}
