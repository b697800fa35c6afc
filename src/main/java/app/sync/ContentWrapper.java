/*
 * Renders one coming-soon release as Compose content. invoke takes the Composer and an Integer,
 * recomputes the changed flags from the stored value and hands release, tint, composer and flags
 * to Material.render. Every branch of the switch makes the same call, so any mode value draws the
 * same thing.
 */
package app.sync;

import com.fenvavia.core.data.ComingSoonRelease;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentWrapper implements Function2 {

    public final int mode;
    public final int changedFlags;
    public final ArtistPageTint tint;
    public final ComingSoonRelease release;

    /**
     * The argument order (release, tint, flags, mode) differs from the field order, and the last
     * two are both ints. Swapping them still compiles but exchanges the flags and the mode.
     */
    public ContentWrapper(ComingSoonRelease comingSoonRelease, ArtistPageTint artistPageTint, int i, int i2) {
        this.mode = i2;
        this.release = comingSoonRelease;
        this.tint = artistPageTint;
        this.changedFlags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Composer2 composer = (Composer2) obj;
                ((Integer) obj2).intValue();
                // Bit 1 is ORed into the stored flags before ComposeUtils.updateChangedFlags. For
                // example, stored flags 4 reach the call as 5. The Integer argument is only
                // unboxed and otherwise unused.
                int iUpdateChangedFlags = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
                Material.render(this.release, this.tint, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                Composer2 composer2 = (Composer2) obj;
                ((Integer) obj2).intValue();
                int iUpdateChangedFlags2 = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
                Material.render(this.release, this.tint, composer2, iUpdateChangedFlags2);
                return Unit.INSTANCE;
            default:
                Composer2 composer3 = (Composer2) obj;
                ((Integer) obj2).intValue();
                int iUpdateChangedFlags3 = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
                Material.render(this.release, this.tint, composer3, iUpdateChangedFlags3);
                return Unit.INSTANCE;
        }
    }
}
