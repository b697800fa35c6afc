package app.drawer

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.player.AppViewModel
import com.fenvavia.core.data.SessionState

/**
 * The signed-in app (Root's screen 2, OverlayLambda case 2). Its body is not in the code; the part
 * of it the code has is the tab bar (AppUiKt.AppContent, the bottom navigation bar over the view
 * model's tabs), whose tab selection goes to the view model's tab setter.
 */
object ScreenDrawer {
    @JvmStatic
    @Composable
    fun draw(viewModel: AppViewModel) {
        val onTabSelected: (SessionState) -> Unit = { tab -> viewModel.setActiveSessionState(tab) }
        app.ui2.AppUiKt.AppContent(viewModel, onTabSelected, Modifier, currentComposer, 0)
    }
}
