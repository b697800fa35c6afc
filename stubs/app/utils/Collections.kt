// Stands for kotlin-reflect's kotlin.reflect.jvm.internal.impl.utils.CollectionsKt.addIfNotNull.
package app.utils

import kotlin.reflect.jvm.internal.impl.utils.CollectionsKt

fun <T> MutableCollection<T>.addIfNotNull(element: T?) = CollectionsKt.addIfNotNull(this, element)
