// Forwards to androidx.compose.ui.Alignment.Companion's alignments, as ui.Alignments does (the same invented name under app.compose.ui).
package app.compose.ui;

public class Alignments extends ui.Alignments {
}
