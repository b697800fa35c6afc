package app.player;

/**
 * Button labels of the app's dialogs that app.ui.ComposeContentLambda reads (case 9: the confirm button of
 * the library search dialog, enabled while its text is not blank). The code does not show the label's
 * text; the app's own dialog confirm label is used, "OK" (app.mixer.ui.ButtonLabelContent mode 3, the
 * instance MotionSpecs wraps), chosen, not found.
 */
public final class DialogButtonLabels {
    private DialogButtonLabels() {
    }

    /** The confirm button's label: "OK", in the button's row. */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl confirm = app.mixer.ui.MotionSpecs.slowFade;
}
