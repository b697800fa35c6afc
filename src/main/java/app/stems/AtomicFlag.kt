package app.stems

import java.util.concurrent.atomic.AtomicLong

/**
 * A flag shared between the stem loader and its decode thread. [role] says what it stands for
 * (0 seek request, 1 a load generation's cancel token, 2 the read gate); [value] is non-zero
 * while the flag is raised.
 */
class AtomicFlag(@JvmField val role: Int) {
    @JvmField
    val value: AtomicLong = AtomicLong(0L)

    /** True while the flag is raised. */
    fun isSet(): Boolean = value.get() != 0L

    /** True once the flag is raised (for a cancel token: the load was superseded). */
    fun isActive(): Boolean = value.get() != 0L
}
