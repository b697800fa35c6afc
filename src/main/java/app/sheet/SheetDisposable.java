package app.sheet;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableIntState;
import app.media4.SheetLocalsKt;

/**
 * Undoes what a loading sheet's DisposableEffect (SemanticsDescriber case 22) did: when the effect raised
 * the shared open-sheet count (SheetLocalsKt.LocalSheetValue), disposing lowers it again, never below zero.
 */
public final class SheetDisposable implements DisposableEffectResult {
    public final boolean counted;

    public SheetDisposable(boolean counted) {
        this.counted = counted;
    }

    @Override
    public void dispose() {
        if (counted) {
            MutableIntState count = (MutableIntState) SheetLocalsKt.LocalSheetValue;
            count.setIntValue(Math.max(0, count.getIntValue() - 1));
        }
    }
}
