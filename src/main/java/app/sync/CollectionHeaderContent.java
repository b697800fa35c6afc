/*
 * Draws one of two header controls for a collection, chosen by `kind` when `m` runs. With kind 0
 * it shows an icon button that is enabled only while `items` is non-empty. Its modifier action and
 * click callback are stored in the composer and rebuilt only when `items` or `playlistState`
 * change. Any other kind builds an `OfflineCollection` from the current `Playlist` in
 * `playlistState` and hands it, with a list copy of `items`, to `ActionIcon.offlineButton`. Both
 * paths return `Unit`.
 */
package app.sync;

import com.fenvavia.core.data.CollectionKind;
import com.fenvavia.core.data.OfflineCollection;
import com.fenvavia.core.data.Playlist;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class CollectionHeaderContent implements b7.n_2 {
    public final int kind;
    public final a0.u_2 items;
    public final Q.Y_2 playlistState;

    /**
     * `kind` fixes which branch `m` takes for the life of the object. Only 0 is special; every
     * other value takes the offline branch.
     */
    public CollectionHeaderContent(a0.u_2 items, Q.Y_2 playlistState, int kind) {
        this.kind = kind;
        this.items = items;
        this.playlistState = playlistState;
    }

    @Override
    public final Object m(Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0: {
                Q.q_2 composer = (Q.q_2) composerObj;
                // Only the low two bits of `changedObj` are tested. For example, 6 & 3 = 2, so
                // `P()` runs when `C()` is true, while 1 & 3 = 1 always falls through to drawing
                // the button.
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    p0.f_2 icon = w9.d_2.y();
                    a0.u_2 items = this.items;
                    // the icon is only enabled while the list has entries
                    boolean notEmpty = !items.isEmpty();
                    androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                    composer.V(-1431298983);
                    boolean changedItems = composer.g(items);
                    Object rememberedItems = composer.L();
                    Q.S_2 empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    // A new `TrackListAction` is built when `items` changed or nothing is stored
                    // yet (the composer returns its empty sentinel). Otherwise the stored object
                    // is reused across recompositions.
                    if (changedItems || rememberedItems == empty) {
                        rememberedItems = new TrackListAction(items, 1);
                        composer.f0(rememberedItems);
                    }
                    b7.k_2 onClickWith = (b7.k_2) rememberedItems;
                    composer.endReplaceGroup();
                    c0.q_2 iconModifier = androidx.compose.ui.graphics.a.a(modifier, onClickWith);
                    // This group is keyed separately from the one closed just above, so the two
                    // stored values keep their own slots. The start and end calls must stay paired
                    // and in this order.
                    composer.startReplaceGroup(-1431303492);
                    boolean changedItems2 = composer.changed(items);
                    Q.Y_2 playlistState = this.playlistState;
                    // The bitwise `|` runs both checks every time. Keep it non-short-circuit so
                    // the check on `playlistState` is not skipped when `items` already reports a
                    // change.
                    boolean changedState = changedItems2 | composer.g(playlistState);
                    Object rememberedAction = composer.L();
                    if (changedState || rememberedAction == empty) {
                        rememberedAction = new ToggleActionCallback(items, playlistState, 1);
                        composer.f0(rememberedAction);
                    }
                    b7.a onAction = (b7.a) rememberedAction;
                    composer.endReplaceGroup();
                    ActionIcon.iconButton(icon, onAction, iconModifier, 0L, notEmpty, composer, 48);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Q.q_2 composer = (Q.q_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    com.fenvavia.core.data.OfflineCollection$Companion companion = OfflineCollection.Companion;
                    Q.R0_2 playlistState = this.playlistState;
                    // The state value is read and cast to `Playlist` three times. All three fields
                    // are taken from whatever value is current at each read.
                    String id = ((Playlist) playlistState.getValue()).id;
                    String title = ((Playlist) playlistState.getValue()).name;
                    String coverPath = ((Playlist) playlistState.getValue()).coverPath;
                    companion.getClass();
                    // `id` and `title` are rejected with an exception if null. `coverPath` is
                    // passed on without a check.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
                    // The collection key joins a prefix to the id, so an id of "abc" gives
                    // "playlist:abc". The kind is fixed to `PLAYLIST` and the label to "Playlist".
                    ActionIcon.offlineButton(new OfflineCollection("playlist:".concat(id), CollectionKind.PLAYLIST, id, title, "Playlist", coverPath), items.toList(), null, 0L, false, false, 0.0f, null, composer, 0, 252);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
