// Forwards to androidx.compose.ui (stands for the library members named below, under an invented name).
package graphics;

public class BasicShapes extends Shapes {
}
