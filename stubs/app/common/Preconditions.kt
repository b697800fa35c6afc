// Stands for Guava's Preconditions.checkArgument(expression, template, long), which R8 called with its arguments in another order.
package app.common

import com.google.common.base.Preconditions

fun checkArgument(value: Long, template: String, expression: Boolean) = Preconditions.checkArgument(expression, template, value)
