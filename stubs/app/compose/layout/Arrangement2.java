// Forwards to androidx.compose.foundation.layout.Arrangement (Top).
package app.compose.layout;

public class Arrangement2 extends layout.Arrangement {
}
