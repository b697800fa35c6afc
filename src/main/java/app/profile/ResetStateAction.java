/*
 * A no-argument reset action in which each run sets a state to null and a second value to 0. Kinds
 * 0 and 1 write the zero through ArtistPageUtils.setSliderValue, while kind 2 and any other kind
 * use LibraryEditScreens.setFloatValue.
 */
package app.profile;

import app.sync.LibraryEditScreens;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final /* synthetic */ class ResetStateAction implements b7.Function0 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ Q.MutableState state;
    public final /* synthetic */ Q.c0_2 scrollState;

    /**
     * kind is stored unchecked, and any value outside 0 to 2 behaves like kind 2.
     */
    public /* synthetic */ ResetStateAction(Q.MutableState mutableState, Q.c0_2 scrollableState, int kind) {
        this.kind = kind;
        this.state = mutableState;
        this.scrollState = scrollableState;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Q.c0_2 scrollableState = this.scrollState;
        Q.MutableState state = this.state;
        switch (this.kind) {
            case 0:
                // Neither field is null-checked, so a null state fails here before the helper is
                // called.
                state.setValue(null);
                ArtistPageUtils.setSliderValue(scrollableState, 0.0f);
                return unit;
            case 1:
                state.setValue(null);
                ArtistPageUtils.setSliderValue(scrollableState, 0.0f);
                return unit;
            case 2:
                List list = LibraryEditScreens.accentColours;
                state.setValue(null);
                LibraryEditScreens.setFloatValue(scrollableState, 0.0f);
                return unit;
            default:
                List list2 = LibraryEditScreens.accentColours;
                state.setValue(null);
                LibraryEditScreens.setFloatValue(scrollableState, 0.0f);
                return unit;
        }
    }
}
