// Forwards to androidx.compose.ui.semantics.SemanticsPropertiesKt.
package I0;

import androidx.compose.ui.semantics.ProgressBarRangeInfo;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import mangled.ui.UiCalls;

public final class v_2 {
    /**
     * SemanticsPropertiesKt.$$delegatedProperties: the KProperty array of the file's delegated
     * properties, which the inlined property setters read (SemanticsDescriber). Read from the class
     * by reflection, as Kotlin keeps the field synthetic.
     */
    public static final kotlin.reflect.KProperty[] a_2 = delegatedProperties();

    /**
     * If SemanticsPropertiesKt has no field of that name, the IllegalStateException thrown here
     * escapes the static initializer of a_2, so the first use of v_2 fails with
     * ExceptionInInitializerError and none of its methods can run.
     */
    private static kotlin.reflect.KProperty[] delegatedProperties() {
        try {
            java.lang.reflect.Field field = SemanticsPropertiesKt.class.getDeclaredField("$$delegatedProperties");
            field.setAccessible(true);
            return (kotlin.reflect.KProperty[]) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void d(SemanticsPropertyReceiver receiver) {
        SemanticsPropertiesKt.heading(receiver);
    }

    public static void e(SemanticsPropertyReceiver receiver, String label, Function0 action) {
        SemanticsPropertiesKt.onClick(receiver, label, action);
    }

    public static void f(SemanticsPropertyReceiver receiver, String description) {
        SemanticsPropertiesKt.setContentDescription(receiver, description);
    }

    public static void g(SemanticsPropertyReceiver receiver, List actions) {
        SemanticsPropertiesKt.setCustomActions(receiver, actions);
    }

    public static void h(SemanticsPropertyReceiver receiver, int liveRegion) {
        UiCalls.setLiveRegion(receiver, liveRegion);
    }

    public static void j(SemanticsPropertyReceiver receiver, Function1 action) {
        SemanticsPropertiesKt.setProgress(receiver, null, action);
    }

    public static void k(SemanticsPropertyReceiver receiver, ProgressBarRangeInfo info) {
        SemanticsPropertiesKt.setProgressBarRangeInfo(receiver, info);
    }

    public static void l(SemanticsPropertyReceiver receiver, int role) {
        UiCalls.setRole(receiver, role);
    }

    public static void m(SemanticsPropertyReceiver receiver, boolean selected) {
        SemanticsPropertiesKt.setSelected(receiver, selected);
    }

    public static void n(SemanticsPropertyReceiver receiver, String description) {
        SemanticsPropertiesKt.setStateDescription(receiver, description);
    }

    public static void o(SemanticsPropertyReceiver receiver, String tag) {
        SemanticsPropertiesKt.setTestTag(receiver, tag);
    }

    public static void q(SemanticsPropertyReceiver receiver) {
        SemanticsPropertiesKt.setTraversalGroup(receiver, true);
    }

    /** androidx.compose.ui.semantics.SemanticsPropertiesKt#setPaneTitle(SemanticsPropertyReceiver, String). */
    public static void i(androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver, String paneTitle) {
        androidx.compose.ui.semantics.SemanticsPropertiesKt.setPaneTitle(receiver, paneTitle);
    }
}
