// Forwards to androidx.compose.ui.semantics.SemanticsModifierKt (semantics, clearAndSetSemantics).
package semantic;

public class SemanticsModifiers extends semantics.SemanticsModifiers {
}
