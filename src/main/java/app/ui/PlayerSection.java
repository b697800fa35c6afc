/*
 * Two-argument composable callback that calls one of six track composables, chosen by kind, with
 * the captured track. Each branch passes the same adjusted changed flags. Kind 0 is TrackHeader2,
 * 1 is TrackHeader, 2 is the player controls, 3 is the album metadata view and 4 is AudioIcon. Any
 * other value falls to showTrackLabels.
 */
package app.ui;

import app.model.Track;

public final class PlayerSection implements b7.n_2 {

    public final int kind;

    public final Track track;

    public final int changed;

    public PlayerSection(int changed, int kind, Track track) {
        this.kind = kind;
        this.track = track;
        this.changed = changed;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        int kind = this.kind;
        Q.q_2 composer = (Q.q_2) obj;
        ((Integer) obj2).intValue();
        switch (kind) {
            case 0: {
                // Every branch sets bit 0 on the stored flags before passing them through
                // Q.d_2.d0, so changed 4 becomes 5 before conversion.
                int updatedChanged = Q.d_2.d0(this.changed | 1);
                AudioEffectComposables.TrackHeader2(this.track, composer, updatedChanged);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                int updatedChanged = Q.d_2.d0(this.changed | 1);
                AudioEffectComposables.TrackHeader(this.track, composer, updatedChanged);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                int updatedChanged = Q.d_2.d0(this.changed | 1);
                app.player.ui.PlayerControls.show(this.track, composer, updatedChanged);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                int updatedChanged = Q.d_2.d0(this.changed | 1);
                app.sync.AlbumUiKt.showTrackMeta(this.track, composer, updatedChanged);
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                int updatedChanged = Q.d_2.d0(this.changed | 1);
                app.mixer.ui.BrowseStateLoader.AudioIcon(this.track, composer, updatedChanged);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                int updatedChanged = Q.d_2.d0(this.changed | 1);
                app.mixer.ui.BrowseStateLoader.showTrackLabels(this.track, composer, updatedChanged);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
