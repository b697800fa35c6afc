package app.refresh

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import kotlinx.coroutines.launch

/** Content that a pull refreshes. */
object Refreshable {
    /**
     * The content (a BoxScope content slot) in a pull-to-refresh box: a pull runs onRefresh (a
     * suspending block, started in the composition's scope) and shows the indicator until it ends.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic fun PullToRefresh(onRefresh: Any?, modifier: Modifier?, p3: Any?, content: Any?, composer: Composer, changed: Int, defaults: Int) =
        app.chart.composeWith(composer, 0) {
            val scope = rememberCoroutineScope()
            var refreshing by remember { mutableStateOf(false) }
            PullToRefreshBox(
                isRefreshing = refreshing,
                onRefresh = {
                    scope.launch {
                        refreshing = true
                        try {
                            (onRefresh as suspend () -> Unit).invoke()
                        } finally {
                            refreshing = false
                        }
                    }
                },
                modifier = modifier ?: Modifier,
            ) {
                // The content is a composable lambda (a ComposableLambdaImpl, a Function2 first to Kotlin's arity
                // check, so a checked cast to this three-value function type gave null): cast unchecked.
                if (content != null) uncheckedContent<(Any?, Composer, Int) -> Unit>(content).invoke(this, currentComposer, 0)
            }
        }
}

@Suppress("UNCHECKED_CAST")
private fun <T> uncheckedContent(value: Any): T = value as T
