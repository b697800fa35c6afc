// BoxWithConstraintsScope's constraints under R8's letter b (StudioScreenContent2 case 0: `long constraints = it2.b`,
// read by Constraints' maxWidth / maxHeight), kept apart from Profile.kt in case the JvmName on a value-class getter fails.
package aliases

@get:JvmName("getB")
val androidx.compose.foundation.layout.BoxWithConstraintsScope.b: androidx.compose.ui.unit.Constraints
    get() = constraints
