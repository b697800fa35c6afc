// Forwards to androidx.compose.ui (stands for the library members named below, under an invented name).
package I0;

import androidx.compose.ui.semantics.CustomAccessibilityAction;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import java.util.ArrayList;
import java.util.List;

public class SemanticsActions extends ui.semantics.SemanticsActions {
    /**
     * SemanticsPropertiesKt#setCustomActions with one more CustomAccessibilityAction(label, action): the
     * actions already set on the node are kept. An action whose callback returns no Boolean counts as handled.
     */
    public static void addCustomAction(SemanticsPropertyReceiver receiver, String label, kotlin.jvm.functions.Function0<?> action) {
        List<CustomAccessibilityAction> actions = new ArrayList<>();
        if (receiver instanceof SemanticsConfiguration) {
            Object existing = ((SemanticsConfiguration) receiver).getOrElseNullable(
                    androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getCustomActions(), () -> null);
            if (existing instanceof List) {
                for (Object item : (List<?>) existing) actions.add((CustomAccessibilityAction) item);
            }
        }
        actions.add(new CustomAccessibilityAction(label, () -> {
            Object result = action.invoke();
            return result instanceof Boolean ? (Boolean) result : Boolean.TRUE;
        }));
        SemanticsPropertiesKt.setCustomActions(receiver, actions);
    }
}
