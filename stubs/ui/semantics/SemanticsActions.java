// Forwards to androidx.compose.ui.semantics.SemanticsPropertiesKt, androidx.compose.ui.semantics.SemanticsPropertyReceiver (members under invented names).
package ui.semantics;

public class SemanticsActions extends semantics.SemanticsActions {
}
