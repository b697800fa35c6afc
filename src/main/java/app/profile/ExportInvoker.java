/*
 * Adapts a two-argument composable call into one of three screen functions, chosen by `variant`.
 * Variant 0 renders a chat message row and variant 1 a members section, both from a workspace,
 * role text, an editable flag and three callbacks. Any other variant, including 4 from the list
 * constructor, renders a credit list from two lists and four callbacks. The invoker stores the
 * arguments once, and `invoke` receives the composer plus an integer and forwards everything with
 * recomputed changed flags.
 */
package app.profile;

import java.util.List;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import runtime.Composer2;
import runtime.ComposeUtils;
import lang.FunctionBase;
import kotlin.Unit;
import com.fenvavia.core.data.ActivityTimeline;
import com.fenvavia.core.data.ArtistTeamRosterMember;
import com.fenvavia.core.data.ArtistWorkspace;
import app.sync.TrackComposables;

public final class ExportInvoker implements Function2 {
    public final int variant;
    /**
     * Fields are shared across variants with different types. `label` is a role String for
     * variants 0 and 1 but an edit callback for the list form. `owner` is a two-argument move
     * callback in the first form but a one-argument remove callback in the list form.
     */
    public final Object target;
    public final Object payload;
    public final Object label;
    public final boolean enabled;
    public final Object owner;
    public final Function1 onDone;
    public final FunctionBase onCancel;
    public final int flags;

    public ExportInvoker(Object item, ArtistWorkspace ws, String role, boolean editable,
            Function2 onMove, Function1 onPickExisting, Function1 onRename, int flags, int variant) {
        this.variant = variant;
        this.target = item;
        this.payload = ws;
        this.label = role;
        this.enabled = editable;
        this.owner = onMove;
        this.onDone = onPickExisting;
        this.onCancel = onRename;
        this.flags = flags;
    }

    public ExportInvoker(List artists, List customGroups, boolean editable,
            Function0 onEdit, Function1 onAddArtist, Function1 onAddCustom, Function1 onRemove, int flags) {
        // The variant is hard-wired to 4, which reaches the `default` branch of `invoke`.
        this.variant = 4;
        this.target = artists;
        this.payload = customGroups;
        this.enabled = editable;
        this.label = onEdit;
        this.onDone = onAddArtist;
        this.onCancel = onAddCustom;
        this.owner = onRemove;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.variant) {
            case 0: {
                Composer2 c = (Composer2) arg1;
                ((Integer) arg2).intValue();
                // The lowest bit of the stored flags is set before `updateChangedFlags` turns them
                // into the changed mask. For example, flags 6 become 7 before the call. The
                // Integer second argument is unboxed, but its value is not used.
                int changed = ComposeUtils.updateChangedFlags(this.flags | 1);
                ArtistModeScreen.ChatMessageRow((ArtistTeamRosterMember) this.target, (ArtistWorkspace) this.payload, (String) this.label, this.enabled, (Function2) this.owner, this.onDone, (Function1) this.onCancel, c, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer2 c = (Composer2) arg1;
                ((Integer) arg2).intValue();
                int changed = ComposeUtils.updateChangedFlags(this.flags | 1);
                ArtistModeScreen.membersSection((ActivityTimeline) this.target, (ArtistWorkspace) this.payload, (String) this.label, this.enabled, (Function2) this.owner, this.onDone, (Function1) this.onCancel, c, changed);
                return Unit.INSTANCE;
            }
            // `target` and `payload` must be Lists here and `label` a `Function0`. Any variant
            // other than 0 or 1 lands here, so a mismatched constructor causes a
            // ClassCastException.
            default: {
                Composer2 c = (Composer2) arg1;
                ((Integer) arg2).intValue();
                int changed = ComposeUtils.updateChangedFlags(this.flags | 1);
                TrackComposables.creditList((List) this.target, (List) this.payload, this.enabled, (Function0) this.label, this.onDone, (Function1) this.onCancel, (Function1) this.owner, c, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
