/*
 * Holds every argument of one PlayerScreen.Content call and replays them whenever m is invoked,
 * passing the invocation's first argument on. Only the three int fields are adjusted on the way;
 * all other fields are handed over exactly as stored.
 */
package app.ui;

import common.Settings;
import app.render.ThemeShapes;
import model.PlaybackOptions;
import model.PlayerState;
import model.Track;

public final class PlayerCallSite implements b7.n_2 {
    /**
     * All fields are final and set only by the constructor, so each invocation repeats the same
     * call with the same references.
     */
    public final Track track;
    public final PlayerState playerState;
    public final b7.a onBack;
    public final b7.k_2 onEvent;
    public final PlaybackOptions options;
    public final int position;
    public final Settings settings;
    public final b7.k_2 onSeek;
    public final b7.k_2 onSelect;
    public final b7.k_2 onToggle;
    public final String title;
    public final String subtitle;
    public final Integer highlight;
    public final ThemeShapes shapes;
    public final b7.k_2 onShare;
    public final boolean visible;
    public final int changed;
    public final int changed1;
    public final int defaults;

    public PlayerCallSite(Track track, PlayerState playerState, b7.a onBack, b7.k_2 onEvent, PlaybackOptions options,
            int position, Settings settings, b7.k_2 onSeek, b7.k_2 onSelect, b7.k_2 onToggle, String title,
            String subtitle, Integer highlight, ThemeShapes shapes, b7.k_2 onShare, boolean visible, int changed,
            int changed1, int defaults) {
        this.track = track;
        this.playerState = playerState;
        this.onBack = onBack;
        this.onEvent = onEvent;
        this.options = options;
        this.position = position;
        this.settings = settings;
        this.onSeek = onSeek;
        this.onSelect = onSelect;
        this.onToggle = onToggle;
        this.title = title;
        this.subtitle = subtitle;
        this.highlight = highlight;
        this.shapes = shapes;
        this.onShare = onShare;
        this.visible = visible;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object m(Object composerArg, Object flagsArg) {
        Q.q_2 composer = (Q.q_2) composerArg;
        ((Integer) flagsArg).getClass();
        // changed has its low bit set before Q.d_2.d0, while changed1 goes through Q.d_2.d0 as is
        // and defaults is passed raw. With changed 0, the value given to Q.d_2.d0 is 1.
        int flags = Q.d_2.d0(changed | 1);
        int flags1 = Q.d_2.d0(changed1);
        boolean visible = this.visible;
        int defaults = this.defaults;
        PlayerScreen.Content(track, playerState, this.onBack, onEvent, options, position, settings, onSeek, onSelect,
                onToggle, title, subtitle, highlight, this.shapes, onShare, visible, composer, flags, flags1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
