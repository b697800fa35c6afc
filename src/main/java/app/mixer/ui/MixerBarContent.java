/*
 * Captures every argument of BrowseStateLoader.recordingRow. When it is invoked with a composer,
 * it calls recordingRow again with the same captured values. Only the flags passed along are
 * recomputed, from the stored flags, on each call.
 */
package app.mixer.ui;

/**
 * Recomposition lambda that renders a recording row again with updated changed flags.
 */
public final class MixerBarContent implements b7.n_2 {
    public final Recording recording;
    public final boolean selected;
    public final double value;
    public final boolean flag;
    public final b7.a onClick;
    public final b7.k_2 onChange;
    public final b7.a onRename;
    public final b7.a onDelete;
    public final b7.a onSave;
    public final int flags;

    public MixerBarContent(Recording recording, boolean selected, double value,
                           boolean flag, b7.a onClick, b7.k_2 onChange,
                           b7.a onRename, b7.a onDelete, b7.a onSave, int flags) {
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
    public final Object m(Object obj, Object obj2) {
        Q.q_2 composer = (Q.q_2) obj;
        ((Integer) obj2).intValue();
        // The low bit is set before Q.d_2.d0 is called. For example, stored flags 4 become 5, and
        // flags that are already odd do not change.
        int i = Q.d_2.d0(flags | 1);
        BrowseStateLoader.recordingRow(recording, selected, value, flag, onClick, onChange, onRename, onDelete, onSave, composer, i);
        return kotlin.Unit.INSTANCE;
    }
}
