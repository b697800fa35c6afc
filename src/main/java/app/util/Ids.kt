package app.util

import java.util.UUID

/** Fresh identifiers. */
object Ids {
    /**
     * A new random UUID as text. [expression] names the generated value (as a null check's
     * message does) and does not change the result.
     */
    @JvmStatic fun generate(expression: String): String = UUID.randomUUID().toString()
}
