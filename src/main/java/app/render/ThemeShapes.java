package app.render;

import kotlin.jvm.functions.Function0;

/**
 * The track actions that the track lists hand to their rows, context menus and sheets (HomeListContent,
 * ComposeStateHandler, LyricLazyItem, QueueItemRenderer, which also names it app.theme.TrackActions). The
 * code passes it through and reads one member: onDone, run after an action completes (ActionRunner, after
 * "Title - Artist" is copied); null when nothing is to run.
 */
public final class ThemeShapes {
    public final Function0 onDone;

    public ThemeShapes(Function0 onDone) {
        this.onDone = onDone;
    }
}
