// Forwards to androidx.compose.material3.ButtonKt (Button), through M.y1_2.
package app.material;

public class Buttons extends material.Buttons {
}
