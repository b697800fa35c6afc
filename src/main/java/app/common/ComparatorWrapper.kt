package app.common

/**
 * R8's merged Comparator wrapper: `ComparatorWrapper(classId, compare)` is a Comparator made from a Kotlin
 * comparison, `Comparator { a, b -> compare(a, b) }`. Every caller hands it the two-argument comparison
 * itself (a Function2 returning an Int: TrackRanker's scores, VocalAligner's peaks, the globe's labels) or a
 * Comparator (the country names), so every id compares the same way; the id only tells R8's classes apart.
 */
class ComparatorWrapper(@JvmField val classId: Int, @JvmField val compare: Any?) : Comparator<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun compare(a: Any?, b: Any?): Int = when (val c = compare) {
        is Comparator<*> -> (c as Comparator<Any?>).compare(a, b)
        else -> ((c as (Any?, Any?) -> Any?).invoke(a, b) as Number).toInt()
    }
}
