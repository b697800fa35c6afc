// Forwards to the outlined helpers of the minified build (android.support.v4.media.session.a,
// app.player.R0_2) and the libraries they call.
package o;

public final class j_2 {
    private j_2() {
    }

    /** (Integer.hashCode(value) + hash) * factor. */
    public static int b(int value, int hash, int factor) {
        return (Integer.hashCode(value) + hash) * factor;
    }

    /** rememberCoroutineScope's outlined tail: wraps the scope in a CompositionScopedCoroutineScopeCanceller and remembers it. */
    public static androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller c(kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller canceller = new androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller(scope);
        composer.updateRememberedValue(canceller);
        return canceller;
    }

    /** c under the name ReportDialogs calls it by (effects.InfiniteAnimation.createScopeHolder(scope, composer)). */
    public static androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller createScopeHolder(kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.Composer composer) {
        return c(scope, composer);
    }

    /** c under the name AppUiKt calls it by (animation.ScopeFactory.create(scope, composer)). */
    public static androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller create(kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.Composer composer) {
        return c(scope, composer);
    }

    /** c under the name WelcomeBonusKt calls it by (animation.ScopeHolders.rememberScopeHolder(scope, composer)). */
    public static androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller rememberScopeHolder(kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.Composer composer) {
        return c(scope, composer);
    }
}
