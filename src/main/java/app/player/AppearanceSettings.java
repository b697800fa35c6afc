/*
 * Holds the theme mode as process-wide compose state starting at SYSTEM; loadAppearance replaces
 * it with the mode saved in shared storage.
 */
package app.player;

import android.support.v4.media.session.ObjectHelper;
import app.media.CodecWrapper;
import app.model.Shared;
import app.render.ThemeMode;
import compose.ComposeUtils;
import compose.EmptyMarker;
import compose.StateCell;
import enums.EnumEntries;

import java.util.Iterator;

/**
 * App appearance setting, kept as process-wide compose state.
 */
public abstract class AppearanceSettings {
    public static final StateCell appearanceState;

    static {
        ThemeMode themeMode = ThemeMode.SYSTEM;
        appearanceState = ComposeUtils.mutableStateOf(themeMode, EmptyMarker.NEVER_EQUAL);
    }

    public static void loadAppearance() {
        CodecWrapper codecWrapper = Shared.shared;
        // A missing saved value cannot match, because key.equals with a null argument is false, so
        // the mode falls back to SYSTEM.
        String savedKey = Shared.shared.getString("fenvavia.appAppearance");
        EnumEntries enumEntries = ThemeMode.modes;
        Iterator it = ObjectHelper.iteratorOf(enumEntries, enumEntries);
        Object match = null;
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            // The first mode whose key equals the saved string wins; an unknown string leaves
            // match null.
            if (((ThemeMode) next).key.equals(savedKey)) {
                match = next;
                break;
            }
        }
        ThemeMode themeMode = (ThemeMode) match;
        if (themeMode == null) {
            themeMode = ThemeMode.SYSTEM;
        }
        appearanceState.setValue(themeMode);
    }
}
