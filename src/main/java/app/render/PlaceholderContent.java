package app.render;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class PlaceholderContent implements Function2 {
    public static final PlaceholderContent instance = new PlaceholderContent();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Work is done only when the low two bits equal 2 and composer.C() is true; otherwise
        // nothing happens.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        return M6.C_2.a;
    }
}
