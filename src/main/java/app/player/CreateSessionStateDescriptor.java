package app.player;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * The root composables of AppRootKt under the name the compiled callers give them (R8 moved them
 * out of AppRootKt), matched by their shapes and roles: draw is Root (the screen switch under the
 * view model), drawWithContent is Header (the error banner over a content slot), drawEmpty is
 * Splash (Root's screen 0, shown while the splash is on), and localKey is AppRootKt's composition
 * local, which RootContentLambda provides with the view model.
 */
public final class CreateSessionStateDescriptor {
    private CreateSessionStateDescriptor() {
    }

    public static final StaticProvidableCompositionLocal localKey = AppRootKt.compositionLocal;

    public static void draw(AppViewModel appState, Composer composer, int changed) {
        AppRootKt.Root(appState, composer, changed);
    }

    public static void drawWithContent(AppViewModel appState, ComposableLambdaImpl content, Composer composer, int changed) {
        AppRootKt.Header(appState, content, composer, changed);
    }

    public static void drawEmpty(int changed, Composer composer) {
        AppRootKt.Splash(changed, composer);
    }
}
