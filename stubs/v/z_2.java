// Forwards to androidx.compose.foundation.lazy.LazyListStateKt (rememberLazyListState).
package v;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;

public final class z_2 {
    // firstVisibleItemScrollOffset is left out by the callers; its default bit is in mask.
    public static LazyListState a(int firstVisibleItemIndex, int mask, Composer composer) {
        return LazyListStateKt.rememberLazyListState(firstVisibleItemIndex, 0, composer, 0, mask | 2);
    }
}
