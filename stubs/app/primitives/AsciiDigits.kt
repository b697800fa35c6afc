// Stands for Guava's private Longs.AsciiDigits table: the digit value of each ASCII character in radix up to 36, -1 for others.
package app.primitives

object AsciiDigits {
    @JvmField
    val digits: ByteArray = ByteArray(128) { -1 }.also { table ->
        for (i in 0..9) table['0'.code + i] = i.toByte()
        for (i in 0..25) {
            table['A'.code + i] = (10 + i).toByte()
            table['a'.code + i] = (10 + i).toByte()
        }
    }
}
