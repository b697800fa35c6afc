/*
 * Maps a SessionState's raw tab name to a display title: the five known names get fixed titles,
 * profile is shown as Me, and any other raw value is returned unchanged.
 */
package app.profile;

import app.render.ScreenRouterKt;
import com.fenvavia.core.data.SessionState;

public final class TabTitles {
    public static final TabTitles INSTANCE = new TabTitles();

    public static String getTabTitle(SessionState tab) {
        int flags = ScreenRouterKt.DEFAULT_FLAGS;
        String title = tab.raw;
        // A null raw value makes this String switch throw NullPointerException.
        switch (title) {
            case "create":
                title = "Create";
                break;
            case "profile":
                title = "Me";
                break;
            case "mix":
                title = "Mix";
                break;
            case "library":
                title = "Library";
                break;
            case "discover":
                title = "Discover";
                break;
            default:
                break;
        }
        return title;
    }
}
