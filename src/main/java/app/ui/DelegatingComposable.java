/*
 * Captures the arguments of six different composable calls in one object and, when m runs, repeats
 * the call that matches kind, with a composer cast from composerObj. Every constructor fills all
 * four Object slots and both booleans, but each uses a different order. A slot's meaning therefore
 * depends on kind, and m casts each slot back to what that kind's constructor stored. The flags
 * sent on always come from the stored changed, and flagsObj is only cast to Integer.
 */
package app.ui;

import app.audio2.AudioRouter;
import app.audio2.EffectPreset;
import app.builtins.ComposeComponentsKt;
import app.chart.ChartComposables;
import app.model.LiveSound;
import app.model.Track;
import app.studio.SongGenomeUiKt;
import app.sync.TrackComponents;

/**
 * Restart lambda that calls one of several composables again, chosen by {@link #kind}.
 */
public final class DelegatingComposable implements b7.n_2 {
    /**
     * Set only by the constructors, to a value from 0 to 5; m handles 5 in its default branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean firstFlag;
    public final Object third;
    public final boolean secondFlag;
    public final Object fourth;
    /**
     * Each branch sends changed | 1 through Q.d_2.d0; for example, a stored 8 goes out as 9.
     */
    public final int changed;


    /**
     * kind 0: the router goes in first, the preset in second, the number in third and the text in
     * fourth, matching the argument order of showPresetCard.
     */
    public DelegatingComposable(AudioRouter audioRouter, EffectPreset effectPreset, boolean firstFlag, boolean secondFlag, Integer number, String text, int changed) {
        this.kind = 0;
        this.first = audioRouter;
        this.second = effectPreset;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.third = number;
        this.fourth = text;
        this.changed = changed;
    }


    /**
     * kind 2: title is stored in fourth and subtitle in first, so m reads fourth before first to
     * give showTitledValueRow the order title, subtitle.
     */
    public DelegatingComposable(String title, String subtitle, boolean firstFlag, boolean secondFlag, b7.k_2 onChange, c0.q_2 modifier, int changed) {
        this.kind = 2;
        this.fourth = title;
        this.first = subtitle;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.second = onChange;
        this.third = modifier;
        this.changed = changed;
    }


    /**
     * kind 1: animationSpec sits in fourth and reaches showActionButton as its content argument.
     */
    public DelegatingComposable(b7.a action, c0.q_2 modifier, boolean firstFlag, j0.v_2 color, boolean secondFlag, Y.b_2 animationSpec, int changed) {
        this.kind = 1;
        this.first = action;
        this.second = modifier;
        this.firstFlag = firstFlag;
        this.third = color;
        this.secondFlag = secondFlag;
        this.fourth = animationSpec;
        this.changed = changed;
    }


    /**
     * kind 3: the three actions fill second, third and fourth in argument order for soundTile.
     */
    public DelegatingComposable(LiveSound liveSound, boolean firstFlag, boolean secondFlag, b7.a onClick, b7.a secondAction, b7.a thirdAction, int changed) {
        this.kind = 3;
        this.first = liveSound;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.second = onClick;
        this.third = secondAction;
        this.fourth = thirdAction;
        this.changed = changed;
    }


    /**
     * kind 4: text goes to fourth while the two actions take second and third, and TrackCard
     * receives the text before the actions.
     */
    public DelegatingComposable(Track track, boolean firstFlag, boolean secondFlag, String text, b7.a firstAction, b7.a secondAction, int changed) {
        this.kind = 4;
        this.first = track;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.fourth = text;
        this.second = firstAction;
        this.third = secondAction;
        this.changed = changed;
    }


    /**
     * kind 5: modifier is kept in fourth and number in third, so the default branch passes fourth
     * before third to restore the order action, modifier, number.
     */
    public DelegatingComposable(Track track, b7.a action, c0.q_2 modifier, Integer number, boolean firstFlag, boolean secondFlag, int changed) {
        this.kind = 5;
        this.first = track;
        this.second = action;
        this.fourth = modifier;
        this.third = number;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.changed = changed;
    }


    @Override
    public final Object m(Object composerObj, Object flagsObj) {
        switch (kind) {
            case 0: {
                Q.q_2 composer = (Q.q_2) composerObj;
                ((Integer) flagsObj).intValue();
                int flags = Q.d_2.d0(changed | 1);
                AudioEffectComposables.showPresetCard((AudioRouter) first, (EffectPreset) second, firstFlag, secondFlag, (Integer) third, (String) fourth, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                Q.q_2 composer = (Q.q_2) composerObj;
                ((Integer) flagsObj).getClass();
                int flags = Q.d_2.d0(changed | 1);
                Y.b_2 content = (Y.b_2) fourth;
                ComposeComponentsKt.showActionButton((b7.a) first, (c0.q_2) second, firstFlag, (j0.v_2) third, secondFlag, content, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                Q.q_2 composer = (Q.q_2) composerObj;
                ((Integer) flagsObj).intValue();
                int flags = Q.d_2.d0(changed | 1);
                ComposeComponentsKt.showTitledValueRow((String) fourth, (String) first, firstFlag, secondFlag, (b7.k_2) second, (c0.q_2) third, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                Q.q_2 composer = (Q.q_2) composerObj;
                ((Integer) flagsObj).intValue();
                int flags = Q.d_2.d0(changed | 1);
                SongGenomeUiKt.soundTile((LiveSound) first, firstFlag, secondFlag, (b7.a) second, (b7.a) third, (b7.a) fourth, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                Q.q_2 composer = (Q.q_2) composerObj;
                ((Integer) flagsObj).intValue();
                int flags = Q.d_2.d0(changed | 1);
                ChartComposables.TrackCard((Track) first, firstFlag, secondFlag, (String) fourth, (b7.a) second, (b7.a) third, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
            // kind 5 is the only constructor value that reaches this branch.
            default: {
                Q.q_2 composer = (Q.q_2) composerObj;
                ((Integer) flagsObj).getClass();
                int flags = Q.d_2.d0(changed | 1);
                Track track = (Track) first;
                TrackComponents.showTrackItem(track, (b7.a) second, (c0.q_2) fourth, (Integer) third, firstFlag, secondFlag, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
