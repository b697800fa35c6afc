// Forwards to androidx.compose.ui.Modifier (members under invented names).
package ui;

public class ModifierRoot extends ModifierCompanion {
}
