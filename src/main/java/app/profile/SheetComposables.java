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
}
