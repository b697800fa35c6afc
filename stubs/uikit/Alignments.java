// Forwards to androidx.compose.ui.Alignment (members under invented names).
package uikit;

public class Alignments extends ui.Alignments {
}
