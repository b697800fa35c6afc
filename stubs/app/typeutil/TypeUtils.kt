// Stands for kotlin-reflect's kotlin.reflect.jvm.internal.impl.types.typeUtil.TypeUtilsKt.asTypeProjection.
package app.typeutil

import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.TypeProjection
import kotlin.reflect.jvm.internal.impl.types.typeUtil.TypeUtilsKt

fun KotlinType.asTypeProjection(): TypeProjection = TypeUtilsKt.asTypeProjection(this)
