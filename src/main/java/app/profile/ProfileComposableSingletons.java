package app.profile;

import lambdas.ComposableLambda;

/**
 * Composable lambdas held in static fields so every composition reuses one instance. The integer
 * argument is the group key each lambda composes under and must stay unique among them.
 */
public abstract class ProfileComposableSingletons {
    public static final ComposableLambda lambda_1 = new ComposableLambda(TextLabelLambdas.HiddenShowsLabel, false, -187168715);
    public static final ComposableLambda lambda_2 = new ComposableLambda(TextLabelLambdas.ConcertPlaceholderLabel, false, -464118689);
    public static final ComposableLambda lambda_3 = new ComposableLambda(TextLabelLambdas.EditConcertLabel, false, -1818663539);
    public static final ComposableLambda lambda_4 = new ComposableLambda(TextLabelLambdas.TicketmasterIdLabel, false, -1125310705);
    public static final ComposableLambda lambda_5 = new ComposableLambda(DialogButtonContent.okButton, false, 1552742894);
    public static final ComposableLambda lambda_6 = new ComposableLambda(DialogButtonContent.cancelDialogButton, false, 49644588);
    public static final ComposableLambda lambda_7 = new ComposableLambda(DialogButtonContent.okDialogButton, false, 1660031051);
    public static final ComposableLambda lambda_8 = new ComposableLambda(DialogButtonContent.cancelFormButton, false, 252305101);
    /** The concert editor's picker dialogs have an "OK" confirm and a "Cancel" dismiss (lambda_5/6 and lambda_7/8, the
     *  same two labels); app.ui.ContentLambda2 cases 2 and 3 read them as confirmLabel and dismissLabel. */
    public static final ComposableLambda confirmLabel = lambda_5;
    public static final ComposableLambda dismissLabel = lambda_6;
}
