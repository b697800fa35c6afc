// Forwards to androidx.compose.material3.IconKt (Icon), through M.m1_2.
package M;

public class IconKt extends material.AppIcon {
}
