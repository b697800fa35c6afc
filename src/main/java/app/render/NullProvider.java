package app.render;
import kotlin.jvm.functions.Function0;

/**
 * Stateless shared instance whose b() always returns null.
 */
public final class NullProvider implements Function0 {
    public static final NullProvider INSTANCE = new NullProvider();

    @Override
    public final Object invoke() {
        return null;
    }
}
