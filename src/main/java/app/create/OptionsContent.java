/*
 * A recomposition callback that redraws one of two create-screen sections from captured arguments.
 * Variant 0 redraws ComposeSections.WaitingIdeasList; every other variant redraws
 * SongScreensKt.CreateSongSection. Both get the view model, the enabled flag and the stored
 * changed flags with bit 0 set, passed through Q.d_2.d0.
 */
package app.create;

import app.stems.ComposeSections;

public final class OptionsContent implements b7.n_2 {
    public final int variant;
    public final CreateViewModel viewModel;
    public final boolean enabled;
    public final int changed;

    public OptionsContent(CreateViewModel viewModel, boolean enabled, int changed, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        Q.q_2 composer = (Q.q_2) obj;
        Integer changedFlags = (Integer) obj2;
        switch (this.variant) {

            case 0:
                changedFlags.intValue();
                ComposeSections.WaitingIdeasList(this.viewModel, this.enabled, composer, Q.d_2.d0(this.changed | 1));
                return kotlin.Unit.INSTANCE;
            default:
                // The incoming Integer is only touched, so a null argument throws; its value is
                // never used. CreateSongSection takes the flags first, then the composer, view
                // model and enabled flag.
                changedFlags.getClass();
                SongScreensKt.CreateSongSection(Q.d_2.d0(this.changed | 1), composer, this.viewModel, this.enabled);
                return kotlin.Unit.INSTANCE;
        }
    }
}
