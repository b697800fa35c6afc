/*
 * Holds two static Y.b_2 instances, each built once at class load from a ButtonContentLambda2
 * entry, the flag false and a fixed integer key.
 */
package app.create;

// Composable lambda wrappers with fixed keys.
public abstract class EventTokens {
    public static final Y.b_2 primaryToken;
    public static final Y.b_2 secondaryToken;

    static {
        // Both fields are set in this static block, so they are ready before any code reads them.
        ButtonContentLambda2 primaryLambda = ButtonContentLambda2.doneButton;
        primaryToken = new Y.b_2(primaryLambda,
                false, -1925039367);
        ButtonContentLambda2 secondaryLambda = ButtonContentLambda2.liveSongsText;
        secondaryToken = new Y.b_2(secondaryLambda,
                false, 793704532);
    }
}
