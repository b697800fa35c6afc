// Forwards to androidx.compose.ui.text.font.FontFamily.Companion (its families read as static fields).
package fonts;

import androidx.compose.ui.text.font.FontFamily;

public final class Families {
    private Families() {
    }

    public static final FontFamily DEFAULT = FontFamily.Companion.getDefault();
}
