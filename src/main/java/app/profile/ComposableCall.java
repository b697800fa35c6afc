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
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The variant picks the callee and how first, second, third and callback are cast in m.
 * Constructors fix variants 2 and 4; the two generic ones take it from the caller.
 */
public final class ComposableCall implements Function2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final boolean enabled;
    public final Object third;
    public final Function callback;
    public final int changedBits;

    /**
     * This constructor takes second before enabled. The other generic one takes enabled first and
     * types third and callback as M6.e_2.
     */
    public ComposableCall(Object first, String second, boolean enabled, Object third, Function0 callback, int changedBits, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.enabled = enabled;
        this.third = third;
        this.callback = callback;
        this.changedBits = changedBits;
    }

    public ComposableCall(Object first, boolean enabled, Object second, Function third, Function callback, int changedBits, int variant) {
        this.variant = variant;
        this.first = first;
        this.enabled = enabled;
        this.second = second;
        this.third = third;
        this.callback = callback;
        this.changedBits = changedBits;
    }

    public ComposableCall(String first, boolean enabled, Function1 third, Modifier second, Y.b_2 callback, int changedBits) {
        variant = 2;
        this.first = first;
        this.enabled = enabled;
        this.third = third;
        this.second = second;
        this.callback = callback;
        this.changedBits = changedBits;
    }

    public ComposableCall(Profile first, FriendsRepository second, PrivateFriendDetail third, boolean enabled, Function0 callback, int changedBits) {
        variant = 4;
        this.first = first;
        this.second = second;
        this.third = third;
        this.enabled = enabled;
        this.callback = callback;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // Every variant passes changedBits with bit 0 set through Q.d_2.d0, and changedObj is only
        // checked to be an Integer. A cast that does not match what the constructor stored throws
        // ClassCastException when m runs.
        switch (variant) {
            case 0:
                {
                    Q.q_2 composer = (Q.q_2) composerObj;
                    ((Integer) changedObj).intValue();
                    int updated = Q.d_2.d0(this.changedBits | 1);
                    // Variant 0 reads callback as b7.k_2, variant 2 and the default read it as
                    // Y.b_2, and the rest read it as b7.a.
                    ArtistModeScreen.showEventCard((ArtistConcert) this.first, this.enabled, (ArtistPageTint) second, (Function1) third, (Function1) this.callback, composer, updated);
                    return M6.C_2.a;
                }
            case 1:
                {
                    Q.q_2 composer = (Q.q_2) composerObj;
                    ((Integer) changedObj).intValue();
                    int updated = Q.d_2.d0(this.changedBits | 1);
                    ArtistModeScreen.showImageSection((String) this.first, (String) second, this.enabled, (Function0) third, (Function0) this.callback, composer, updated);
                    return M6.C_2.a;
                }
            case 2:
                {
                    Q.q_2 composer = (Q.q_2) composerObj;
                    ((Integer) changedObj).getClass();
                    int updated = Q.d_2.d0(this.changedBits | 1);
                    Y.b_2 callback = (Y.b_2) this.callback;
                    // Here second holds the c0.q_2 and third the b7.k_2. Variants 3 and 5 instead
                    // put the c0.q_2 in third.
                    ComposeSections.showExpandableHeader((String) this.first, this.enabled, (Function1) third, (Modifier) second, callback, composer, updated);
                    return M6.C_2.a;
                }
            case 3:
                {
                    Q.q_2 composer = (Q.q_2) composerObj;
                    ((Integer) changedObj).intValue();
                    int updated = Q.d_2.d0(this.changedBits | 1);
                    SongGenomeUiKt.OptionRow((String) this.first, (String) second, this.enabled, (Modifier) third, (Function0) this.callback, composer, updated);
                    return M6.C_2.a;
                }
            case 4:
                {
                    Q.q_2 composer = (Q.q_2) composerObj;
                    ((Integer) changedObj).getClass();
                    int updated = Q.d_2.d0(this.changedBits | 1);
                    Profile first = (Profile) this.first;
                    boolean enabled = this.enabled;
                    Function0 callback = (Function0) this.callback;
                    SocialUiKt.FriendCard(first, (FriendsRepository) second, (PrivateFriendDetail) third, enabled, callback, composer, updated);
                    return M6.C_2.a;
                }
            case 5:
                {
                    Q.q_2 composer = (Q.q_2) composerObj;
                    ((Integer) changedObj).intValue();
                    int updated = Q.d_2.d0(this.changedBits | 1);
                    ForwardHelper.IconOption((ImageVector) this.first, (String) second, this.enabled, (Modifier) third, (Function0) this.callback, composer, updated);
                    return M6.C_2.a;
                }
            // The default covers variant 6 and any value not listed, and reads first, second and
            // third all as b7.a.
            default:
                {
                    Q.q_2 composer = (Q.q_2) composerObj;
                    ((Integer) changedObj).getClass();
                    int updated = Q.d_2.d0(this.changedBits | 1);
                    Y.b_2 callback = (Y.b_2) this.callback;
                    ForwardHelper.ControlBar((Function0) this.first, this.enabled, (Function0) second, (Function0) third, callback, composer, updated);
                    return M6.C_2.a;
                }
        }
    }
}
