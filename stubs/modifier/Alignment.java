// Forwards to androidx.compose.ui.Alignment (members under invented names).
package modifier;

public class Alignment extends ui.Alignment {
}
