/*
 * Captures an album entry, a coroutine scope, two strings, a flag and a set of mutable states. On
 * submit it forwards all of them, together with the submitted field map, to TabType.openAlbumLink.
 * Nothing is computed here: the object only binds the arguments so a form callback can make the
 * call later.
 */
package app.sync;

import com.fenvavia.core.data.AlbumEntry;

import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/** Submit callback that passes the entered fields on to {@link TabType#openAlbumLink}. */
public final class FieldsSubmitAction implements functions.Function1 {
    public final runtime.MutableState footerState;
    public final runtime.MutableState extraState;
    public final runtime.MutableState valueState;
    public final runtime.MutableState labelState;
    public final runtime.MutableState iconState;
    public final runtime.MutableState subtitleState;
    public final boolean enabled;
    public final runtime.MutableState titleState;
    public final String subtitle;
    public final String title;
    public final runtime.MutableState modifier;
    public final AlbumEntry source;
    public final coroutines.CoroutineScope scope;

    /**
     * The constructor takes its arguments in a different order from openAlbumLink. invoke reorders
     * them and puts the source entry just before the fields map, so keep both lists in step when
     * either one changes.
     */
    public FieldsSubmitAction(AlbumEntry source, coroutines.CoroutineScope scope, runtime.MutableState modifier, String title, String subtitle, boolean enabled, runtime.MutableState titleState, runtime.MutableState subtitleState, runtime.MutableState iconState, runtime.MutableState labelState, runtime.MutableState valueState, runtime.MutableState extraState, runtime.MutableState footerState) {
        this.source = source;
        this.scope = scope;
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.iconState = iconState;
        this.labelState = labelState;
        this.valueState = valueState;
        this.extraState = extraState;
        this.footerState = footerState;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Map or the cast throws ClassCastException. A null map fails the
        // following check and throws before openAlbumLink runs.
        Map fields = (Map) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fields, "fields");
        TabType.openAlbumLink(this.scope, this.modifier, this.title, this.subtitle, this.enabled, this.titleState, this.subtitleState, this.iconState, this.labelState, this.valueState, this.extraState, this.footerState, this.source, fields);
        return kotlin.Unit.INSTANCE;
    }
}
