// Stands for Guava's Strings.lenientFormat(template, args...).
package app.util

import com.google.common.base.Strings

fun lenientFormat(template: String?, vararg args: Any?): String = Strings.lenientFormat(template, *args)
