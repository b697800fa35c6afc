/*
 * Stores the arguments for SongMakerScreen.SongMakerPanel and replays that call when invoked with
 * a composer as its first argument. Construction only copies values. invoke casts the composer,
 * forwards every field in capture order and returns Unit.
 */
package app.create;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenRenderAction implements Function2 {
    public final String title;
    public final String subtitle;
    public final boolean enabled;
    public final Function1 onSelect;
    public final CloudWatch watch;
    public final Function1 onChange;
    public final Function1 onDelete;
    public final c0.q_2 modifier;
    public final String tag;
    public final CreateSourcePreferences preferences;
    public final String hint;
    public final boolean loading;
    public final boolean active;
    /**
     * The low bit is forced on at call time, so flags 0 becomes 1 before Q.d_2.d0, while
     * extraFlags goes through d0 unchanged.
     */
    public final int flags;
    public final int extraFlags;

    public ScreenRenderAction(
            String title,
            String subtitle,
            boolean enabled,
            Function1 onSelect,
            CloudWatch watch,
            Function1 onChange,
            Function1 onDelete,
            c0.q_2 modifier,
            String tag,
            CreateSourcePreferences preferences,
            String hint,
            boolean loading,
            boolean active,
            int flags,
            int extraFlags) {
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.watch = watch;
        this.onChange = onChange;
        this.onDelete = onDelete;
        this.modifier = modifier;
        this.tag = tag;
        this.preferences = preferences;
        this.hint = hint;
        this.loading = loading;
        this.active = active;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composerReceiver, Object flags) {
        Q.q_2 composer = (Q.q_2) composerReceiver;
        // The argument order must match SongMakerPanel. title, subtitle, tag and hint are all
        // Strings, and the three Function1 callbacks are interchangeable by type, so a misordering
        // would compile and silently mix them up.
        SongMakerScreen.SongMakerPanel(
                this.title,
                this.subtitle,
                this.enabled,
                this.onSelect,
                this.watch,
                this.onChange,
                this.onDelete,
                this.modifier,
                this.tag,
                this.preferences,
                this.hint,
                this.loading,
                this.active,
                composer,
                Q.d_2.d0(this.flags | 1),
                Q.d_2.d0(this.extraFlags));
        return Unit.INSTANCE;
    }
}
