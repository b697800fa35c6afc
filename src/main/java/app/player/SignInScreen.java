package app.player;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The sign-in screen's composables and values, under the argument orders the compiled callers use
 * (R8 moved the composer and flags of some); each composable hands on to SignInScreenUiKt. The
 * changed flags the callers pass describe their own argument order, so 0 (recompare every argument)
 * is handed on.
 */
public final class SignInScreen {
    private SignInScreen() {
    }

    /**
     * Where the record card of the sign-in art sits, in the 334-unit-wide reference space the art
     * is drawn in (an Offset, packed): the callers draw the card's shadow and disc from it and put
     * the card's button at this point plus 56 on each axis, so the card is 112 units square. The
     * code does not show where the card goes; it is centred here, at (334 - 112) / 2 on both axes.
     */
    public static final long cardSize = packOffset(111.0f, 111.0f);

    /**
     * The orbit slots (Offset and scale pairs) of the chart bubbles around the record card. Their
     * positions are not in the code, so there are none.
     */
    public static final List orbits = Collections.emptyList();

    private static long packOffset(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /**
     * Turns of the record after seconds of spinning (the callers add it to the current angle and
     * multiply by 360): a record's 33 1/3 revolutions per minute.
     */
    public static double progressCurve(double seconds) {
        return seconds * (100.0d / 3.0d) / 60.0d;
    }

    public static void AuthContent(AppViewModel viewModel, Composer composer, int changed) {
        SignInScreenUiKt.AuthContent(viewModel, composer, 0);
    }

    public static void ActionButton(int changed, Composer composer, Function0 onClick, String text, boolean enabled) {
        SignInScreenUiKt.ActionButton(text, enabled, onClick, composer, 0);
    }

    public static void AnimatedLabel(String text, TextStyle style, long color, Composer composer, int changed) {
        SignInScreenUiKt.AnimatedLabel(text, style, color, composer, 0);
    }

    public static void MenuRow(String name, Function0 onClick, Composer composer, int changed) {
        SignInScreenUiKt.MenuRow(name, onClick, composer, 0);
    }

    public static void OrDivider(int changed, Composer composer) {
        SignInScreenUiKt.OrDivider(composer, 0);
    }

    public static void TermsText(int changed, Composer composer) {
        SignInScreenUiKt.TermsText(composer, 0);
    }

    /** A dismissible message banner (app.profile.StudioScreenContent2 11: message, onDismiss, composer, changed). */
    public static void banner(String message, Function0 onDismiss, Composer composer, int changed) {
        SignInScreenUiKt.Banner(message, onDismiss, composer, 0);
    }

    /** The password fields' show/hide button (app.ui.ContentLambda2 9/10: changed, composer, onToggle, field, visible). */
    public static void visibilityToggle(int changed, Composer composer, Function0 onToggle, String field, boolean visible) {
        SignInScreenUiKt.VisibilityToggle(field, visible, onToggle, composer, 0);
    }

    /**
     * The e-mail form's keyboard submit (app.player.KeyboardActionsHandler and the same 9-argument call elsewhere):
     * SignInScreenUiKt.signInWithEmail.
     */
    public static void signInWithEmail(androidx.compose.runtime.MutableState email, androidx.compose.runtime.MutableState password,
            androidx.compose.runtime.MutableState confirmPassword, androidx.compose.runtime.MutableState inviteCode,
            androidx.compose.runtime.MutableState signInError, androidx.compose.ui.focus.FocusManager focusManager, AppViewModel vm,
            kotlinx.coroutines.CoroutineScope scope, boolean awaitBootstrap) {
        SignInScreenUiKt.signInWithEmail(email, password, confirmPassword, inviteCode, signInError, focusManager, vm, scope, awaitBootstrap);
    }

    /** The record art's armed dot (ScaledListContent, ElevationModifier: scale, armed, composer, changed). */
    public static void ArmedIndicator(float scale, boolean armed, Composer composer, int changed) {
        SignInArtKt.ArmedIndicator(scale, armed, composer, 0);
    }

    /** The record art's visualizer (ElevationModifier: scale, active, composer, changed). */
    public static void AudioVisualizer(float scale, boolean active, Composer composer, int changed) {
        SignInArtKt.AudioVisualizer(scale, active, composer, 0);
    }

    /** A hot-chart track orbiting the card (ScaledListContent, ButtonComposableUpdate). */
    public static void ChartBubble(ChartRecord record, long orbitOffset, float orbitFactor, double phase, float scale, float scalePx,
            boolean visible, Function1 onPressedChange, Function0 onClick, Composer composer, int changed) {
        SignInArtKt.ChartBubble(record, orbitOffset, orbitFactor, phase, scale, scalePx, visible, onPressedChange, onClick, composer, 0);
    }

    /** The selected track's record on the card (ScaledListContent, ButtonRowComposable). */
    public static void PositionedChartBubble(ChartRecord record, float scale, float scalePx, boolean playing, Function0 rotation,
            boolean highlighted, Function0 onTap, Function0 onStop, Composer composer, int changed) {
        SignInArtKt.PositionedChartBubble(record, scale, scalePx, playing, rotation, highlighted, onTap, onStop, composer, 0);
    }

    /** The tone arm (ScaledListContent, ProgressIndicatorParams: scale, loading, progress, visible, composer, changed). */
    public static void ToneArm(float scale, boolean loading, double progress, boolean visible, Composer composer, int changed) {
        SignInArtKt.ToneArm(scale, loading, progress, visible, composer, 0);
    }

    /**
     * The list app.ui.ContentLambda2 10 reads before its toggle, for this class's initialisation only (the
     * value is not used there): the orbit slots.
     */
    public static final List items = orbits;
}
