// For Kotlin callers: b7.a is kotlin.jvm.functions.Function0 of untyped values (Java callers get the class by stubs/names.tsv).
package b7

typealias a = Function0<Any?>
