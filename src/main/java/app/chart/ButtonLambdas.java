package app.chart;

import Y.AnimationSpec;

public abstract class ButtonLambdas {
    public static final AnimationSpec firstButtonLambda;
    public static final AnimationSpec secondButtonLambda;

    static {
        // Built once at class load; each field wraps a shared static content instance.
        firstButtonLambda = new AnimationSpec(ButtonContentLambda.okButton, false, -124085242);
        secondButtonLambda = new AnimationSpec(ScreenTitleComposable.titleOne, false, -1308798625);
    }

    /** The OK label (firstButtonLambda) under the name app.ui.ContentLambda2 case 14 reads it by: the label of the button that clears its state; the other one is the "Discover" title. */
    public static final AnimationSpec buttonLabel = firstButtonLambda;
}
