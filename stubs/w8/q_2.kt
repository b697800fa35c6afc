// For Kotlin callers: w8.q_2 is kotlinx.coroutines.CompletableDeferred (Java callers get the class by stubs/names.tsv).
package w8

import kotlinx.coroutines.CompletableDeferred

typealias q_2 = CompletableDeferred<*>
