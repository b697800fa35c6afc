/*
 * Replaces a node's semantics with a label, an optional description and a click action, in one of
 * three styles chosen by the variant. Variants 0 and 1 set the role, use the label as the content
 * description and the description as the state description. The default folds both texts into a
 * single content description. Each style routes clicks to the stored Function0 through its own
 * adapter.
 */
package app.ui;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SemanticsAction implements functions.Function1 {
    public final int variant;
    public final functions.Function0 action;
    public final String description;
    public final String label;

    public SemanticsAction(String label, String description, functions.Function0 action, int id) {
        this.variant = id;
        this.label = label;
        this.description = description;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                semantics.SemanticsScope scope = (semantics.SemanticsScope) obj;
                checks.ParamChecks.requireParam("$this$clearAndSetSemantics", scope);
                semantics.SemanticsSetters.setRole(scope, 0);
                semantics.SemanticsSetters.setContentDescription(scope, this.label);
                String description = this.description;
                // Variant 0 always sets a state description, using an empty string when none was
                // given, and labels the click as opening the player.
                semantics.SemanticsSetters.setStateDescription(scope, description == null ? "" : description);
                semantics.SemanticsSetters.onClick(scope, "Opens the player", new ActionAdapter(this.action, 5));
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                semantics.SemanticsScope scope = (semantics.SemanticsScope) obj;
                checks.ParamChecks.requireParam("$this$clearAndSetSemantics", scope);
                semantics.SemanticsSetters.setRole(scope, 0);
                semantics.SemanticsSetters.setContentDescription(scope, this.label);
                String description = this.description;
                // Variant 1 leaves the state description unset when the description is null or
                // empty, and gives the click no label.
                if (description != null && description.length() != 0) {
                    semantics.SemanticsSetters.setStateDescription(scope, description);
                }
                semantics.SemanticsSetters.onClick(scope, null, new ActionAdapter(this.action, 27));
                return kotlin.Unit.INSTANCE;
            }
            default: {
                semantics.SemanticsScope scope = (semantics.SemanticsScope) obj;
                checks.ParamChecks.requireParam("$this$clearAndSetSemantics", scope);
                String label = this.label;
                // The label must be non-null here. When it is empty, the description alone becomes
                // the content description. Otherwise ArcHelpers.concat joins the description, a ".
                // " separator and the label.
                boolean hasLabel = label.length() > 0;
                String text = this.description;
                if (hasLabel) {
                    text = strings.ArcHelpers.concat(text, ". ", label);
                }
                semantics.SemanticsSetters.setContentDescription(scope, text);
                semantics.SemanticsSetters.setRole(scope, 0);
                semantics.SemanticsSetters.onClick(scope, null, new app.render.ClickRelay(this.action, 4));
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
