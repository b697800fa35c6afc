// For Kotlin callers: b7.k_2 is kotlin.jvm.functions.Function1 of untyped values (Java callers get the class by stubs/names.tsv).
package b7

typealias k_2 = Function1<Any?, Any?>
