package app.text

/**
 * The words that ComposeUtilsKt.autoSizeText drops from the end of a shortened title before it settles on a
 * shorter form (it compares them lower-cased), so that a shortened title does not end on a word that leads
 * into the part cut off. The code shows no list: these are chosen, not found (the English articles,
 * conjunctions and short prepositions, and the featuring marks of a track title).
 */
object StopWords {
    @JvmField
    val words: Set<String> = setOf(
        "a", "an", "the",
        "and", "or", "but", "nor", "&",
        "of", "in", "on", "at", "to", "for", "with", "by", "from", "into", "onto", "as",
        "feat", "feat.", "ft", "ft.", "featuring", "vs", "vs.", "x",
    )
}
