// Forwards to androidx.compose.ui.Modifier (members under invented names).
package ui;

import androidx.compose.ui.Modifier;

public final class ModifierRoot {
    public static final Modifier.Companion INSTANCE = Modifier.Companion;
}
