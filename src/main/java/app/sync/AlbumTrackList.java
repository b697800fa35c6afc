/*
 * Composable body taking a shape and a modifier that shows a play button through showPlayButton,
 * with hasItems true only when the item list is non-empty. Its click action is a
 * DeferredListAction in mode 0. The action is remembered and rebuilt only when the selected state,
 * list, label or tags change, so the callback stays the same instance across recompositions.
 */
package app.sync;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.Composer;

public final class AlbumTrackList implements Function4 {
    public final long offset;
    public final long length;
    public final ArrayList items;
    public final MutableState selected;
    public final String label;
    public final ArrayList tags;

    public AlbumTrackList(long offset, long length, ArrayList items, MutableState selected, String label, ArrayList tags) {
        this.offset = offset;
        this.length = length;
        this.items = items;
        this.selected = selected;
        this.label = label;
        this.tags = tags;
    }

    @Override
    public final Object invoke(Object shapeArg, Object modifierArg, Object composerArg, Object changedArg) {
        Shape shape = (Shape) shapeArg;
        Modifier modifier = (Modifier) modifierArg;
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter("shape", shape);
        Intrinsics.checkNotNullParameter("m", modifier);
        // Change bits for the shape sit in 6 (4 changed, 2 same) and those for the modifier sit in
        // 48 (32 changed, 16 same); each pair is filled from the composer when not already known.
        int dirty = (6 & changedFlags) == 0 ? changedFlags | (composer.changed(shape) ? 4 : 2) : changedFlags;
        if ((dirty & 48) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        // The body is skipped only when both arguments are unchanged and the composer is skipping.
        if ((dirty & 147) != 146 || !composer.isSkipping()) {
            ArrayList list = this.items;
            // An empty list still calls showPlayButton, just with hasItems false.
            boolean hasItems = !list.isEmpty();
            composer.startReplaceableGroup(965574380);
            MutableState mutableState = this.selected;
            boolean changed = composer.changed(mutableState);
            changed |= composer.changedInstance(list);
            String label = this.label;
            changed |= composer.changed(label);
            ArrayList tags = this.tags;
            changed |= composer.changedInstance(tags);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new DeferredListAction(list, label, tags, mutableState, 0);
                composer.updateRememberedValue(remembered);
            }
            composer.endGroup(false);
            // dirty & 14 passes the shape's bits through, and shifting left nine moves the
            // modifier's bits (16/32) into the slot showPlayButton uses for its fifth parameter.
            AlbumUiKt.showPlayButton(shape, this.offset, this.length, hasItems, modifier, (Function0) remembered, composer, dirty & 14 | ((dirty << 9) & 57344));
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
