/*
 * Immutable pairing of a hook and its handler; b_2.a creates one per call.
 */
package l6;

public final class e_2 {
    public final a a;
    public final M6.e_2 b;

    public e_2(a hook, M6.e_2 handler) {
        this.a = hook;
        this.b = handler;
    }
}
