// Forwards to androidx.compose.foundation.ClickableKt (clickable), through androidx.compose.foundation.a.
package app.shared;

public class ClickHelpers extends modifiers.Clickable {
}
