// For Kotlin callers: b7.o_2 is kotlin.jvm.functions.Function3 of untyped values (Java callers get the class by stubs/names.tsv).
package b7

typealias o_2 = Function3<Any?, Any?, Any?, Any?>
