package app.ui;

import java.util.List;

import app.model.LyricSheet;
import app.model.SpectrumSource;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

/**
 * Content lambda taking the closing flag, the composer and the change bits.
 */
public final class ArtistCard implements Function3 {
    public final long contentColor;
    public final LyricSheet item;
    public final float padding;
    public final Function0 onClick;
    public final boolean selected;
    public final boolean expanded;
    public final Function1 onAction;
    public final SpectrumSource style;
    public final List songs;
    public final MutableState pageState;
    public final MutableState scrollState;

    public ArtistCard(long contentColor, LyricSheet item, float padding, Function0 onClick, boolean selected, boolean expanded, Function1 onAction, SpectrumSource style, List songs, MutableState pageState, MutableState scrollState) {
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
    public final Object invoke(Object o, Object o2, Object o3) {
        boolean closing = (Boolean) o;
        Composer composer = (Composer) o2;
        int dirty = ((Number) o3).intValue();
        // When the low bits carry no state for closing, it is compared with its last value: 4
        // marks it changed, 2 unchanged.
        if ((dirty & 6) == 0) {
            dirty |= composer.changed(closing) ? 4 : 2;
        }
        // Nothing changed and the composer may skip: reuse the previous content.
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            LyricSheet item = this.item;
            // song is true only when source equals "artist".
            boolean song = c7.k_2.c(item.source, "artist");
            Modifier padded = w9.d_2.k(androidx.compose.foundation.layout.c_2.o(c0.n_2.b, this.padding), B.f_2.b(20.0f));
            long color = this.contentColor;
            boolean selected = this.selected;
            MutableState scrollState = this.scrollState;
            Function0 function0 = this.onClick;
            Function1 onAction = this.onAction;
            SpectrumSource style = this.style;
            List list = this.songs;
            // closing comes from the call and expanded from the constructor; both go unchanged
            // into the content.
            PlayerUiKt.overlayBackdrop(color, song, padded, Y.g_2.b(1414366495, new DjPanelContent(item, function0, selected, closing, this.expanded, onAction, style, list, this.pageState, scrollState), composer), composer, 3072);
        }
        return M6.C_2.a;
    }
}
