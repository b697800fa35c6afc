// For Kotlin callers: o.d_2 is androidx.compose.animation.core.Animatable of a Float (Java callers get the class by stubs/names.tsv).
package o

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

typealias d_2 = Animatable<Float, AnimationVector1D>
