// Forwards to androidx.compose.ui.Modifier (members under invented names).
package ui;

import androidx.compose.ui.Modifier;

public class ModifierCompanion {
    public static final Modifier.Companion Default = Modifier.Companion;
    public static final Modifier.Companion INSTANCE = Modifier.Companion;
    public static final Modifier.Companion b = Modifier.Companion;
    public static final Modifier.Companion instance = Modifier.Companion;
}
