// Forwards to androidx.compose.material3.TextFieldKt (TextField), through M.C3_2.
package app.material;

public class TextFields extends material.TextFields {
}
