// Forwards to androidx.compose.ui.ComposedModifierKt, androidx.compose.ui.Modifier (members under invented names).
package ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public class ModifierFactory {
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /** androidx.compose.ui.ComposedModifierKt#materializeModifier(Composer, Modifier). */
    public static Modifier d(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /** androidx.compose.foundation.layout.SizeKt#fillMaxWidth(Modifier, float), as the row ui.ModifierFactory#withFraction
     *  says (a member row does not reach this stub's own statics; PlayerCardContent calls withFraction(Modifier, 1f)). */
    public static Modifier withFraction(Modifier modifier, float fraction) {
        return androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, fraction);
    }
}
