// Forwards to androidx.compose.material3.AndroidMenu_androidKt (DropdownMenuItem), through M.u_2.
package app.material;

public class MenuItems extends material.MenuItems {
}
