/*
 * Composable content lambda for an artist card. Each call receives a closing flag, a composer and
 * a change mask, and either skips or draws PlayerUiKt.overlayBackdrop around a DjPanelContent
 * built from the captured fields. The constructor only stores its eleven arguments, and l reads
 * them again on every call, so showing different data needs a new instance.
 */
package app.ui;

import java.util.List;

import app.model.LyricSheet;
import app.model.SpectrumSource;

public final class ArtistCard implements b7.o_2 {
    public final long contentColor;
    public final LyricSheet item;
    public final float padding;
    public final b7.a onClick;
    public final boolean selected;
    public final boolean expanded;
    public final b7.k_2 onAction;
    public final SpectrumSource style;
    public final List songs;
    public final Q.Y_2 pageState;
    public final Q.Y_2 scrollState;

    public ArtistCard(long contentColor, LyricSheet item, float padding, b7.a onClick, boolean selected, boolean expanded, b7.k_2 onAction, SpectrumSource style, List songs, Q.Y_2 pageState, Q.Y_2 scrollState) {
        this.contentColor = contentColor;
        this.item = item;
        this.padding = padding;
        this.onClick = onClick;
        this.selected = selected;
        this.expanded = expanded;
        this.onAction = onAction;
        this.style = style;
        this.songs = songs;
        this.pageState = pageState;
        this.scrollState = scrollState;
    }

    @Override
    public final Object l(Object o, Object o2, Object o3) {
        boolean closing = (Boolean) o;
        Q.q_2 composer = (Q.q_2) o2;
        int dirty = ((Number) o3).intValue();
        // Only when the caller left bits 2 and 4 clear is composer.h(closing) consulted: true adds
        // 4 and false adds 2. Example: mask 16 becomes 18 when h is false, which the next test may
        // skip; with h true it becomes 20, and 20 & 19 = 16, so the content is rebuilt.
        if ((dirty & 6) == 0) {
            dirty |= composer.h(closing) ? 4 : 2;
        }
        // Nothing changed and the composer may skip: reuse the previous content.
        if ((dirty & 19) == 18 && composer.C()) {
            composer.P();
        } else {
            LyricSheet item = this.item;
            // source is compared with the exact string "artist" through Intrinsics.areEqual, so a
            // null source or any other value gives false.
            boolean song = kotlin.jvm.internal.Intrinsics.areEqual(item.source, "artist");
            c0.q_2 padded = w9.d_2.k(androidx.compose.foundation.layout.c_2.o(androidx.compose.ui.Modifier.Companion, this.padding), B.f_2.b(20.0f));
            long color = this.contentColor;
            boolean selected = this.selected;
            Q.Y_2 scrollState = this.scrollState;
            b7.a function0 = this.onClick;
            b7.k_2 onAction = this.onAction;
            SpectrumSource style = this.style;
            List list = this.songs;
            // Only closing comes from the call; every other DjPanelContent argument is read from
            // the fields. The value 3072 is passed as overlayBackdrop's change mask.
            PlayerUiKt.overlayBackdrop(color, song, padded, Y.g_2.b(1414366495, new DjPanelContent(item, function0, selected, closing, this.expanded, onAction, style, list, this.pageState, scrollState), composer), composer, 3072);
        }
        return kotlin.Unit.INSTANCE;
    }
}
