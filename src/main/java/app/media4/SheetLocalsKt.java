/*
 * One static mutable int state, starting at 0, created outside any composition.
 */
package app.media4;

import androidx.compose.runtime.ComposeUtils;
import androidx.compose.runtime.IntState;

public abstract class SheetLocalsKt {
    public static final IntState LocalSheetValue = ComposeUtils.mutableIntStateOf(0);
}
