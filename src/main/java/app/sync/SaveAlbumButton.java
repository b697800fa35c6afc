/*
 * Composable body for an album's save/remove badge, taking a shape. It shows nothing unless the
 * playback controller has a language code and the album is not unpublished. An empty song list
 * selects the add-to-library icon, the "Saved. Remove from Library" description and a true flag
 * for showBadge; otherwise the remove icon and a song-count description are used. The click runs a
 * remembered ActionRunner that receives isEmpty, the song list, the scope and the three
 * MutableStates.
 */
package app.sync;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.icons.GuitarIcons;
import app.icons.MusicIcons;
import app.player.AppStateHolder;
import app.profile.ActionRunner;
import app.render.TextUtils2;
import com.fenvavia.core.data.AlbumDetail;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.Composer;

public final class SaveAlbumButton implements Function3 {

    public final AppStateHolder playbackController;
    public final AlbumDetail library;
    public final ArrayList songs;
    public final long albumId;
    public final CoroutineScope scope;
    public final MutableState savedState;
    public final MutableState enabledState;
    public final MutableState countState;

    public SaveAlbumButton(AppStateHolder appStateHolder, AlbumDetail albumDetail, ArrayList songs, long albumId, CoroutineScope coroutineScope, MutableState savedState, MutableState enabledState, MutableState countState) {
        this.playbackController = appStateHolder;
        this.library = albumDetail;
        this.songs = songs;
        this.albumId = albumId;
        this.scope = coroutineScope;
        this.savedState = savedState;
        this.enabledState = enabledState;
        this.countState = countState;
    }

    @Override
    public final Object invoke(Object shapeArg, Object composerArg, Object changedArg) {
        Shape shape = (Shape) shapeArg;
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter("shape", shape);
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer.changed(shape) ? 4 : 2;
        }
        if ((changedFlags & 19) != 18 || !composer.isSkipping()) {
            if (this.playbackController.getLanguageCode() != null && !this.library.isUnpublished()) {
                ArrayList arrayList = this.songs;
                boolean isEmpty = arrayList.isEmpty();
                // The icon and the description agree with each other because both test the same
                // list: isEmpty and size 0 are the same case.
                ImageVector icon = isEmpty ? GuitarIcons.libraryAddIcon() : MusicIcons.removeIcon();
                int size = arrayList.size();
                // Any non-zero count yields text built from "Save album, ", the count and "
                // songs".
                String description = size == 0 ? "Saved. Remove from Library" : TextUtils2.concatWithInt(size, "Save album, ", " songs");
                boolean android12OrLater = AlbumUiKt.isAndroid12OrLater;
                // The badge is enabled while enabledState holds false, so setting that state to
                // true disables the badge.
                boolean enabled = !((Boolean) this.enabledState.getValue()).booleanValue();
                composer.startReplaceableGroup(965521104);
                MutableState mutableState = this.countState;
                // ActionRunner is rebuilt when isEmpty, the list instance, scope or savedState
                // changes; when none has changed, the remembered runner is reused.
                boolean changed = composer.changed(isEmpty) | composer.changedInstance(arrayList) | composer.changedInstance(this.scope);
                MutableState mutableState2 = this.savedState;
                boolean changed2 = changed | composer.changed(mutableState2);
                Object remembered = composer.rememberedValue();
                if (changed2 || remembered == Composer.Companion.getEmpty()) {
                    remembered = new ActionRunner(isEmpty, mutableState, arrayList, this.scope, this.enabledState, mutableState2);
                    composer.updateRememberedValue(remembered);
                }
                composer.endGroup(false);
                // The shape's bits are shifted left three places into the slot of showBadge's
                // second parameter.
                AlbumUiKt.showBadge(icon, shape, isEmpty, this.albumId, description, enabled, (Function0) remembered, composer, (changedFlags << 3) & 112, 0);
            }
            // A null language code or an unpublished album reaches here with nothing emitted.
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
