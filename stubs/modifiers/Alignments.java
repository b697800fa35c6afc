// Forwards to androidx.compose.ui.Alignment (members under invented names).
package modifiers;

public class Alignments extends ui.Alignments {
}
