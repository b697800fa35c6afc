/*
 * Resets static fields of AudioEffectComposables when a is called: id 0 clears cachedItems, and
 * any other id sets density to null and both isCollapsed and bluetoothEnabled to false.
 */
package app.player;

import app.ui.AudioEffectComposables;

public final class PlaybackStateReset implements Q.F_2 {
    public final int $classId;

    @Override
    public final void a() {
        switch (this.$classId) {
            case 0:
                AudioEffectComposables.cachedItems = null;
                break;
            default:
                AudioEffectComposables.density = null;
                AudioEffectComposables.isCollapsed = false;
                AudioEffectComposables.bluetoothEnabled = false;
                break;
        }
    }

    public PlaybackStateReset(int i) {
        this.$classId = i;
    }
}
