/*
 * Fills the semantics scope of one lyric line from the line text, its singer, its index and the
 * shared playback state. The label starts as the line text and may be replaced by a string built
 * from that text and the singer name; it is then handed to I0.v_2.f. A line whose index equals the
 * active line index also gets "Now singing". When canSeek is set, a "Play from this line" entry
 * wraps a LyricLineAction built from the index, the snapshot and both state holders.
 */
package app.ui;

import app.model.LineSinger;
import app.model.LyricLine;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LyricLineSemantics implements Function1 {
    public final LyricLine line;
    public final LineSinger singer;
    public final int index;
    public final boolean canSeek;
    public final Q.d0_2 activeLineIndex;
    public final PlaybackSnapshot snapshot;
    public final Q.Y_2 seekState;
    public final Q.Y_2 scrollState;

    public LyricLineSemantics(LyricLine line, LineSinger singer, int index, boolean canSeek, Q.d0_2 activeLineIndex, PlaybackSnapshot snapshot, Q.Y_2 seekState, Q.Y_2 scrollState) {
        this.line = line;
        this.singer = singer;
        this.index = index;
        this.canSeek = canSeek;
        this.activeLineIndex = activeLineIndex;
        this.snapshot = snapshot;
        this.seekState = seekState;
        this.scrollState = scrollState;
    }

    @Override
    public final Object invoke(Object obj) {
        I0.k_2 semanticsScope = (I0.k_2) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semanticsScope, "$this$clearAndSetSemantics");
        String label = this.line.text;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(label, "text");
        LineSinger lineSinger = this.singer;
        if (lineSinger != null) {
            String singerName = lineSinger.name;
            if (singerName != null) {
                // When s8.o_2.r0 accepts the name, the name is dropped and the label stays the
                // bare line text.
                if (s8.o_2.r0(singerName)) {
                    singerName = null;
                }
                if (singerName != null) {
                    // The J.a.g result over the text, " (", the name and ")" replaces the label
                    // only when it is non-null.
                    String withSinger = J.a.g(label, " (", singerName, ")");
                    if (withSinger != null) {
                        label = withSinger;
                    }
                }
            }
        }
        I0.v_2.f(semanticsScope, label);
        o.w_2 accentColor = LyricsKt.accentColor;
        Q.d0_2 activeLine = this.activeLineIndex;
        // activeLineIndex is read each time the block runs, so the comparison uses the index
        // current at that moment.
        if (this.index == activeLine.h()) {
            I0.v_2.n(semanticsScope, "Now singing");
        }
        if (this.canSeek) {
            I0.v_2.l(semanticsScope, 0);
            I0.v_2.e(semanticsScope, "Play from this line", new LyricLineAction(this.index, 1, this.snapshot, this.seekState, this.scrollState));
        }
        return Unit.INSTANCE;
    }
}
