// Forwards to androidx.compose.foundation.ClickableKt (clickable), through androidx.compose.foundation.a.
package app.editor;

public class ClickModifiers extends modifiers.Clickable {
}
