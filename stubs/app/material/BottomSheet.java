// Forwards to androidx.compose.material3.ButtonKt (TextButton), through M.y1_2.
package app.material;

public class BottomSheet extends material.BottomSheet {
}
