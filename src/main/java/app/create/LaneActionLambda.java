/*
 * Captures the arguments of a StudioContent.SongScreen call and replays them whenever m is invoked
 * with a composer, then returns Unit. SongScreen takes two changed-flag words, so both are kept.
 * Only the first gets its lowest bit set; then each goes through Q.d_2.d0.
 */
package app.create;

import app.studio.StudioContent;

public final class LaneActionLambda implements b7.n_2 {
    public final CreateViewModel $session;
    public final SongPlayer $song;
    public final boolean $update;
    public final boolean $zoom;
    public final c0.q_2 $categories;
    public final int $$changed;
    public final int $$changed1;
    public final b7.a $skipName;
    public final b7.k_2 $speed;
    public final b7.a $title;
    public final b7.k_2 $labels;
    public final b7.a $select;
    public final b7.a $pendingRemove;

    /**
     * The parameter order here matches the order SongScreen receives them in m, not the order of
     * the field declarations. For example, zoom is passed before update, and labels comes right
     * after title.
     */
    public LaneActionLambda(CreateViewModel session, SongPlayer song, boolean zoom, boolean update, b7.a title, b7.k_2 labels, b7.a skipName, b7.a select, c0.q_2 categories, b7.a pendingRemove, b7.k_2 speed, int changed, int changed1) {
        this.$session = session;
        this.$song = song;
        this.$zoom = zoom;
        this.$update = update;
        this.$title = title;
        this.$labels = labels;
        this.$skipName = skipName;
        this.$select = select;
        this.$categories = categories;
        this.$pendingRemove = pendingRemove;
        this.$speed = speed;
        this.$$changed = changed;
        this.$$changed1 = changed1;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        Q.q_2 composer = (Q.q_2) composerArg;
        ((Integer) changedArg).getClass();
        // Only the first word is ORed with 1; the second is passed through unchanged apart from
        // Q.d_2.d0.
        int updateChangedFlags = Q.d_2.d0(this.$$changed | 1);
        int updateChangedFlags2 = Q.d_2.d0(this.$$changed1);
        StudioContent.SongScreen(this.$session, this.$song, this.$zoom, this.$update, this.$title, this.$labels, this.$skipName, this.$select, this.$categories, this.$pendingRemove, this.$speed, composer, updateChangedFlags, updateChangedFlags2);
        return kotlin.Unit.INSTANCE;
    }
}
