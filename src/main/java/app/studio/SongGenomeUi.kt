package app.studio

import androidx.compose.foundation.border
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** A [width] dp border in the packed colour [color] around [shape]. */
fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier =
    modifier.border(width.dp, Color(color.toULong()), shape)

/** The same border, under the name other screens use. */
fun withBorder(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier = border(modifier, width, color, shape)

/**
 * The song-genome arrangement panel (its sections, options and the actions on them). Its layout and
 * what each of its twenty arguments does are not known from its one caller, the restart lambda.
 */
@Suppress("UNUSED_PARAMETER")
fun arrangementPanel(
    items: List<*>, onSelect: Function1<*, *>, value: Double, enabled: Boolean, amount: Double, onReset: Function0<*>,
    onChange: Function1<*, *>, rowContent: Function3<*, *, *, *>, labelContent: Function2<*, *, *>, extras: Map<*, *>,
    onExtra: Function1<*, *>, scale: Double, modifier: Modifier?, options: List<*>, optionLabel: Function2<*, *, *>,
    onPrimary: Function1<*, *>, onSecondary: Function1<*, *>, onTertiary: Function1<*, *>, onQuaternary: Function0<*>,
    onQuinary: Function0<*>, composer: Composer, changed: Int, changed1: Int, defaults: Int,
): Unit = throw UnsupportedOperationException("SongGenomeUiKt.arrangementPanel: the panel's layout is not known")
