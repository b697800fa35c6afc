// Stands for kotlin-reflect's StandardNames names that the builtins code reads: count is CONTEXT_FUNCTION_TYPE_PARAMETER_COUNT_NAME.
package app.builtins

import kotlin.reflect.jvm.internal.impl.builtins.StandardNames
import kotlin.reflect.jvm.internal.impl.name.Name

object BuiltinNames {
    @JvmField
    val count: Name = StandardNames.CONTEXT_FUNCTION_TYPE_PARAMETER_COUNT_NAME
}
