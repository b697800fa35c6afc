/*
 * Holds one MutableState and, by variant id, writes a fixed value to it when invoked, serving as a
 * no-argument callback. Most variants store Boolean.TRUE or FALSE; 15 to 19 store SettingsPage
 * values, so the state's content type depends on the id chosen. A few variants do more: 10 also
 * calls Locals.onClose after clearing, 12 flips the current value and calls
 * TrackMenuUtils.vibrateTick, and 2, 3, 13 and 14 hand the state to ArtistModeScreen helpers.
 */
package app.profile;

import app.player.ui.TrackMenuUtils;
import app.sync.Locals;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class FlagSetterAction implements b7.Function0 {
    /**
     * Ids 0 to 28 are listed; any other value takes the default branch, which, like 28, stores
     * false.
     */
    public final int $r8$classId;
    public final Q.MutableState f$0;

    public FlagSetterAction(int i, Q.MutableState mutableState) {
        this.$r8$classId = i;
        this.f$0 = mutableState;
    }

    @Override // b7.Function0
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.$r8$classId) {
            case 0:
                this.f$0.setValue(Boolean.FALSE);
                return unit;
            case 1:
                this.f$0.setValue(Boolean.TRUE);
                return unit;
            case 2:
                ArtistModeScreen.setFlagState(this.f$0, true);
                return unit;
            case 3:
                ArtistModeScreen.setFlagState(this.f$0, false);
                return unit;
            case 4:
                this.f$0.setValue(Boolean.FALSE);
                return unit;
            case 5:
                this.f$0.setValue(Boolean.TRUE);
                return unit;
            case 6:
                this.f$0.setValue(Boolean.FALSE);
                return unit;
            case 7:
                this.f$0.setValue(Boolean.FALSE);
                return unit;
            case 8:
                this.f$0.setValue(Boolean.FALSE);
                return unit;
            case 9:
                this.f$0.setValue(Boolean.TRUE);
                return unit;
            case 10:
                this.f$0.setValue(Boolean.FALSE);
                // The state is cleared before onClose runs, so code reached from onClose already
                // reads false.
                Locals.onClose.invoke();
                return unit;
            case 11:
                this.f$0.setValue(Boolean.FALSE);
                return unit;
            case 12:
                Q.MutableState mutableState = this.f$0;
                // Unboxes the current value, so the state must hold a non-null Boolean here.
                // Example: false becomes true, then the tick runs.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                TrackMenuUtils.vibrateTick();
                return unit;
            case 13:
                ArtistModeScreen.setFlag(this.f$0, false);
                return unit;
            case 14:
                ArtistModeScreen.setFlag(this.f$0, false);
                return unit;
            case 15:
                // These five ids store a SettingsPage instead of a Boolean, so the same class also
                // drives a page selection state.
                this.f$0.setValue(SettingsPage.NOTIFICATIONS);
                return unit;
            case 16:
                this.f$0.setValue(SettingsPage.PROFILE_SETTINGS);
                return unit;
            case 17:
                this.f$0.setValue(SettingsPage.TAB_LAYOUT);
                return unit;
            case 18:
                this.f$0.setValue(SettingsPage.PLAYBACK);
                return unit;
            case 19:
                this.f$0.setValue(SettingsPage.APPEARANCE);
                return unit;
            case 20:
                this.f$0.setValue(Boolean.TRUE);
                return unit;
            case 21:
                this.f$0.setValue(Boolean.TRUE);
                return unit;
            case 22:
                this.f$0.setValue(Boolean.TRUE);
                return unit;
            case 23:
                this.f$0.setValue(Boolean.TRUE);
                return unit;
            case 24:
                this.f$0.setValue(Boolean.TRUE);
                return unit;
            case 25:
                this.f$0.setValue(Boolean.FALSE);
                return unit;
            case 26:
                this.f$0.setValue(Boolean.FALSE);
                return unit;
            case 27:
                this.f$0.setValue(Boolean.FALSE);
                return unit;
            case 28:
                this.f$0.setValue(Boolean.FALSE);
                return unit;
            default:
                this.f$0.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
