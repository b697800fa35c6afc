package app.sync;

public abstract class RippleStyles {
    /**
     * This instance is built once when the class loads and is shared by every user.
     */
    public static final Y.b_2 dividerStyle = new Y.b_2(ContentLambda2.scaledSpacer40, false, -1354465428);
}
