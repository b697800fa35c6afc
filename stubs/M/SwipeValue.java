// Forwards to androidx.compose.material3.SwipeToDismissBoxValue.
package M;

public class SwipeValue extends q3_2 {
}
