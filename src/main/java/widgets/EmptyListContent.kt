package widgets

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.render.CropState

/**
 * The item that StateLambda kind 1 (the option picker's list) shows when no option group is left
 * (`new EmptyListContent(colors, query, 11)`): the search text that left the list empty, centred in the theme's
 * hint colour. Written from the caller (the body is not in the sources): it presents what the caller passes.
 */
class EmptyListContent(private val colors: CropState, private val query: MutableState<*>, private val kind: Int) :
    Function3<LazyItemScope, Composer, Int, Unit> {
    private val content: @Composable LazyItemScope.() -> Unit = {
        val text = query.value?.toString().orEmpty()
        if (text.isNotBlank()) {
            Text(
                text,
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 24.dp),
                color = Color(colors.hintColor.toULong()),
                textAlign = TextAlign.Center,
            )
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        check(kind == 11) { "EmptyListContent: no case $kind" }
        uncheckedComposable<Function3<LazyItemScope, Composer, Int, Unit>>(content).invoke(scope, composer, changed)
    }
}

/** A composable lambda (a ComposableLambdaImpl, a Function2 first to Kotlin's arity check) as the function type it is called as. */
@Suppress("UNCHECKED_CAST")
private fun <T> uncheckedComposable(value: Any): T = value as T
