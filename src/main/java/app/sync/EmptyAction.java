/*
 * Holds two shared no-argument actions whose b() returns null for either kind. EMPTY_FIRST has
 * kind 0 and EMPTY_SECOND kind 1, and both branches of the switch give the same result.
 */
package app.sync;

public final class EmptyAction implements b7.a {
    public static final EmptyAction EMPTY_FIRST;
    public static final EmptyAction EMPTY_SECOND;
    public final int kind;

    static {
        EmptyAction emptyAction = new EmptyAction(0);
        EMPTY_FIRST = emptyAction;
        EMPTY_SECOND = new EmptyAction(1);
    }

    public EmptyAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                return null;
            default:
                return null;
        }
    }
}
