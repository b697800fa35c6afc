package app.model

/**
 * The stem colours in force (StemColors.stemColorMap): the defaults, or the defaults with the last
 * override applied, by stem. StemColors swaps the whole registry under its lock, so readers always see a
 * complete map.
 */
class StemColorRegistry(@JvmField val colorsByStem: Map<*, *>)
