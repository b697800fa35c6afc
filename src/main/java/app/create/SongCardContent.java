/*
 * Captures every argument of one sound card and, when invoked with a composer, passes them to
 * ArrangementSoundsKt.SoundCard, so the card can be redrawn from this object alone.
 */
package app.create;

import arrangement.ArrangementSoundsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.model.StemType;

public final class SongCardContent implements Function2 {
    public final StemType model;
    public final Player actions;
    public final String artist;
    public final String subtitle;
    public final double progressFraction;
    public final boolean isSelected;
    public final boolean isPlaying;
    public final Function0 onClick;
    public final b7.k_2 onToggle;
    public final Function0 onLongClick;
    public final b7.k_2 onMore;
    public final int padding;
    public final int flags;

    /**
     * Constructor names differ from field names: soundModel is stored as model, state as actions,
     * curatorHandle as artist, pillLabel as subtitle, i as padding and i2 as flags.
     */
    public SongCardContent(StemType soundModel, Player state, String curatorHandle, String pillLabel, double progressFraction, boolean isSelected, boolean isPlaying, Function0 onClick, b7.k_2 onToggle, Function0 onLongClick, b7.k_2 onMore, int i, int i2) {
        this.model = soundModel;
        this.actions = state;
        this.artist = curatorHandle;
        this.subtitle = pillLabel;
        this.progressFraction = progressFraction;
        this.isSelected = isSelected;
        this.isPlaying = isPlaying;
        this.onClick = onClick;
        this.onToggle = onToggle;
        this.onLongClick = onLongClick;
        this.onMore = onMore;
        this.padding = i;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Q.q_2 composer = (Q.q_2) obj;
        ((Integer) obj2).intValue();
        StemType model = this.model;
        Player actions = this.actions;
        String artist = this.artist;
        String subtitle = this.subtitle;
        double progressFraction = this.progressFraction;
        boolean isSelected = this.isSelected;
        boolean isPlaying = this.isPlaying;
        Function0 onClick = this.onClick;
        b7.k_2 onToggle = this.onToggle;
        Function0 onLongClick = this.onLongClick;
        b7.k_2 onMore = this.onMore;
        // The low bit of padding is forced on before conversion, so for padding 0 the value
        // converted is 1; flags is converted unchanged.
        int changedFlags = Q.d_2.d0(this.padding | 1);
        int changedFlags1 = Q.d_2.d0(this.flags);
        ArrangementSoundsKt.SoundCard(model, actions, artist, subtitle, progressFraction, isSelected, isPlaying, onClick, onToggle, onLongClick, onMore, composer, changedFlags, changedFlags1);
        // Always returns Unit; the card's output goes only through the composer.
        return Unit.INSTANCE;
    }
}
