package app.profile;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

/**
 * Every kind runs the same branch, so any int value gives the same icon drawing. The kind value
 * only decides which identical case is taken.
 */
public final class SheetContentRenderer implements Function2 {
    public final int kind;
    public final ImageVector $icon;
    public final long $tint;

    /**
     * The kind value comes last in the parameter list, after the vector and the tint.
     */
    public SheetContentRenderer(ImageVector imageVector, long j, int i) {
        this.kind = i;
        this.$icon = imageVector;
        this.$tint = j;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // Drawing is skipped only when the low two bits of changed equal 2 and
                // composer.C() is true. For example, changed 6 gives 6 & 3 = 2, so P() is called
                // instead. Changed 7 gives 3, so the icon is drawn.
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    long j = this.$tint;
                    M.m1_2.a(this.$icon, null, null, j, composer, 48, 4);
                }
                return M6.C_2.a;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) changed).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    long j2 = this.$tint;
                    M.m1_2.a(this.$icon, null, null, j2, composer2, 48, 4);
                }
                return M6.C_2.a;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) changed).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    long j3 = this.$tint;
                    M.m1_2.a(this.$icon, null, null, j3, composer3, 48, 4);
                }
                return M6.C_2.a;
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) changed).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    long j4 = this.$tint;
                    M.m1_2.a(this.$icon, null, null, j4, composer4, 48, 4);
                }
                return M6.C_2.a;
            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Number) changed).intValue() & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    long j5 = this.$tint;
                    M.m1_2.a(this.$icon, null, null, j5, composer5, 48, 4);
                }
                return M6.C_2.a;
            default:
                Composer composer6 = (Composer) obj;
                if ((((Number) changed).intValue() & 3) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    long j6 = this.$tint;
                    M.m1_2.a(this.$icon, null, null, j6, composer6, 48, 4);
                }
                return M6.C_2.a;
        }
    }
}
