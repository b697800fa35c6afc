// Forwards to the outlined helpers of the minified build that data classes' toString and hashCode call (app.create.StemEntry, AudioInfo).
package app.format;

public final class FormatUtils {
    private FormatUtils() {
    }

    /** The outlined end of a data-class toString: builder.append(value).append(tail).toString(). */
    public static String appendAndFinish(StringBuilder builder, double value, String tail) {
        builder.append(value);
        builder.append(tail);
        return builder.toString();
    }

    /** One step of a data-class hashCode: (Long.hashCode(value) + hash) * factor. */
    public static int combine(int hash, int factor, long value) {
        return (Long.hashCode(value) + hash) * factor;
    }
}
