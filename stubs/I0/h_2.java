// Forwards to androidx.compose.ui.semantics.Role.
package I0;

import androidx.compose.ui.semantics.Role;
import java.lang.reflect.Method;
import static mangled.Reflection.call;
import static mangled.Reflection.find;

public final class h_2 {
    private static final Method M0 = find(Role.class, "box-impl", 1);

    public static Role box(int value) {
        return (Role) call(M0, null, value);
    }
}
