// Forwards to androidx.compose.ui.ComposedModifierKt (materialize), as ui.ModifierFactory does (the same invented name under app.compose.ui).
package app.compose.ui;

public class ModifierFactory extends ui.ModifierFactory {
}
