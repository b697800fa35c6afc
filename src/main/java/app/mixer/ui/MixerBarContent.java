package app.mixer.ui;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

/**
 * Recomposition lambda that renders a recording row again with updated changed flags.
 */
public final class MixerBarContent implements Function2 {
    public final Recording recording;
    public final boolean selected;
    public final double value;
    public final boolean flag;
    public final Function0 onClick;
    public final Function1 onChange;
    public final Function0 onRename;
    public final Function0 onDelete;
    public final Function0 onSave;
    public final int flags;

    public MixerBarContent(Recording recording, boolean selected, double value,
                           boolean flag, Function0 onClick, Function1 onChange,
                           Function0 onRename, Function0 onDelete, Function0 onSave, int flags) {
        this.recording = recording;
        this.selected = selected;
        this.value = value;
        this.flag = flag;
        this.onClick = onClick;
        this.onChange = onChange;
        this.onRename = onRename;
        this.onDelete = onDelete;
        this.onSave = onSave;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The incoming Integer is read but not used. The stored flags, with bit 0 forced on, go
        // through Q.d_2.d0 and become recordingRow's last argument, and the other nine captured
        // values pass through unchanged.
        int i = Q.d_2.d0(flags | 1);
        BrowseStateLoader.recordingRow(recording, selected, value, flag, onClick, onChange, onRename, onDelete, onSave, composer, i);
        return M6.C_2.a;
    }
}
