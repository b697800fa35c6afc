package app.sync;

public abstract class CardStyles {
    /**
     * All three instances are built once when the class loads and shared.
     */
    public static final Y.b_2 titleStyle = new Y.b_2(ContentLambda2.resizedSpacer, false, 488836489);
    public static final Y.b_2 bodyStyle = new Y.b_2(ContentLambda2.spacer20, false, 1357563264);
    public static final Y.b_2 captionStyle = new Y.b_2(NamePromptContent.promptBody, false, -378829690);
}
