package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.render.CropState

/**
 * The sticky header of one option group in the option picker's list (app.render.StateLambda kind 1,
 * `new GroupHeader(title, colors, 6)`): the group's title in the theme's hint colour on the list's background.
 * Only app.render.StateLambda builds it. Written from the caller: the body is not in the sources.
 */
class GroupHeader(private val title: String, private val colors: CropState, private val kind: Int) :
    Function3<LazyItemScope, Composer, Int, Unit> {
    private val content: @Composable LazyItemScope.() -> Unit = {
        Text(
            title,
            modifier = Modifier.fillMaxWidth()
                .background(Color(colors.dividerColor.toULong()))
                .padding(horizontal = 16.dp, vertical = 6.dp),
            color = Color(colors.hintColor.toULong()),
            fontSize = 12.sp,
            fontWeight = FontWeight.SemiBold,
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        check(kind == 6) { "GroupHeader: no case $kind" }
        uncheckedComposable<Function3<LazyItemScope, Composer, Int, Unit>>(content).invoke(scope, composer, changed)
    }
}

/** A composable lambda (a ComposableLambdaImpl, a Function2 first to Kotlin's arity check) as the function type it is called as. */
@Suppress("UNCHECKED_CAST")
private fun <T> uncheckedComposable(value: Any): T = value as T
