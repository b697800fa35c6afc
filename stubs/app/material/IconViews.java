// Forwards to androidx.compose.material3.IconKt (Icon), through M.m1_2.
package app.material;

public class IconViews extends material.AppIcon {
}
