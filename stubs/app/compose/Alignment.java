// Forwards to androidx.compose.ui.Alignment.Companion's alignments, as ui.Alignment does (the same invented name under app.compose).
package app.compose;

public class Alignment extends ui.Alignment {
}
