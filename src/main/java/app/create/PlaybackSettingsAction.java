/*
 * Captures every argument of HomeScreenKt.StemScreen except the composer and the two integer flag
 * words, so that the call can be replayed later as a two-argument Kotlin function. On invoke, the
 * first argument becomes the composer, and all stored values are passed back in the order they
 * were captured. No field changes after construction; each one is final and is read once per
 * invoke.
 */
package app.create;

import app.studio.HomeScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PlaybackSettingsAction implements Function2 {
    public final SongPlayer settings;
    public final ArtistEntry2 contentState;
    public final boolean enabled;
    public final String label;
    public final boolean selected;
    public final String title;
    public final String subtitle;
    public final String description;
    public final boolean visible;
    public final Function0 onClick;
    public final boolean focused;
    public final c0.q_2 modifier;
    public final String tag;
    public final PlaybackTarget colors;
    public final long timeoutMillis;
    public final Function0 onLongClick;
    /**
     * Both flag words are stored raw; the low bit of flags is set and both pass through Q.d_2.d0
     * only at call time.
     */
    public final int flags;
    public final int extraFlags;

    public PlaybackSettingsAction(
            SongPlayer settings,
            ArtistEntry2 contentState,
            boolean enabled,
            String label,
            boolean selected,
            String title,
            String subtitle,
            String description,
            boolean visible,
            Function0 onClick,
            boolean focused,
            c0.q_2 modifier,
            String tag,
            PlaybackTarget colors,
            long timeoutMillis,
            Function0 onLongClick,
            int flags,
            int extraFlags) {
        this.settings = settings;
        this.contentState = contentState;
        this.enabled = enabled;
        this.label = label;
        this.selected = selected;
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.visible = visible;
        this.onClick = onClick;
        this.focused = focused;
        this.modifier = modifier;
        this.tag = tag;
        this.colors = colors;
        this.timeoutMillis = timeoutMillis;
        this.onLongClick = onLongClick;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composerReceiver, Object flags) {
        // The first argument must be a Q.q_2; otherwise the cast throws ClassCastException before
        // StemScreen runs.
        Q.q_2 composer = (Q.q_2) composerReceiver;
        // The argument order must stay aligned with StemScreen's parameter list, because
        // neighbours share types (title, subtitle and description are three Strings in a row, and
        // several booleans and Function0s repeat), so a swap would still compile. flags is ORed
        // with 1 first, so 6 is passed as 7 and 7 stays 7.
        HomeScreenKt.StemScreen(
                this.settings,
                this.contentState,
                this.enabled,
                this.label,
                this.selected,
                this.title,
                this.subtitle,
                this.description,
                this.visible,
                this.onClick,
                this.focused,
                this.modifier,
                this.tag,
                this.colors,
                this.timeoutMillis,
                this.onLongClick,
                composer,
                Q.d_2.d0(this.flags | 1),
                Q.d_2.d0(this.extraFlags));
        return Unit.INSTANCE;
    }
}
