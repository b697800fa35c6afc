package app.ui;

import app.model.LineTiming;
import app.model.WordParts;
import app.player.Helpers;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.text.TextLayoutResult;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.Path;

public final class ContentOverlayDrawer implements Function1 {
    public final boolean $enabled;
    public final Path $painter;
    public final long $size;

    public final TrackSerializer serializer;

    public final WordParts wordParts;
    public final long offset;
    public final Phrase word;

    public ContentOverlayDrawer(Phrase phrase, boolean enabled, TrackSerializer trackSerializer, long offset, Path path, WordParts wordParts, long size) {
        this.word = phrase;
        this.$enabled = enabled;
        this.serializer = trackSerializer;
        this.offset = offset;
        this.$painter = path;
        this.wordParts = wordParts;
        this.$size = size;
    }

    @Override
    public final Object invoke(Object obj) {
        final ContentDrawScope contentDrawScope = (ContentDrawScope) obj;
        c7.k_2.g("$this$drawWithContent", contentDrawScope);
        TextLayoutResult layout = this.word.bounds;
        // When enabled, or with no layout, the content is drawn as-is. Otherwise the layout is
        // drawn with a shadow from the scale state. Scale 1 gives 16 + 3 = 19 before conversion.
        if (this.$enabled || layout == null) {
            contentDrawScope.drawContent();
        } else {
            TrackSerializer trackSerializer = this.serializer;
            float px = contentDrawScope.H((trackSerializer.scaleState.h() * 16.0f) + 3.0f);
            j0.X_2 shadow = new j0.X_2(px, j0.v_2.c(1.0f, j0.v_2.unbox(((Color) trackSerializer.colorState.getValue()))), 0L);
            e7.b_2.l(contentDrawScope, layout, this.offset, 0L, 0.0f, shadow, 236);
        }
        if (layout != null) {
            s8.l_2 regex = LineTiming.regex;
            double progress = this.serializer.alphaState.h();
            final Path path = this.$painter;
            final WordParts wordParts = this.wordParts;
            final long color = this.$size;
            // Each word part's progress comes from alpha state and is turned into dashes on path.
            double[] partProgress = LineTiming.partProgress(wordParts, progress);
            Phrase phrase = this.word;
            phrase.applyDashes(path, partProgress);
            // An empty path means nothing has progressed yet, so the second pass is skipped.
            if (!((Path) path).a.isEmpty()) {
                // Draw the layout again, clipped to the progress path.
                J2.T_2 drawContext = contentDrawScope.n;
                long savedSize = drawContext.t();
                drawContext.k().p();
                try {
                    ((f8.a) drawContext.o).b0(path, 1);
                    e7.b_2.l(contentDrawScope, layout, color, 0L, 0.0f, null, 252);
                } finally {
                    // The finally restores the saved size even if drawing throws.
                    Helpers.resetAndSeek(drawContext, savedSize);
                }
            }
        }
        return M6.C_2.a;
    }
}
