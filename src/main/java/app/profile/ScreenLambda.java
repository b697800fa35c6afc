/*
 * Replays one of three composables that take a title, a subtitle and a Modifier stored as bitmap.
 * Kind 0 goes to ArtistModeScreen.showMessageCard, kind 1 to ForwardHelper.forwardMessageCard, and
 * any other kind to TrackComposables.titleSubtitleRow.
 */
package app.profile;

import kotlin.Unit;
import Q.ComposeUtils;
import Q.Composer2;
import app.sync.ForwardHelper;
import app.sync.TrackComposables;
import b7.Function2;
import c0.Modifier;

public final class ScreenLambda implements Function2 {
    public final int kind;
    public final String title;
    public final String subtitle;
    public final Modifier bitmap;
    public final int changed;

    public ScreenLambda(String title, String subtitle, Modifier bitmap, int changed, int kind) {
        this.kind = kind;
        this.title = title;
        this.subtitle = subtitle;
        this.bitmap = bitmap;
        this.changed = changed;
    }

    @Override // b7.Function2
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer2 composer2 = (Composer2) obj;
        ((Number) obj2).intValue();
        switch (kind) {
            case 0:
                // Each branch sets the low bit of changed before updateChangedFlags and returns
                // Unit.
                ArtistModeScreen.showMessageCard(this.title, this.subtitle, this.bitmap, composer2, ComposeUtils.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                ForwardHelper.forwardMessageCard(this.title, this.subtitle, this.bitmap, composer2, ComposeUtils.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                TrackComposables.titleSubtitleRow(this.title, this.subtitle, this.bitmap, composer2, ComposeUtils.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
