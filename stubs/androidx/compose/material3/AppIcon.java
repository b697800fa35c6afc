// Forwards to androidx.compose.material3.IconKt (Icon), through M.m1_2.
package androidx.compose.material3;

public class AppIcon extends material.AppIcon {
}
