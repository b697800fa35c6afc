// For Kotlin callers: Q.Y_2 is androidx.compose.runtime.MutableState of an untyped value (Java callers get the class by stubs/names.tsv).
package Q

import androidx.compose.runtime.MutableState

typealias Y_2 = MutableState<Any?>
