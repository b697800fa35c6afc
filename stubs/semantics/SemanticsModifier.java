// Forwards to androidx.compose.ui.semantics.SemanticsModifierKt (semantics, not merging).
package semantics;

public class SemanticsModifier extends SemanticsModifiers {
}
