package app.sync;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.model.CreditRole;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of TrackComposables.creditEditor (the code writes it as ArtistRepository2): it holds the
 * call's arguments and runs creditEditor again with them when the scope recomposes, the changed flags
 * forced (bit 0) as every restart lambda does.
 */
public final class CreditEditorRestart implements Function2 {
    private final u.z_2 accent;
    private final String value;
    private final Function1 onChange;
    private final Function1 onChangeName;
    private final Function0 onAdd;
    private final CreditRole role;
    private final boolean loading;
    private final Function1 onSelect;
    private final int changed;

    public CreditEditorRestart(u.z_2 accent, String value, Function1 onChange, Function1 onChangeName, Function0 onAdd,
            CreditRole role, boolean loading, Function1 onSelect, int changed) {
        this.accent = accent;
        this.value = value;
        this.onChange = onChange;
        this.onChangeName = onChangeName;
        this.onAdd = onAdd;
        this.role = role;
        this.loading = loading;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        TrackComposables.creditEditor(accent, value, onChange, onChangeName, onAdd, role, loading, onSelect,
                (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
