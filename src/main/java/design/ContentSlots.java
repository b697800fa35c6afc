// Stands for app.render.TextUtils2.applyAndToggle (an R8 outline: a content lambda invoked, then the group ended).
package design;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

public final class ContentSlots {
    private ContentSlots() {
    }

    /** content(composer, changed), then composer.end(endNode): the slot of ComposablesKt.labeledRow's trailing content. */
    public static void render(int changed, Composer composer, ComposableLambda content, boolean endNode) {
        app.render.TextUtils2.applyAndToggle(changed, composer, content, endNode);
    }
}
