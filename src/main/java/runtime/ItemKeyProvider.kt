package runtime

/**
 * R8's merged key lambda of an inlined LazyListScope.items(list, key) (StateLambda kind 1,
 * `new ItemKeyProvider(keyOf, 23, options)`): the key of the item at an index is keyOf(options[index]). Kind 23
 * is the only one any caller builds.
 */
class ItemKeyProvider(private val keyOf: (Any?) -> Any?, private val kind: Int, private val items: List<*>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        check(kind == 23) { "ItemKeyProvider: no case $kind" }
        return keyOf(items[index])
    }
}
