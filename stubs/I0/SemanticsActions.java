// Forwards to androidx.compose.ui (stands for the library members named below, under an invented name).
package I0;

public class SemanticsActions extends ui.semantics.SemanticsActions {
}
