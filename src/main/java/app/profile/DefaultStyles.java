package app.profile;

/**
 * Each style is built once when the class loads and shared by every caller.
 */
public abstract class DefaultStyles {
    public static final Y.b_2 primaryStyle = new Y.b_2(DialogButtonContent.cancelDefaultButton, false, 684994469);
    public static final Y.b_2 secondaryStyle = new Y.b_2(TextLabelLambdas.BlockConfirmLabel, false, -893681814);
    public static final Y.b_2 tertiaryStyle = new Y.b_2(TextLabelLambdas.StopSeeingLabel, false, 1467079083);
}
