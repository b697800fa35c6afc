// Forwards to androidx.work.Logger (get).
package Z2;

import androidx.work.Logger;

public final class v_2 {
    private v_2() {
    }

    public static Logger d() {
        return Logger.get();
    }
}
