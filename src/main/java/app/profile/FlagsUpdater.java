/*
 * Re-invokes a profile rendering call for the stored ProfileViewModel by mode. It passes the first
 * argument cast to Q.q_2 and the flags with bit 0 set and passed through Q.d_2.d0.
 */
package app.profile;

import b7.Function2;
import kotlin.Unit;

public final class FlagsUpdater implements Function2 {
    public final ProfileViewModel target;
    public final int flags;
    public final int mode;

    public FlagsUpdater(ProfileViewModel target, int flags, int mode) {
        this.mode = mode;
        this.target = target;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Modes 0 and 1 both call FeaturedTrack, and every other value calls ProfileContent. The
        // second argument is only cast and unboxed.
        switch (this.mode) {
            case 0:
                ((Integer) obj2).intValue();
                int n = Q.d_2.d0(this.flags | 1);
                ProfileComponents.FeaturedTrack(this.target, (Q.q_2) obj, n);
                return Unit.INSTANCE;
            case 1:
                ((Integer) obj2).intValue();
                int n2 = Q.d_2.d0(this.flags | 1);
                ProfileComponents.FeaturedTrack(this.target, (Q.q_2) obj, n2);
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).intValue();
                int n3 = Q.d_2.d0(this.flags | 1);
                ProfileComponents.ProfileContent(this.target, (Q.q_2) obj, n3);
                return Unit.INSTANCE;
        }
    }
}
