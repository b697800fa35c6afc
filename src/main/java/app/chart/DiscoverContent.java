/*
 * Draws the body of a refreshable column: a profile row, an optional group of playlist and
 * recently played sections, and an optional track row, each passed to SocialUiKt.PaddedRow as
 * content built by Y.g_2.b. invoke receives the column scope, the composer and a changed-bits Int,
 * and either skips drawing or emits the rows in a fixed order with spacing between them.
 * showPlaylists gates the middle group, and the track row appears only when title or fallbackTitle
 * yields a non-null string. The Q.Y_2 fields are either read through getValue here or handed on to
 * the row content classes.
 */
package app.chart;

import app.model.Profile;
import app.player.AppStateHolder;
import app.player.ui.PlayerUiUtils;
import app.profile.ProfileContent;
import app.profile.StudioScreenContent;
import app.profile.StudioScreenContent2;
import app.profile.TrackRowContent;
import app.ui.StudioContent2;
import com.fenvavia.core.data.FriendsRepository;
import com.fenvavia.core.data.PrivateFriendConnection;
import app.render.ThemeColors;
import b7.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class DiscoverContent implements Function3 {
    public final boolean showPlaylists;
    public final AppStateHolder actions;
    public final PrivateFriendConnection library;
    public final B8.c_2 scope;
    public final FriendsRepository cache;
    public final Profile player;
    public final ThemeColors navigator;
    public final Q.Y_2 searchQuery;
    public final Q.Y_2 loading;
    public final Q.Y_2 errorState;
    public final Q.Y_2 playlists;
    public final Q.Y_2 recentTracks;
    public final Q.Y_2 featured;
    public final Q.Y_2 recentlyPlayed;
    public final Q.Y_2 albums;
    public final Q.Y_2 artists;
    public final Q.Y_2 title;
    public final Q.Y_2 trackList;
    public final Q.Y_2 fallbackTitle;
    public final boolean compact;

    public DiscoverContent(boolean showPlaylists, AppStateHolder actions, PrivateFriendConnection library, B8.c_2 scope, FriendsRepository cache, Profile player, ThemeColors navigator, Q.Y_2 searchQuery, Q.Y_2 loading, Q.Y_2 errorState, Q.Y_2 playlists, Q.Y_2 recentTracks, Q.Y_2 featured, Q.Y_2 recentlyPlayed, Q.Y_2 albums, Q.Y_2 artists, Q.Y_2 title, Q.Y_2 trackList, Q.Y_2 fallbackTitle, boolean compact) {
        this.showPlaylists = showPlaylists;
        this.actions = actions;
        this.library = library;
        this.scope = scope;
        this.cache = cache;
        this.player = player;
        this.navigator = navigator;
        this.searchQuery = searchQuery;
        this.loading = loading;
        this.errorState = errorState;
        this.playlists = playlists;
        this.recentTracks = recentTracks;
        this.featured = featured;
        this.recentlyPlayed = recentlyPlayed;
        this.albums = albums;
        this.artists = artists;
        this.title = title;
        this.trackList = trackList;
        this.fallbackTitle = fallbackTitle;
        this.compact = compact;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        u.z_2 columnScope = (u.z_2) o;
        Q.q_2 composer = (Q.q_2) o1;
        int changed = ((Number) o2).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$RefreshableContainer");
        // Skips drawing when bits 0x11 of changed equal 16 and composer.C() returns true, in which
        // case only composer.P() runs. For example, changed = 16 gives 16 & 0x11 = 16 and can
        // skip, while changed = 17 gives 17 and always draws.
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            u.e_2.b(composer, androidx.compose.foundation.layout.c_2.o(modifier, PlayerUiUtils.getSpacingC(0, composer)));
            ThemeColors navigator = this.navigator;
            B8.c_2 scope = this.scope;
            FriendsRepository cache = this.cache;
            Profile player = this.player;
            Q.Y_2 loading = this.loading;
            Q.Y_2 errorState = this.errorState;
            AppStateHolder actions = this.actions;
            boolean showPlaylists = this.showPlaylists;
            PrivateFriendConnection library = this.library;
            Q.Y_2 searchQuery = this.searchQuery;
            // The profile row is drawn on every call that is not skipped, whatever showPlaylists
            // is.
            SocialUiKt.PaddedRow(Y.g_2.b(-2008961579, new ProfileContent(actions, showPlaylists, library, scope, cache, player, navigator, searchQuery, loading, errorState), composer), composer, 6);
            // composer.V here and composer.q(false) after the if both run even when showPlaylists
            // is false; the title block below is wrapped by the same kind of pair.
            composer.V(-1644579468);
            boolean showPlaylistsNow = this.showPlaylists;
            Q.Y_2 title = this.title;
            if (showPlaylistsNow) {
                SocialUiKt.SectionTitle("Playlists together", composer, 6);
                Q.Y_2 albums = this.albums;
                Q.Y_2 artists = this.artists;
                Q.Y_2 playlists = this.playlists;
                Q.Y_2 recentTracks = this.recentTracks;
                Q.Y_2 featured = this.featured;
                Q.Y_2 recentlyPlayed = this.recentlyPlayed;
                SocialUiKt.PaddedRow(Y.g_2.b(-535878566, new StudioScreenContent(navigator, playlists, recentTracks, featured, recentlyPlayed, albums, artists), composer), composer, 6);
                SocialUiKt.SectionTitle("Recently played", composer, 6);
                Q.Y_2 recentlyPlayedState = this.recentlyPlayed;
                SocialUiKt.PaddedRow(Y.g_2.b(-561024701, new StudioContent2(navigator, recentlyPlayedState, player, title, 18), composer), composer, 6);
                u.e_2.b(composer, androidx.compose.foundation.layout.c_2.o(modifier, PlayerUiUtils.getSpacingD(0, composer)));
                Q.Y_2 trackList = this.trackList;
                SocialUiKt.PaddedRow(Y.g_2.b(-1893823902, new StudioScreenContent2(16, trackList), composer), composer, 6);
            }
            composer.q(false);
            String titleValue = (String) title.getValue();
            // The title falls back to fallbackTitle only when title holds null, and an empty
            // string is kept as it is. If both are null, the track row and the gap before it are
            // skipped, leaving only the final gap.
            String resolvedTitle = titleValue == null ? (String) this.fallbackTitle.getValue() : titleValue;
            composer.V(-1644471109);
            if (resolvedTitle != null) {
                u.e_2.b(composer, androidx.compose.foundation.layout.c_2.o(modifier, PlayerUiUtils.getSpacingD(0, composer)));
                boolean compact = this.compact;
                boolean showPlaylistsForTracks = this.showPlaylists;
                Q.Y_2 recentlyPlayed = this.recentlyPlayed;
                // The track row receives the resolved string and also the raw title state, so it
                // can see the unresolved value as well.
                SocialUiKt.PaddedRow(Y.g_2.b(369116167, new TrackRowContent(resolvedTitle, scope, compact, showPlaylistsForTracks, cache, player, recentlyPlayed, title), composer), composer, 6);
            }
            composer.q(false);
            // This closing gap is emitted on every call that is not skipped, after the optional
            // blocks.
            u.e_2.b(composer, androidx.compose.foundation.layout.c_2.o(modifier, PlayerUiUtils.getSpacingE(0, composer)));
        }
        // Returns Unit on both the skip path and the draw path.
        return kotlin.Unit.INSTANCE;
    }
}
