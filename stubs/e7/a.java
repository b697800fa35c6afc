// Stands for kotlin.math.Constants.LN2, which is not public; the library defines it as ln(2.0).
package e7;

public final class a {
    private a() {
    }

    public static final double a = Math.log(2.0);
}
