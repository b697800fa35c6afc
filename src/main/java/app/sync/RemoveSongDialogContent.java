/*
 * Composable content for a collaborator row that shows a Remove pill button. It draws only when
 * removal is allowed and the member's role is not "owner". The click action is kept in the
 * composer and rebuilt only when its inputs change. The action receives the enabled, status and
 * dialog states along with the song id, the member and the coroutine scope.
 */
package app.sync;

import com.fenvavia.core.data.Collaborator;
import androidx.compose.ui.text.font.FontWeight;

public final class RemoveSongDialogContent implements b7.n_2 {

    public final boolean showRemove;

    public final Collaborator member;

    public final app.render.C0_2 colors;

    public final w8.B_2 scope;

    public final String songId;

    public final Q.Y_2 enabledState;

    public final Q.Y_2 statusState;

    public final Q.Y_2 dialogState;

    public RemoveSongDialogContent(boolean showRemove, Collaborator member, app.render.C0_2 colors, w8.B_2 scope, String songId, Q.Y_2 enabledState, Q.Y_2 statusState, Q.Y_2 dialogState) {
        this.showRemove = showRemove;
        this.member = member;
        this.colors = colors;
        this.scope = scope;
        this.songId = songId;
        this.enabledState = enabledState;
        this.statusState = statusState;
        this.dialogState = dialogState;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        Q.q_2 composer = (Q.q_2) obj;
        // The body is skipped only when the low two bits of the second argument equal 2 and
        // composer.C() is true. Otherwise the button is considered.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
            if (this.showRemove) {
                Collaborator collaborator = this.member;
                // The owner cannot be removed
                if (!kotlin.jvm.internal.Intrinsics.areEqual(collaborator.role, "owner")) {
                    app.render.C0_2 colorScheme = this.colors;
                    FontWeight weight = FontWeight.Companion.getSemiBold();
                    // The button's enabled flag is read from enabledState on each pass, so it
                    // follows that state.
                    boolean enabled = ForwardHelper.readFlag(this.enabledState);
                    composer.V(137575770);
                    // The results of composer.i on the scope, composer.g on the song id and
                    // composer.i on the collaborator are OR-ed together. A true result from any of
                    // them forces a new action.
                    boolean changed = composer.i(this.scope) | composer.g(this.songId);
                    String str = this.songId;
                    boolean changedAll = changed | composer.i(collaborator);
                    Object remembered = composer.L();
                    // The stored action is reused unless an input changed or composer.L() returned
                    // the Empty marker, which is the case the first time through.
                    if (changedAll || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        remembered = new ArtistConcertsLaunchAction(str, collaborator, this.scope, this.statusState, this.enabledState, this.dialogState);
                        composer.f0(remembered);
                    }
                    b7.a onClick = (b7.a) remembered;
                    // This closes the group opened by composer.V above, so the two calls must stay
                    // paired around the stored action.
                    composer.endReplaceGroup();
                    ForwardHelper.PillButton("Remove", colorScheme.t, weight, enabled, 0.0f, onClick, composer, 390, 16);
                }
            }
        } else {
            composer.P();
        }
        return kotlin.Unit.INSTANCE;
    }
}
