package app.sync;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The R8-merged one-argument lambda (items, kind) that CollectionHeaderContent (kind 0, the playlist's shuffle icon) builds with
 * kind 1 and hands to Modifier.graphicsLayer for the icon: the layer follows the track list, drawn at full alpha while the list
 * has entries and dimmed while it is empty (the icon button is enabled only then). The dimmed alpha, 0.4, is chosen, not found.
 * No other kind is built with this class in the code.
 */
public final class TrackListAction implements Function1 {
    public final SnapshotStateList items;
    public final int kind;

    public TrackListAction(SnapshotStateList items, int kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 1: {
                GraphicsLayerScope layer = (GraphicsLayerScope) arg;
                layer.setAlpha(items.isEmpty() ? 0.4f : 1.0f);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("no lambda of kind " + kind + " is built with this class");
        }
    }
}
