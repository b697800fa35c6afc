/*
 * Column content for a section card, where kind picks the sections shown. Kind 0 renders Friend
 * requests and Shared playlists, and any other kind renders Share listening with friends. Every
 * section gets the same navigator, repository and two states, plus its own preference key and
 * current value read from the profile snapshot held in state.
 */
package app.chart;

import com.fenvavia.core.data.FriendPreferences;
import com.fenvavia.core.data.FriendsRepository;
import com.fenvavia.core.data.ProfileSnapshot;

public final class SectionContent implements b7.o_2 {
    public final int kind;
    public final Q.Y_2 state;
    public final B8.c_2 navigator;
    public final FriendsRepository userData;
    public final Q.Y_2 shareState;

    public SectionContent(Q.Y_2 mutableState, B8.c_2 coroutineScope, FriendsRepository friendsRepository, Q.Y_2 mutableState2, int i) {
        this.kind = i;
        this.state = mutableState;
        this.navigator = coroutineScope;
        this.userData = friendsRepository;
        this.shareState = mutableState2;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3) {
        u.z_2 columnScope = (u.z_2) obj;
        Q.q_2 composer = (Q.q_2) obj2;
        int changed = ((Number) obj3).intValue();
        switch (this.kind) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$SectionCard");
                // The body is skipped, calling composer.P() instead, only when the masked change
                // flags equal 16 and composer.C() returns true; otherwise the sections are
                // emitted.
                if ((changed & 17) != 16 || !composer.C()) {
                    Q.Y_2 mutableState = this.state;
                    ProfileSnapshot profileSnapshot = (ProfileSnapshot) mutableState.getValue();
                    FriendPreferences preferences;
                    // A missing snapshot or missing preferences makes this flag default to true.
                    boolean requestsBadge = (profileSnapshot != null && (preferences = profileSnapshot.preferences) != null) ? preferences.requestsBadge : true;
                    FriendsRepository friendsRepository = this.userData;
                    Q.Y_2 mutableState2 = this.shareState;
                    // Each section pairs a title with a preference key and the matching
                    // FriendPreferences flag, so adding a section needs all three.
                    SocialUiKt.RequestsSection(this.navigator, friendsRepository, mutableState2, mutableState, "Friend requests", "requests_badge", requestsBadge, composer);
                    ProfileSnapshot profileSnapshot2 = (ProfileSnapshot) mutableState.getValue();
                    FriendPreferences preferences2;
                    // The snapshot is read again for the second section, and playlistsBadge
                    // likewise defaults to true when the snapshot or preferences are null.
                    boolean playlistsBadge = (profileSnapshot2 != null && (preferences2 = profileSnapshot2.preferences) != null) ? preferences2.playlistsBadge : true;
                    SocialUiKt.RequestsSection(this.navigator, friendsRepository, mutableState2, mutableState, "Shared playlists", "playlists_badge", playlistsBadge, composer);
                } else {
                    composer.P();
                }
                return kotlin.Unit.INSTANCE;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$SectionCard");
                if ((changed & 17) != 16 || !composer.C()) {
                    Q.Y_2 mutableState3 = this.state;
                    ProfileSnapshot profileSnapshot3 = (ProfileSnapshot) mutableState3.getValue();
                    FriendPreferences preferences3;
                    // shareListening also defaults to true without a snapshot or preferences, and
                    // is paired with the share_listening key.
                    boolean shareListening = (profileSnapshot3 != null && (preferences3 = profileSnapshot3.preferences) != null) ? preferences3.shareListening : true;
                    B8.c_2 coroutineScope = this.navigator;
                    FriendsRepository friendsRepository2 = this.userData;
                    Q.Y_2 mutableState4 = this.shareState;
                    SocialUiKt.RequestsSection(coroutineScope, friendsRepository2, mutableState4, mutableState3, "Share listening with friends", "share_listening", shareListening, composer);
                } else {
                    composer.P();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
