/*
 * Draws a phrase's text layout, then draws it again clipped to a progress path using the $size
 * value. The first pass draws the normal content when $enabled is set or the phrase has no bounds;
 * otherwise it draws the layout with an effect built from the serializer's scale and colour
 * states. The second pass reads the serializer's alpha state as progress and turns it into
 * per-part progress with wordParts. The phrase then fills the shared path from that progress, and
 * only a non-empty path leads to the clipped redraw.
 */
package app.ui;

import app.model.LineTiming;
import app.model.WordParts;
import app.player.Helpers;
import androidx.compose.ui.graphics.Color;

public final class ContentOverlayDrawer implements b7.k_2 {
    public final boolean $enabled;
    public final j0.O_2 $painter;
    public final long $size;

    public final TrackSerializer serializer;

    public final WordParts wordParts;
    public final long offset;
    public final Phrase word;

    public ContentOverlayDrawer(Phrase phrase, boolean enabled, TrackSerializer trackSerializer, long offset, j0.O_2 path, WordParts wordParts, long size) {
        this.word = phrase;
        this.$enabled = enabled;
        this.serializer = trackSerializer;
        this.offset = offset;
        this.$painter = path;
        this.wordParts = wordParts;
        this.$size = size;
    }

    @Override
    public final Object a(Object obj) {
        final B0.J_2 contentDrawScope = (B0.J_2) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(contentDrawScope, "$this$drawWithContent");
        K0.H layout = this.word.bounds;
        if (this.$enabled || layout == null) {
            contentDrawScope.a();
        } else {
            TrackSerializer trackSerializer = this.serializer;
            // The effect size grows with the scale state: a scale of 1 gives 16 + 3 = 19, which is
            // then passed through H.
            float px = contentDrawScope.H((trackSerializer.scaleState.h() * 16.0f) + 3.0f);
            j0.X_2 shadow = new j0.X_2(px, j0.v_2.c(1.0f, j0.v_2.unbox(((Color) trackSerializer.colorState.getValue()))), 0L);
            e7.b_2.l(contentDrawScope, layout, this.offset, 0L, 0.0f, shadow, 236);
        }
        if (layout != null) {
            s8.l_2 regex = LineTiming.WHITESPACE_REGEX;
            double progress = this.serializer.alphaState.h();
            final j0.O_2 path = this.$painter;
            final WordParts wordParts = this.wordParts;
            final long color = this.$size;
            double[] partProgress = LineTiming.partProgress(wordParts, progress);
            Phrase phrase = this.word;
            phrase.applyDashes(path, partProgress);
            // An empty path means there is nothing to highlight, so the save, clip and second draw
            // are all skipped.
            if (!((j0.i_2) path).a.isEmpty()) {
                // Draw the layout again, clipped to the progress path.
                J2.T_2 drawContext = contentDrawScope.m.n;
                long savedSize = drawContext.t();
                drawContext.k().p();
                try {
                    ((f8.a) drawContext.o).b0(path, 1);
                    e7.b_2.l(contentDrawScope, layout, color, 0L, 0.0f, null, 252);
                } finally {
                    // Running this in finally undoes the clip and the saved state even if drawing
                    // throws, so later drawing in the same scope is not left clipped.
                    Helpers.resetAndSeek(drawContext, savedSize);
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
