package app.common

import androidx.compose.material3.minimumInteractiveComponentSize
import androidx.compose.ui.Modifier

/** The base of a selector's row (ComposeUtilsKt): at least the minimum touch target size of an interactive control. */
fun Modifier.selectorBase(): Modifier = minimumInteractiveComponentSize()
