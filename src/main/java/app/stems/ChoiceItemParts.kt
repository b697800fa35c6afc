package app.stems

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AutoAwesome
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.GraphicEq
import androidx.compose.material.icons.filled.Headphones
import androidx.compose.ui.graphics.vector.ImageVector
import app.create.CoProducerMode

/*
 * What ComposeSections.showChoiceItem (the co-producer mode row) reads that the sources name but don't
 * declare. The mode's icon name and third text line are CoProducerMode's symbol ("headphones",
 * "sparkles", "waveform") and limitation ("Never changes anything", ...), read under the row's names.
 * The icons are missing art: material icons chosen for the names (headphones, sparkles, the fallback
 * a waveform-like equaliser for "waveform", a check mark for the selected row), not found.
 */

/** The mode's icon name (CoProducerMode.symbol). */
val CoProducerMode.icon: String get() = symbol

/** The mode's third line, what it will and won't change (CoProducerMode.limitation). */
val CoProducerMode.sectionTitle: String get() = limitation

val Icons.headphones: ImageVector get() = Icons.Filled.Headphones

val Icons.sparkles: ImageVector get() = Icons.Filled.AutoAwesome

val Icons.guitarIcon: ImageVector get() = Icons.Filled.GraphicEq

val Icons.checkMark: ImageVector get() = Icons.Filled.Check
