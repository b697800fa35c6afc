// Forwards to androidx.compose.ui (stands for the library members named below, under an invented name).
package ui;

public class ModifierMaterializer extends ModifierFactory {
}
