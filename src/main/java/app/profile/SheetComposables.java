package app.profile;

public abstract class SheetComposables {
    /**
     * Shared instance, built once at class load, wrapping FeaturedReleaseLabel.
     */
    public static final Y.b_2 sheetContent;

    static {
        TextLabelLambdas label = TextLabelLambdas.FeaturedReleaseLabel;
        sheetContent = new Y.b_2(label, false, -1467094221);
    }
}
