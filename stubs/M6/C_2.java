// Forwards to kotlin.Unit.
package M6;

public final class C_2 {
    private C_2() {
    }

    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
