// Forwards to androidx.compose.material3.IconKt (Icon), through M.m1_2.
package icons;

public class AppIcon extends material.AppIcon {
}
