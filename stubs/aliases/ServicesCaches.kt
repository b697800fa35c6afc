// The private fields of Compose's text-cache SimpleArrayMap that MediaToolkit() (kind 7) writes under R8's
// names where R8 inlined the map's no-argument constructor (hashes = EMPTY_INTS, keyValues = EMPTY_OBJECTS):
// written through reflection, as that constructor writes them. Internal because the map is internal to
// ui-text (the accessors are public static methods in the class file all the same).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package aliases

import androidx.compose.ui.text.caches.SimpleArrayMap

private fun simpleArrayMapField(name: String): java.lang.reflect.Field =
    SimpleArrayMap::class.java.getDeclaredField(name).apply { isAccessible = true }

/** SimpleArrayMap's private hashes (`config.a_2` in MediaToolkit()). */
internal var SimpleArrayMap<*, *>.a_2: IntArray
    get() = simpleArrayMapField("hashes").get(this) as IntArray
    set(value) {
        simpleArrayMapField("hashes").set(this, value)
    }

/** SimpleArrayMap's private keyValues (`config.b` in MediaToolkit()). */
internal var SimpleArrayMap<*, *>.b: Array<Any?>
    @Suppress("UNCHECKED_CAST")
    get() = simpleArrayMapField("keyValues").get(this) as Array<Any?>
    set(value) {
        simpleArrayMapField("keyValues").set(this, value)
    }
