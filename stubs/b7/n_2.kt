// For Kotlin callers: b7.n_2 is kotlin.jvm.functions.Function2 of untyped values (Java callers get the class by stubs/names.tsv).
package b7

typealias n_2 = Function2<Any?, Any?, Any?>
