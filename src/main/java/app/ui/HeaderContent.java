package app.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import app.render.ThemeColors;
import com.fenvavia.core.data.OfflineCollection;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The "header" item of an offline collection's track list (profile's ComposeStateHandler case 7:
 * new HeaderContent(collection, colors, extras, playlists, 23), put in before QueueItemRenderer's rows).
 * R8's merged class exists nowhere and no body is shown: it shows the collection's title and subtitle in
 * the theme's title and secondary text colours (chosen). The two lists it is also handed (the extras and
 * the playlists that the rows' menus get) are kept, not shown.
 */
public final class HeaderContent implements Function3 {
    public final int kind;
    public final OfflineCollection collection;
    public final ThemeColors colors;
    public final Object extras;
    public final Object entries;

    public HeaderContent(OfflineCollection collection, ThemeColors colors, Object extras, Object entries, int kind) {
        this.kind = kind;
        this.collection = collection;
        this.colors = colors;
        this.extras = extras;
        this.entries = entries;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        LazyItemScope scope = (LazyItemScope) scopeObj;
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        CollectionHeaderUi.CollectionHeader(this.collection.title, this.collection.subtitle, this.colors.titleText, this.colors.textSecondary, composer, 0);
        return Unit.INSTANCE;
    }
}
