// i7.c_2 is kotlin.reflect.KClass (stubs/names.tsv); Kotlin files write it without type arguments.
package i7

typealias c_2 = kotlin.reflect.KClass<Any>
