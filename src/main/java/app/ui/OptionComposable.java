package app.ui;

import app.chart.ChartComposables;
import app.profile.ArtistModeScreen;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

public final class OptionComposable implements Function2 {
    /**
     * Mode 0 keeps changed in secondInt and the index in firstInt. Modes 1 and 2 keep changed in
     * firstInt and defaults in secondInt, so each case reads changed from a different field.
     */
    public final int mode;
    public final int firstInt;
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final Object fourth;
    public final Object third;
    public final int secondInt;

    public OptionComposable(int index, ArtistLyricRow artistLyricRow, boolean flag, Function1 onChange, Function2 content, Function1 onSelect, int changed) {
        this.mode = 0;
        this.firstInt = index;
        this.first = artistLyricRow;
        this.flag = flag;
        this.second = onChange;
        this.fourth = content;
        this.third = onSelect;
        this.secondInt = changed;
    }


    public OptionComposable(String label, Color color, ImageVector imageVector, boolean flag, Modifier modifier, int changed, int defaults) {
        this.mode = 1;
        this.first = label;
        this.second = color;
        this.third = imageVector;
        this.flag = flag;
        this.fourth = modifier;
        this.firstInt = changed;
        this.secondInt = defaults;
    }


    /**
     * Mode 2 stores the modifier in first and the state in fourth. showSearchResults gets them
     * back in its own parameter order.
     */
    public OptionComposable(Function1 onQueryChange, Function1 onSelect, Modifier modifier, boolean flag, MutableState mutableState, int changed, int defaults) {
        this.mode = 2;
        this.second = onQueryChange;
        this.third = onSelect;
        this.first = modifier;
        this.flag = flag;
        this.fourth = mutableState;
        this.firstInt = changed;
        this.secondInt = defaults;
    }


    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) composerObj;
                ((Integer) flagsObj).intValue();
                // Bit 0 is set on secondInt because mode 0 stores changed there, not in firstInt.
                int flags = Q.d_2.d0(this.secondInt | 1);
                TimingEditorKt.lineRow(this.firstInt, (ArtistLyricRow) this.first, this.flag, (Function1) this.second, (Function2) this.fourth, (Function1) this.third, composer, flags);
                return M6.C_2.a;
            }

            case 1: {
                Composer composer = (Composer) composerObj;
                ((Integer) flagsObj).getClass();
                int flags = Q.d_2.d0(this.firstInt | 1);
                Modifier modifier = (Modifier) this.fourth;
                int defaults = this.secondInt;
                ArtistModeScreen.showSectionLabel((String) this.first, (Color) this.second, (ImageVector) this.third, this.flag, modifier, composer, flags, defaults);
                return M6.C_2.a;
            }

            // Reached for mode 2 and for any other value. It casts first to a modifier, so only
            // the mode 2 constructor fits.
            default: {
                Composer composer = (Composer) composerObj;
                ((Integer) flagsObj).getClass();
                int flags = Q.d_2.d0(this.firstInt | 1);
                MutableState mutableState = (MutableState) this.fourth;
                int defaults = this.secondInt;
                ChartComposables.showSearchResults((Function1) this.second, (Function1) this.third, (Modifier) this.first, this.flag, mutableState, composer, flags, defaults);
                return M6.C_2.a;
            }
        }
    }
}
