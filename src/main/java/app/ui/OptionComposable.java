/*
 * Stores the arguments of one of two composable calls and repeats the call from m: mode 0 calls
 * TimingEditorKt.lineRow and mode 1 calls ArtistModeScreen.showSectionLabel, each with a composer
 * cast from composerObj. The two constructors use the int slots in opposite ways, so m reads
 * changed from secondInt for mode 0 and from firstInt for mode 1.
 */
package app.ui;

import app.profile.ArtistModeScreen;

public final class OptionComposable implements b7.n_2 {
    public final int mode;
    /**
     * Holds the row index in mode 0 and the changed bits in mode 1; a mode 1 value of 6 is sent
     * through Q.d_2.d0 as 7.
     */
    public final int firstInt;
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final Object fourth;
    public final Object third;
    /**
     * Holds the changed bits in mode 0; in mode 1 it holds defaults, which reach showSectionLabel
     * as stored, without the | 1 step.
     */
    public final int secondInt;

    public OptionComposable(int index, ArtistLyricRow artistLyricRow, boolean flag, b7.k_2 onChange, b7.n_2 content, b7.k_2 onSelect, int changed) {
        this.mode = 0;
        this.firstInt = index;
        this.first = artistLyricRow;
        this.flag = flag;
        this.second = onChange;
        this.fourth = content;
        this.third = onSelect;
        this.secondInt = changed;
    }


    public OptionComposable(String label, j0.v_2 color, p0.f_2 imageVector, boolean flag, c0.q_2 modifier, int changed, int defaults) {
        this.mode = 1;
        this.first = label;
        this.second = color;
        this.third = imageVector;
        this.flag = flag;
        this.fourth = modifier;
        this.firstInt = changed;
        this.secondInt = defaults;
    }

    @Override
    public final Object m(Object composerObj, Object flagsObj) {
        switch (this.mode) {
            case 0: {
                Q.q_2 composer = (Q.q_2) composerObj;
                ((Integer) flagsObj).intValue();
                int flags = Q.d_2.d0(this.secondInt | 1);
                TimingEditorKt.lineRow(this.firstInt, (ArtistLyricRow) this.first, this.flag, (b7.k_2) this.second, (b7.n_2) this.fourth, (b7.k_2) this.third, composer, flags);
                return kotlin.Unit.INSTANCE;
            }

            case 1: {
                Q.q_2 composer = (Q.q_2) composerObj;
                ((Integer) flagsObj).getClass();
                int flags = Q.d_2.d0(this.firstInt | 1);
                c0.q_2 modifier = (c0.q_2) this.fourth;
                int defaults = this.secondInt;
                ArtistModeScreen.showSectionLabel((String) this.first, (j0.v_2) this.second, (p0.f_2) this.third, this.flag, modifier, composer, flags, defaults);
                return kotlin.Unit.INSTANCE;
            }

            // The constructors set mode only to 0 or 1, so this branch returns Unit without
            // calling anything.
            default: {
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
