// For Kotlin callers: U8.t0_2 is kotlinx.serialization.internal.TripleSerializer, which Kotlin code outside the library can't name (it is internal): written as its public type KSerializer<*>; its serializers a, b, c are read through aliases in stubs/aliases/Ui.kt (Java callers get the class by stubs/names.tsv).
package U8

typealias t0_2 = kotlinx.serialization.KSerializer<*>
