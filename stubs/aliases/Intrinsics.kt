// Kotlin's null checks as the decompiled code writes them, with their two arguments in either order
// (kotlin.jvm.internal.Intrinsics takes the value first and its name second): the name is never null, so
// the argument that is null is the value. stubs/names.tsv points the code's calls here.
package aliases

import kotlin.jvm.internal.Intrinsics

fun checkNotNullParameterEitherOrder(first: String?, second: String?) {
    if (first == null) Intrinsics.checkNotNullParameter(first, second!!)
    else if (second == null) Intrinsics.checkNotNullParameter(second, first)
}

fun checkNotNullExpressionValueEitherOrder(first: String?, second: String?) {
    if (first == null) Intrinsics.checkNotNullExpressionValue(first, second!!)
    else if (second == null) Intrinsics.checkNotNullExpressionValue(second, first)
}
