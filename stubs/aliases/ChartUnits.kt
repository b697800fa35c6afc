// The packed long of a boxed androidx.compose.ui.unit.Constraints (its @PublishedApi internal `value`), for Java that
// reads it as a field (unit.LongValue#value; app.render.SizeMeasurePolicy). Internal to Kotlin, hence the suppression.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package aliases

import androidx.compose.ui.unit.Constraints

/**
 * The packed long of [constraints] (a boxed Constraints), which Constraints' static *-impl(long) members take.
 * Nullable so that the parameter stays the boxed class (the receiver the build's field alias needs), and
 * @JvmName against the value-class name mangling.
 */
@JvmName("constraintsPacked")
fun constraintsPacked(constraints: Constraints?): Long = constraints!!.value
