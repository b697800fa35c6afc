package app.chart;

import app.model.Profile;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click handler for a profile result. It clears focus, hides the keyboard if one is present,
 * records a recent search, then passes the profile to onClick.
 */
public final class ProfileClickAction implements Function0 {
    public final ProfileSearchResult result;
    public final Function1 onClick;
    public final FocusManager focusManager;
    public final SoftwareKeyboardController keyboardController;

    public ProfileClickAction(ProfileSearchResult result, Function1 onClick, FocusManager focusManager, SoftwareKeyboardController keyboardController) {
        this.result = result;
        this.onClick = onClick;
        this.focusManager = focusManager;
        this.keyboardController = keyboardController;
    }

    @Override
    public final Object invoke() {
        ((androidx.compose.ui.focus.b_2) this.focusManager).b(8, true, true);
        SoftwareKeyboardController keyboardController = this.keyboardController;
        if (keyboardController != null) {
            ((SoftwareKeyboardController) keyboardController).hide();
        }
        Profile profile = this.result.profile;
        String title = profile.displayName;
        // The title falls back from displayName to username to "User", so the recent entry never
        // gets a null title.
        if (title == null) {
            title = profile.username;
            if (title == null) {
                title = "User";
            }
        }
        RecentSearchStore.add(new RecentSearchEntry(RecentSearchType.PROFILE, profile.id, title, "Profile", profile.avatarUrl));
        this.onClick.a(this.result.profile);
        return M6.C_2.a;
    }
}
