// Forwards to androidx.compose.foundation.BorderKt (border), through p.s_2.
package foundation;

public class Borders extends design.Borders {
}
