/*
 * Forwards a target and a size, by variant, to one of five calls: 0 to ArtistPageUtils.IconImage,
 * 1 to AnimatedWidgets.drawWaveform with a string, 2 to ForwardHelper.ShelfItemIcon, 3 to
 * ForwardHelper.ArtistIcon, and any other value to ForwardHelper.IconStack with an ArrayList.
 * target is cast per variant, so it must hold the matching type. size is passed through unchanged.
 */
package app.profile;

import java.util.ArrayList;

import app.render.AnimatedWidgets;
import app.sync.ArtistShelfItem;
import app.sync.ArtistViewModel;
import app.sync.ForwardHelper;

public final class MixerActionLambda implements b7.n_2 {

    public final int variant;
    public final Object target;
    public final float size;
    public final int changedFlags;

    public MixerActionLambda(Object target, float size, int changedFlags, int variant) {
        this.variant = variant;
        this.target = target;
        this.size = size;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        Q.q_2 composer = (Q.q_2) composerArg;
        Integer changed = (Integer) changedArg;
        // Bit 1 is ORed into the stored flags once, before the switch, and each branch passes the
        // result through Q.d_2.d0.
        int flags = this.changedFlags | 1;
        switch (this.variant) {
            case 0: {
                // changed is only touched to force unboxing, which throws on null; its value is
                // not used.
                changed.intValue();
                int updated = Q.d_2.d0(flags);
                ArtistPageUtils.IconImage((p0.f_2) this.target, this.size, composer, updated);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                changed.intValue();
                int updated = Q.d_2.d0(flags);
                AnimatedWidgets.drawWaveform((String) this.target, this.size, composer, updated);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                changed.intValue();
                int updated = Q.d_2.d0(flags);
                ForwardHelper.ShelfItemIcon((ArtistShelfItem) this.target, this.size, composer, updated);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                changed.intValue();
                int updated = Q.d_2.d0(flags);
                ForwardHelper.ArtistIcon((ArtistViewModel) this.target, this.size, composer, updated);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // The default branch also catches every variant above 3, and any of those fails at
                // the ArrayList cast unless target holds an ArrayList.
                changed.getClass();
                int updated = Q.d_2.d0(flags);
                ForwardHelper.IconStack((ArrayList) this.target, this.size, composer, updated);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
