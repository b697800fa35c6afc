/*
 * A one-argument callback that ignores its argument, puts the stored initial text back into a text
 * state and sets a float state to zero. Index 0 sets the float through
 * ArtistPageUtils.setSliderValue, and any other index uses LibraryEditScreens.setFloatValue. Both
 * paths return Unit.
 */
package app.profile;

import androidx.compose.runtime.MutableState;
import app.sync.LibraryEditScreens;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ResetSearchAction implements Function1 {
    public final int index;
    public final String $initialText;
    public final MutableState<String> $textFieldValue$delegate;
    public final Q.c0_2 $textFieldValue;

    /**
     * The parameter named floatState is stored as $textFieldValue and is the value each branch
     * sets to 0.0f.
     */
    public ResetSearchAction(String str, MutableState<String> mutableState, Q.c0_2 floatState, int i) {
        this.index = i;
        this.$initialText = str;
        this.$textFieldValue$delegate = mutableState;
        this.$textFieldValue = floatState;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Q.c0_2 clipTrackVar = this.$textFieldValue;
        String str = this.$initialText;
        MutableState<String> mutableState = this.$textFieldValue$delegate;
        switch (this.index) {
            case 0:
                // The text is restored before the float is zeroed, so both states change within
                // the same invocation.
                mutableState.setValue(str);
                ArtistPageUtils.setSliderValue(clipTrackVar, 0.0f);
                return unit;
            default:
                List list = LibraryEditScreens.accentColours;
                mutableState.setValue(str);
                LibraryEditScreens.setFloatValue(clipTrackVar, 0.0f);
                return unit;
        }
    }
}
