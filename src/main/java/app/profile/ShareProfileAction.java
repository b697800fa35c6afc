/*
 * Share actions for the current profile, chosen by kind and run when b is called. Kind 0 gives a
 * vibration tick and shares the profile page link; any other kind shares an invite link built from
 * that page link and a friend suffix. Both read currentProfile at call time. Kind 0 does nothing
 * when it is null, and the other kinds share a fixed text instead.
 */
package app.profile;

import android.content.Context;

import java.util.List;

public final class ShareProfileAction implements b7.a {
    public final int kind;
    public final Context context;
    public final app.player.AppStateHolder profileState;

    public ShareProfileAction(app.player.AppStateHolder profileState, Context context, int kind) {
        this.kind = kind;
        this.profileState = profileState;
        this.context = context;
    }

    /**
     * Runs the share for kind and returns Unit in every case.
     */
    @Override
    public final Object b() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Context context = this.context;
        app.player.AppStateHolder profileState = this.profileState;
        switch (this.kind) {
            case 0:
                {
                    app.player.ui.TrackMenuUtils.vibrateTick();
                    app.model.Profile profile = profileState.appState.currentProfile();
                    if (profile != null) {
                        String title = profile.displayName;
                        // Title fallback order is displayName, then username, then the fixed app
                        // name: null and "sam" give "sam".
                        if (title == null) {
                            title = profile.username;
                            if (title == null) {
                                title = "Songhaven";
                            }
                        }
                        // Fails before any link is built if context or profile.id is null.
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
                        String profileId = profile.id;
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(profileId, "profileId");
                        app.media4.ShareHelper.shareLink(context, com.fenvavia.core.data.WebLinks.pageUrl("profile", profileId), title, "Profile on Songhaven", profile.avatarPath);
                    }
                    return unit;
                }
            default:
                {
                    List accentColors = app.chart.SocialUiKt.accentColors;
                    app.model.Profile profile = profileState.appState.currentProfile();
                    if (profile != null) {
                        M6.q_2 baseUrl = com.fenvavia.core.data.WebLinks.baseUrl;
                        String profileId = profile.id;
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(profileId, "profileId");
                        // inviteUrl is built from the profile page link and the "?friend=1"
                        // suffix, so the shared link differs from kind 0's by that suffix.
                        String inviteUrl = android.support.v4.media.session.a.m(com.fenvavia.core.data.WebLinks.pageUrl("profile", profileId), "?friend=1");
                        String name = profile.displayName;
                        // The name falls back to "me" when both names are null, and it is joined
                        // into the "Add … on" title.
                        if (name == null) {
                            name = profile.username;
                            if (name == null) {
                                name = "me";
                            }
                        }
                        app.media4.ShareHelper.shareLink(context, inviteUrl, app.render.TextUtils2.join("Add ", name, " on Songhaven"), "Listen and make playlists together", profile.avatarPath);
                    } else {
                        // With no current profile, a fixed invitation text is shared instead of a
                        // link.
                        app.media4.ShareHelper.shareText(context, "Listen with me on Songhaven: https://songhaven.example", null);
                    }
                    return unit;
                }
        }
    }
}
