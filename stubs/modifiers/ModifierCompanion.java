// Forwards to androidx.compose.ui.Modifier (members under invented names).
package modifiers;

import androidx.compose.ui.Modifier;

public final class ModifierCompanion {
    public static final Modifier.Companion INSTANCE = Modifier.Companion;
}
