package app.sync;

public abstract class TokenStyles {
    /**
     * This instance is built once when the class loads and is shared by every user.
     */
    public static final Y.b_2 sharedStyle = new Y.b_2(ContentLambda2.spacer24Item, false, -1983855477);
}
