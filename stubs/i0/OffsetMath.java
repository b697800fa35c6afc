// Forwards to androidx.compose.ui (stands for the library members named below, under an invented name).
package i0;

public class OffsetMath extends geometry.OffsetMath {
}
