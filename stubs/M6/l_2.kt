// For Kotlin callers: M6.l_2 is kotlin.Pair (Java callers get the class by stubs/names.tsv); ComposeSections.getLoadState
// writes it without type arguments, so any pair.
package M6

typealias l_2 = Pair<*, *>
