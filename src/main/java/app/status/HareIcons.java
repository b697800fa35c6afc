package app.status;

import androidx.compose.runtime.Composer;

/**
 * The end-to-end fixtures screen as ProfileContentLambda calls it (HareIcons.draw(changed, composer), the
 * arguments in R8's order): hands on to app.player.E2eSignInCoroutineKt's E2eFixturesScreen, the screen
 * around e2eSignIn (whose file is not among the start's files), reached by name so that this class builds
 * on its own.
 */
public final class HareIcons {
    private HareIcons() {
    }

    public static void draw(int changed, Composer composer) {
        try {
            Class.forName("app.player.E2eSignInCoroutineKt")
                    .getMethod("E2eFixturesScreen", Composer.class, int.class)
                    .invoke(null, composer, changed);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("app.player.E2eSignInCoroutineKt.E2eFixturesScreen is not in the build", e);
        }
    }
}
