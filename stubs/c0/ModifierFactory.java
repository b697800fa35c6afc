// Forwards to androidx.compose.ui.ComposedModifierKt.
package c0;

public class ModifierFactory extends ui.ModifierFactory {
    /** androidx.compose.ui.ComposedModifierKt#materializeModifier(Composer, Modifier) (its row c0.ModifierFactory#composed;
     *  a member row does not reach this stub's own statics). */
    public static androidx.compose.ui.Modifier composed(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
