/*
 * Wraps one of seven composable calls in an object whose two-argument m method replays it. The
 * constructor stores up to three values, a flag, a callback and the caller's changed bits. m picks
 * the target screen function by variant, casts the stored fields to that function's parameter
 * types, and passes the composer along with changedBits OR 1 run through Q.d_2.d0. The first two
 * constructors take the variant from the caller, while the last two fix it at 2 and 4. The casts
 * depend only on variant, so a variant must be paired with fields of matching types or m fails
 * with ClassCastException.
 */
package app.profile;

import app.chart.SocialUiKt;
import app.model.Profile;
import app.stems.ComposeSections;
import app.studio.SongGenomeUiKt;
import app.sync.ArtistPageTint;
import app.sync.ForwardHelper;
import com.fenvavia.core.data.ArtistConcert;
import com.fenvavia.core.data.FriendsRepository;
import com.fenvavia.core.data.PrivateFriendDetail;

public final class ComposableCall implements b7.n_2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final boolean enabled;
    public final Object third;
    public final M6.e_2 callback;
    /**
     * Bits supplied by the caller; every branch of m sets bit 0 before passing them on, so 6
     * becomes 7.
     */
    public final int changedBits;

    public ComposableCall(Object first, String second, boolean enabled, Object third, b7.a callback, int changedBits, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.enabled = enabled;
        this.third = third;
        this.callback = callback;
        this.changedBits = changedBits;
    }

    /**
     * Here third and callback are typed M6.e_2 like the callback field; branches that want a
     * b7.k_2 or b7.a get it only through the casts in m.
     */
    public ComposableCall(Object first, boolean enabled, Object second, M6.e_2 third, M6.e_2 callback, int changedBits, int variant) {
        this.variant = variant;
        this.first = first;
        this.enabled = enabled;
        this.second = second;
        this.third = third;
        this.callback = callback;
        this.changedBits = changedBits;
    }

    /**
     * Fixes variant 2, which m sends to the expandable header.
     */
    public ComposableCall(String first, boolean enabled, b7.k_2 third, c0.q_2 second, Y.b_2 callback, int changedBits) {
        variant = 2;
        this.first = first;
        this.enabled = enabled;
        this.third = third;
        this.second = second;
        this.callback = callback;
        this.changedBits = changedBits;
    }

    /**
     * Fixes variant 4, which m sends to the friend card with the profile, repository and friend
     * detail.
     */
    public ComposableCall(Profile first, FriendsRepository second, PrivateFriendDetail third, boolean enabled, b7.a callback, int changedBits) {
        variant = 4;
        this.first = first;
        this.second = second;
        this.third = third;
        this.enabled = enabled;
        this.callback = callback;
        this.changedBits = changedBits;
    }

    @Override
    public final Object m(Object composerObj, Object changedObj) {
        switch (variant) {
            case 0:
                {
                    Q.q_2 composer = (Q.q_2) composerObj;
                    ((Integer) changedObj).intValue();
                    int updated = Q.d_2.d0(this.changedBits | 1);
                    ArtistModeScreen.showEventCard((ArtistConcert) this.first, this.enabled, (ArtistPageTint) second, (b7.k_2) third, (b7.k_2) this.callback, composer, updated);
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    Q.q_2 composer = (Q.q_2) composerObj;
                    ((Integer) changedObj).intValue();
                    int updated = Q.d_2.d0(this.changedBits | 1);
                    ArtistModeScreen.showImageSection((String) this.first, (String) second, this.enabled, (b7.a) third, (b7.a) this.callback, composer, updated);
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    Q.q_2 composer = (Q.q_2) composerObj;
                    ((Integer) changedObj).getClass();
                    int updated = Q.d_2.d0(this.changedBits | 1);
                    Y.b_2 callback = (Y.b_2) this.callback;
                    ComposeSections.showExpandableHeader((String) this.first, this.enabled, (b7.k_2) third, (c0.q_2) second, callback, composer, updated);
                    return kotlin.Unit.INSTANCE;
                }
            case 3:
                {
                    Q.q_2 composer = (Q.q_2) composerObj;
                    ((Integer) changedObj).intValue();
                    int updated = Q.d_2.d0(this.changedBits | 1);
                    SongGenomeUiKt.OptionRow((String) this.first, (String) second, this.enabled, (c0.q_2) third, (b7.a) this.callback, composer, updated);
                    return kotlin.Unit.INSTANCE;
                }
            case 4:
                {
                    Q.q_2 composer = (Q.q_2) composerObj;
                    ((Integer) changedObj).getClass();
                    int updated = Q.d_2.d0(this.changedBits | 1);
                    Profile first = (Profile) this.first;
                    boolean enabled = this.enabled;
                    b7.a callback = (b7.a) this.callback;
                    SocialUiKt.FriendCard(first, (FriendsRepository) second, (PrivateFriendDetail) third, enabled, callback, composer, updated);
                    return kotlin.Unit.INSTANCE;
                }
            case 5:
                {
                    Q.q_2 composer = (Q.q_2) composerObj;
                    ((Integer) changedObj).intValue();
                    int updated = Q.d_2.d0(this.changedBits | 1);
                    ForwardHelper.IconOption((p0.f_2) this.first, (String) second, this.enabled, (c0.q_2) third, (b7.a) this.callback, composer, updated);
                    return kotlin.Unit.INSTANCE;
                }
            // Any variant outside 0 to 5 lands here and calls ControlBar, so first, second and
            // third must all hold b7.a values.
            default:
                {
                    Q.q_2 composer = (Q.q_2) composerObj;
                    ((Integer) changedObj).getClass();
                    int updated = Q.d_2.d0(this.changedBits | 1);
                    Y.b_2 callback = (Y.b_2) this.callback;
                    ForwardHelper.ControlBar((b7.a) this.first, this.enabled, (b7.a) second, (b7.a) third, callback, composer, updated);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
