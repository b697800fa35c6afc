// Forwards to androidx.compose.ui.ComposedModifierKt, androidx.compose.ui.Modifier (members under invented names).
package ui;

public class Materializer extends ModifierFactory {
}
