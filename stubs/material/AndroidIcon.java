// Forwards to androidx.compose.material3.IconKt (Icon), through M.m1_2.
package material;

public class AndroidIcon extends AppIcon {
}
