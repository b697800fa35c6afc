// Forwards to kotlin.random.Random: n is Random.Default.
package f7;

public final class d_2 {
    private d_2() {
    }

    public static final kotlin.random.Random n = kotlin.random.Random.Default;
}
