// Forwards to the outlined helpers of the minified build (android.support.v4.media.session.a,
// app.player.R0_2) and the libraries they call.
package strings;

public final class Concat {
    private Concat() {
    }

    public static String concat4(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }

    public static String concat5(String first, String second, String third, String fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    public static StringBuilder startConcat(String first, String second, String third, String fourth, String fifth) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        builder.append(fifth);
        return builder;
    }
}
