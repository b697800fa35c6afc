package main

/**
 * Reads QA intent extras, which adb may send as booleans, numbers or strings
 * (--ez, --ei, --es).
 */
object QaExtras {
    /** True for true, a nonzero number, or the text "true" or "1" (any case); else false. */
    fun flag(value: Any?): Boolean = when (value) {
        is Boolean -> value
        is Number -> value.toInt() != 0
        is String -> value.trim().equals("true", ignoreCase = true) || value.trim() == "1"
        else -> false
    }

    /** The whole number a number or a numeric text holds; null for anything else. */
    fun number(value: Any?): Int? = when (value) {
        is Number -> value.toInt()
        is String -> value.trim().toIntOrNull()
        else -> null
    }
}
