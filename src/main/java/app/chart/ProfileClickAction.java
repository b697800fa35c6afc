/*
 * Handles a tap on a profile search result. It clears focus, hides the keyboard if there is one,
 * records the profile in recent searches, and then passes the profile to onClick.
 */
package app.chart;

import app.model.Profile;

public final class ProfileClickAction implements b7.a {
    public final ProfileSearchResult result;
    public final b7.k_2 onClick;
    public final h0.g_2 focusManager;
    public final C0.Z0_2 keyboardController;

    public ProfileClickAction(ProfileSearchResult result, b7.k_2 onClick, h0.g_2 focusManager, C0.Z0_2 keyboardController) {
        this.result = result;
        this.onClick = onClick;
        this.focusManager = focusManager;
        this.keyboardController = keyboardController;
    }

    @Override
    public final Object b() {
        ((androidx.compose.ui.focus.b_2) this.focusManager).b(8, true, true);
        C0.Z0_2 keyboardController = this.keyboardController;
        // The keyboard controller may be null, and in that case hiding the keyboard is skipped.
        if (keyboardController != null) {
            ((C0.x0_2) keyboardController).a();
        }
        Profile profile = this.result.profile;
        String title = profile.displayName;
        // The entry title uses the display name first, then the username, and "User" when both are
        // null.
        if (title == null) {
            title = profile.username;
            if (title == null) {
                title = "User";
            }
        }
        RecentSearchStore.add(new RecentSearchEntry(RecentSearchType.PROFILE, profile.id, title, "Profile", profile.avatarUrl));
        this.onClick.a(this.result.profile);
        return kotlin.Unit.INSTANCE;
    }
}
