// Stands for kotlin-reflect's type factories: KotlinTypeFactory.simpleNotNullType and TypeAttributesKt.toDefaultAttributes.
package app.types

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations
import kotlin.reflect.jvm.internal.impl.types.KotlinTypeFactory
import kotlin.reflect.jvm.internal.impl.types.SimpleType
import kotlin.reflect.jvm.internal.impl.types.TypeAttributes
import kotlin.reflect.jvm.internal.impl.types.TypeAttributesKt
import kotlin.reflect.jvm.internal.impl.types.TypeProjection

fun simpleNotNullType(attributes: TypeAttributes, descriptor: ClassDescriptor, arguments: List<TypeProjection>): SimpleType =
    KotlinTypeFactory.simpleNotNullType(attributes, descriptor, arguments)

fun Annotations.toDefaultAttributes(): TypeAttributes = TypeAttributesKt.toDefaultAttributes(this)
