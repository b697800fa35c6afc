package app.profile;

import androidx.compose.runtime.Composer;

/**
 * The welcome-bonus dialog's effects as NudgeHostContent (variant 1, the dialog body that WelcomeBonusKt.ValidityDialog
 * builds) calls them before its layout: setUp(0, composer) is the welcome-bonus file's one (changed, composer)
 * composable without UI, WelcomeBonusKt.SwipeDismissHandler, the view effect with the gutter in pixels.
 */
public final class ScreenEffects {
    private ScreenEffects() {
    }

    public static void setUp(int changed, Composer composer) {
        WelcomeBonusKt.SwipeDismissHandler(changed, composer);
    }
}
