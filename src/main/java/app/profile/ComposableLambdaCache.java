package app.profile;

import Preferences.ComposableLambdaBox;

/**
 * Built once when the class loads, so every composition reuses these three boxes instead of making
 * new lambdas. Each box gets its own fixed int.
 */
public abstract class ComposableLambdaCache {
    public static final ComposableLambdaBox headerLambda;
    public static final ComposableLambdaBox footerLambda;
    public static final ComposableLambdaBox emptyLambda;

    static {
        TextLabelLambdas header = TextLabelLambdas.PlaceholderIconLabel;
        headerLambda = new ComposableLambdaBox(header, false, 1331851074);
        DialogButtonContent footer = DialogButtonContent.doneButton;
        footerLambda = new ComposableLambdaBox(footer, false, 177107866);
        DialogButtonContent empty = DialogButtonContent.cancelButton;
        emptyLambda = new ComposableLambdaBox(empty, false, -87539624);
    }

    /** The label of the dialog button that app.ui.ContentLambda2 case 1 reads as buttonLabel: its click only closes
     *  the dialog (StateSetterAction 12 sets the shown state false), so the "Cancel" box (chosen: Done is the other). */
    public static final ComposableLambdaBox buttonLabel = emptyLambda;
}
