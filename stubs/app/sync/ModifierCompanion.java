// Forwards to androidx.compose.ui.Modifier.Companion: app.sync's decompiled files write ModifierCompanion without an import.
package app.sync;

import androidx.compose.ui.Modifier;

public final class ModifierCompanion {
    private ModifierCompanion() {
    }

    public static final Modifier.Companion INSTANCE = Modifier.Companion;
}
