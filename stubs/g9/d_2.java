// Forwards to io.github.jan.supabase.auth.AndroidKt (handleDeeplinks, merged by R8 into g9.d_2; other helpers add their g9.d_2 members here), and androidx.compose.material.icons (Icons.Filled.RepeatOne).
// Also forwards io.ktor.util.StringValuesKt (e: appendAll(StringValuesBuilder, StringValuesBuilder)).
package g9;

import android.content.Intent;
import io.github.jan.supabase.SupabaseClient;
import io.github.jan.supabase.auth.AndroidKt;
import kotlin.Unit;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.RepeatOneKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class d_2 {
    private d_2() {
    }

    public static void N(SupabaseClient client, Intent intent) {
        AndroidKt.handleDeeplinks(client, intent, new kotlin.jvm.functions.Function1<Object, Unit>() {
            public Unit invoke(Object session) { return Unit.INSTANCE; }
        }, new kotlin.jvm.functions.Function1<Object, Unit>() {
            public Unit invoke(Object error) { return Unit.INSTANCE; }
        });
    }

    public static ImageVector L() {
        return RepeatOneKt.getRepeatOne(Icons.Filled.INSTANCE);
    }

    /** kotlin.ranges.RangesKt#coerceIn(float, float, float). */
    public static float k(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /** kotlin.ranges.RangesKt#coerceIn(int, int, int). */
    public static int l(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /** kotlin.ranges.RangesKt#coerceIn(double, double, double). */
    public static double j(double value, double minimum, double maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /** kotlin.ranges.RangesKt#coerceIn(long, long, long). */
    public static long m(long value, long minimum, long maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /** kotlin.ranges.RangesKt#coerceIn(Comparable, Comparable, Comparable). */
    public static <T extends Comparable<? super T>> T o(T value, T minimum, T maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /** kotlin.ranges.RangesKt#coerceAtLeast(float, float). */
    public static float f(float value, float minimum) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, minimum);
    }

    /** kotlin.ranges.RangesKt#coerceAtMost(float, float). */
    public static float i(float value, float maximum) {
        return kotlin.ranges.RangesKt.coerceAtMost(value, maximum);
    }

    /** kotlin.ranges.RangesKt#coerceAtLeast(long, long). */
    public static long h(long value, long minimum) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, minimum);
    }

    /** kotlin.ranges.RangesKt#until(int, int). */
    public static kotlin.ranges.IntRange e0(int start, int end) {
        return kotlin.ranges.RangesKt.until(start, end);
    }

    /** kotlin.ranges.RangesKt#step(IntProgression, int). */
    public static kotlin.ranges.IntProgression b0(kotlin.ranges.IntProgression progression, int step) {
        return kotlin.ranges.RangesKt.step(progression, step);
    }

    /** kotlin.jvm.JvmClassMappingKt#getAnnotationClass(Annotation). */
    public static kotlin.reflect.KClass y(java.lang.annotation.Annotation annotation) {
        return kotlin.jvm.JvmClassMappingKt.getAnnotationClass(annotation);
    }

    /** kotlin.jvm.JvmClassMappingKt#getJavaClass(KClass). */
    public static Class C(kotlin.reflect.KClass kClass) {
        return kotlin.jvm.JvmClassMappingKt.getJavaClass(kClass);
    }

    public static io.ktor.util.StringValuesBuilder e(io.ktor.util.StringValuesBuilder target, io.ktor.util.StringValuesBuilder source) {
        return io.ktor.util.StringValuesKt.appendAll(target, source);
    }

    /** A material icon getter R8 merged here: the LINK creator profile option; Icons.Filled.Link (chosen, not found). */
    public static androidx.compose.ui.graphics.vector.ImageVector H() {
        return aliases.ProfileKt.iconLinkChoice();
    }

    private static ImageVector bIcon;

    /**
     * A material icon getter R8 merged here whose look nothing in the code shows (PlayerUiUtils.timelineControls'
     * icon while scrub snap is off, SampleBrowserKt.groupSelector's leading icon): the plain filled circle of
     * icons/SolidIcons.kt (missing art, chosen, not found); the callers' tints tell the states apart.
     */
    public static ImageVector B() {
        if (bIcon == null) {
            bIcon = icons.SolidIconsKt.solidIcon("g9.d_2.B", "M4,12a8,8 0 1,0 16,0a8,8 0 1,0 -16,0z", false);
        }
        return bIcon;
    }
}
