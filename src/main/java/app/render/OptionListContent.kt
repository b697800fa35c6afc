package app.render

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The item that StateLambda kind 1 appends after all option groups of the option picker's list (also when the list
 * is empty): a spacer as tall as the navigation bar, so that the last option of the sheet can scroll clear of it.
 * Written from the caller: the body is not in the sources; the inset is chosen.
 */
object OptionListContent {
    @JvmField
    val trailingItem: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.windowInsetsBottomHeight(WindowInsets.navigationBars))
    }
}
