/*
 * A no-argument callback for one roster member. It clears the shared visible flag through
 * ArtistModeScreen.setToggleState, then hands the member to onDone and returns Unit. Both switch
 * branches run the same two steps, so every mode value behaves alike.
 */
package app.profile;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class DismissAndRun implements b7.Function0 {
    public final int mode;
    public final b7.Function1 onDone;
    public final com.fenvavia.core.data.ArtistTeamRosterMember item;
    public final Q.MutableState visible;

    public DismissAndRun(b7.Function1 onDone, com.fenvavia.core.data.ArtistTeamRosterMember item, Q.MutableState visible, int mode) {
        this.mode = mode;
        this.onDone = onDone;
        this.item = item;
        this.visible = visible;
    }

    @Override // b7.Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // The flag is set to false before onDone runs, so the toggle is already off when
                // the callback starts.
                ArtistModeScreen.setToggleState(this.visible, false);
                this.onDone.invoke(this.item);
                return kotlin.Unit.INSTANCE;
            default:
                ArtistModeScreen.setToggleState(this.visible, false);
                this.onDone.invoke(this.item);
                return kotlin.Unit.INSTANCE;
        }
    }
}
