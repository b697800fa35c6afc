package app.create

/**
 * One attempt of a cloud create job (in Kotlin CreateCloudJob.Attempt), as AttemptSerializer builds
 * it: error is optional (bit 0 of seen) and null when absent.
 */
class Attempt(error: String?, seen: Int) {
    @JvmField
    val error: String? = if (seen and 1 == 0) null else error

    override fun equals(other: Any?): Boolean = this === other || (other is Attempt && other.error == error)

    override fun hashCode(): Int = error?.hashCode() ?: 0

    override fun toString(): String = "Attempt(error=$error)"
}
