// Stands for Guava's private Ints.IntArrayAsList: a fixed-size List view of array[start until end] (Ints.asList).
package app.primitives

class IntArrayAsList(@JvmField val array: IntArray, @JvmField val start: Int, @JvmField val end: Int) :
    AbstractList<Int>(), RandomAccess {
    override val size: Int get() = end - start
    override fun get(index: Int): Int {
        if (index < 0 || index >= size) throw IndexOutOfBoundsException("index $index, size $size")
        return array[start + index]
    }
    override fun toString(): String = (start until end).joinToString(", ", "[", "]") { array[it].toString() }
}
