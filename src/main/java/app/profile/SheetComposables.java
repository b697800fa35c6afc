package app.profile;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class SheetComposables {
    /**
     * Shared instance, built once at class load, wrapping FeaturedReleaseLabel.
     */
    public static final Y.b_2 sheetContent;

    static {
        TextLabelLambdas label = TextLabelLambdas.FeaturedReleaseLabel;
        sheetContent = new ComposableLambdaImpl(-1467094221, false, label);
    }

    /** The confirm button's label of the date picker dialog that app.ui.SharingComposeContent case 2 builds (its click
     *  hands the picked date on): the app's "OK" (DialogButtonContent.okButton); chosen, the label is not shown there.
     *  The key is this field's own. */
    public static final ComposableLambdaImpl buttonContent = new ComposableLambdaImpl(-1467094222, false, DialogButtonContent.okButton);
}
