/*
 * A composable callback that renders one pad item. It forwards its captured screen, clip, three
 * flags, title and five callbacks to PadComposables.drawPadItem with the given composer. Each
 * invocation recomputes two changed-flag words from i and count.
 */
package app.create;

import app.model.Clip;
import app.model.PadSlot;
import kotlin.Unit;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import state.ComposeFlags;
import state.Composer;

public final class SongEditorContent implements Function2 {
    public final Function0 onBack;
    public final Function1 onTitleChange;
    public final Function0 onSave;
    public final Function1 onNameChange;
    public final Function0 onDelete;
    public final String title;
    /**
     * Named navigation but holds a Clip, which drawPadItem receives as its second argument.
     */
    public final Clip navigation;
    public final boolean enabled;
    public final boolean visible;
    public final boolean loading;
    public final PadSlot screen;
    public final int i;
    public final int count;

    public SongEditorContent(
            PadSlot screen,
            Clip navigation,
            boolean enabled,
            boolean visible,
            String title,
            boolean loading,
            Function0 onBack,
            Function1 onTitleChange,
            Function0 onSave,
            Function1 onNameChange,
            Function0 onDelete,
            int i,
            int count
    ) {
        this.screen = screen;
        this.navigation = navigation;
        this.enabled = enabled;
        this.visible = visible;
        this.title = title;
        this.loading = loading;
        this.onBack = onBack;
        this.onTitleChange = onTitleChange;
        this.onSave = onSave;
        this.onNameChange = onNameChange;
        this.onDelete = onDelete;
        this.i = i;
        this.count = count;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        ((Integer)changedArg).intValue();
        // Bit 0 of i is forced on before updateChangedFlags, so 4 becomes 5, while count goes
        // through unchanged. The two results are passed as the first and second flag words.
        int flags = ComposeFlags.updateChangedFlags(this.i | 1);
        int flags1 = ComposeFlags.updateChangedFlags(this.count);
        PadComposables.drawPadItem(this.screen, this.navigation, this.enabled, this.visible, this.title, this.loading, this.onBack, this.onTitleChange, this.onSave, this.onNameChange, this.onDelete, composer, flags, flags1);
        return Unit.INSTANCE;
    }
}
