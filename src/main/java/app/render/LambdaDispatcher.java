/*
 * Packs many unrelated one-argument functions into a single Function1, picked by the variant given
 * at construction. Some variants are predicates or key selectors. Others draw on a canvas or
 * content scope, format bytes as hex, map JSON or model objects to values, configure a JSON
 * builder, or set semantics text. Most branches first null-check the argument under the parameter
 * name the caller would use. Each variant ignores any state besides its argument, so one instance
 * can be shared freely.
 */
package app.render;

import app.model.EditCommand;
import app.model.LyricWord;
import app.model.PadSlot;
import app.model.PlaybackState;
import app.model.SearchFlowThree;
import app.model.Track;
import app.model.TrackArtistChip;
import app.model.WaveformColor;
import app.player.ui.TrackMenuUtils;
import b7.Function1;
import K0.H;
import l0.DrawScope;
import kotlin.Unit;
import r8.Sequence;
import V8.JsonElement;
import V8.JsonObject;
import java.util.Arrays;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class LambdaDispatcher implements Function1 {
    public final int variant;

    public LambdaDispatcher(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object a(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            // Variant 0 accepts every string. Variants 1 and 2 reject every track; they differ
            // only in variant number.
            case 0:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                return Boolean.TRUE;
            case 1:
                Intrinsics.checkNotNullParameter((Track) obj, "it");
                return Boolean.FALSE;
            case 2:
                Intrinsics.checkNotNullParameter((Track) obj, "it");
                return Boolean.FALSE;
            case 3: {
                DrawScope scope = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
                // Vertical gradient fill, then a rounded outline inset by half the stroke width.
                M6.l_2[] result = {new M6.l_2(Float.valueOf(0.0F), j0.v_2.a(j0.v_2.c(0.14F, j0.v_2.c))), new M6.l_2(Float.valueOf(0.33F), j0.v_2.a(j0.v_2.j)), new M6.l_2(Float.valueOf(0.66F), j0.v_2.a(j0.v_2.j)), new M6.l_2(Float.valueOf(1.0F), j0.v_2.a(j0.v_2.c(0.05F, j0.v_2.c)))};
                // The stops sit at 0, 0.33, 0.66 and 1. The two middle stops share j0.v_2.j, so
                // the middle third of the height is one flat color between the two edge tints.
                DrawScope.r(scope, j0.P_2.i(result, 0L, i7.F_2.b(i0.f_2.e(l0.d_2.e(scope)), i0.f_2.c(l0.d_2.e(scope))), 0), 0L, 0L, 0.0F, null, 12, 62);
                float strokeWidth = W0.b_2.H(scope, 0.6F);
                float cornerRadius = W0.b_2.H(scope, 2.5F);
                long borderColor = j0.v_2.c(0.16F, j0.v_2.c);
                float halfStroke = strokeWidth / 2;
                // The outline's origin is moved by half the stroke and its size shrunk by a full
                // stroke. With a 1.5 stroke on a 40 by 20 area, it starts at (0.75, 0.75) and
                // spans 38.5 by 18.5, so the line stays inside the bounds.
                DrawScope.p(scope, borderColor, i7.F_2.b(halfStroke, halfStroke), N6.K.d(i0.f_2.e(l0.d_2.e(scope)) - strokeWidth, i0.f_2.c(l0.d_2.e(scope)) - strokeWidth), g9.l_2.a(cornerRadius, cornerRadius), l0.h_2.create(strokeWidth, 0.0F, 0, 0, null, 30), 224);
                return unit;
            }
            case 4: {
                B0.J_2 $this$drawWithContent = (B0.J_2) obj;
                Intrinsics.checkNotNullParameter($this$drawWithContent, "$this$drawWithContent");
                // The content is drawn first so that the ring below is painted over it, not under
                // it.
                $this$drawWithContent.drawContent();
                float strokeWidth = W0.b_2.H($this$drawWithContent, 0.6F);
                long color = j0.v_2.c(0.45F, j0.v_2.b);
                // The radius passed on is halfSize minus half the stroke. For example, 12 minus
                // 1.2 / 2 gives 11.4, so the stroke's outer edge meets halfSize.
                float halfSize = i0.f_2.d(l0.d_2.e($this$drawWithContent)) / 2;
                DrawScope.b0($this$drawWithContent, color, halfSize - strokeWidth / 2, 0L, l0.h_2.create(strokeWidth, 0.0F, 0, 0, null, 30), 0, 108);
                return unit;
            }
            case 5: {
                DrawScope $this$drawWithCache = (DrawScope) obj;
                Intrinsics.checkNotNullParameter($this$drawWithCache, "$this$Canvas");
                float strokeWidth = W0.b_2.H($this$drawWithCache, 0.8F);
                long color = j0.v_2.c(0.12F, j0.v_2.c);
                // This is the same ring calculation as variant 4, with a thicker 0.8 input and no
                // drawContent call, so only the ring is drawn.
                float halfSize = i0.f_2.d(l0.d_2.e($this$drawWithCache)) / 2;
                DrawScope.b0($this$drawWithCache, color, halfSize - strokeWidth / 2, 0L, l0.h_2.create(strokeWidth, 0.0F, 0, 0, null, 30), 0, 108);
                return unit;
            }
            // Variant 6 only checks for null and returns Unit.
            case 6:
                Intrinsics.checkNotNullParameter((H) obj, "it");
                return unit;
            case 7:
                // Variants 7, 8, 14 and 16 all render a byte as two lowercase hex digits. Java
                // formats a negative byte as its unsigned 8-bit value, so -1 becomes "ff" and 10
                // becomes "0a".
                return String.format("%02x", Arrays.copyOf(new Object[]{(Byte) obj}, 1));
            case 8:
                return String.format("%02x", Arrays.copyOf(new Object[]{(Byte) obj}, 1));
            case 9:
                Intrinsics.checkNotNullParameter((JsonObject) obj, "it");
                // Returns the constant "gain" whatever the object holds.
                return "gain";
            case 10:
                JsonObject $this$Json = (JsonObject) obj;
                Intrinsics.checkNotNullParameter($this$Json, "it");
                // Only the "parameter" entry is read, and it is passed to PlaybackState.fromJson
                // as a JsonElement.
                return PlaybackState.fromJson((JsonElement) $this$Json.get("parameter"));
            case 11:
                EditCommand it2 = (EditCommand) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                return it2.describe();
            case 12:
                N6.B_2 it3 = (N6.B_2) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                // The sort key is taken from field b of the argument, cast to TrackArtistChip, and
                // its role is passed to SearchFlowThree.roleOrder. Variant 13 instead returns
                // field a unchanged.
                return SearchFlowThree.roleOrder(((TrackArtistChip) it3.b).role);
            case 13:
                N6.B_2 it4 = (N6.B_2) obj;
                Intrinsics.checkNotNullParameter(it4, "it");
                return it4.a;
            case 14:
                return String.format("%02x", Arrays.copyOf(new Object[]{(Byte) obj}, 1));
            case 15:
                LyricWord word = (LyricWord) obj;
                Intrinsics.checkNotNullParameter(word, "it");
                // For a word with time 1200, duration 300 and text "hi", this yields
                // "1200:300:hi". Colons inside the text are not escaped.
                return word.time + ":" + word.duration + ":" + word.word;
            case 16:
                return String.format("%02x", Arrays.copyOf(new Object[]{(Byte) obj}, 1));
            case 17:
                PadSlot it5 = (PadSlot) obj;
                Intrinsics.checkNotNullParameter(it5, "it");
                return PadSlot.copy(it5, null, null, null, null, 17);
            case 18: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "word");
                // Lowercase the word, then titlecase its first character.
                Locale locale = Locale.ROOT;
                String str = J.a.k(locale, "ROOT", text, locale, "toLowerCase(...)");
                // An empty string skips the titlecase step and comes back empty. "hELLO" is
                // lowered to "hello" and becomes "Hello".
                if (str.length() > 0) {
                    String first = String.valueOf(TrackMenuUtils.titlecase(str.charAt(0), locale));
                    String rest = str.substring(1);
                    Intrinsics.checkNotNullExpressionValue(rest, "substring(...)");
                    str = first + rest;
                }
                return str;
            }
            case 19:
                WaveformColor it6 = (WaveformColor) obj;
                Intrinsics.checkNotNullParameter(it6, "it");
                return it6.toRgb();
            case 20:
                WaveformColor it7 = (WaveformColor) obj;
                Intrinsics.checkNotNullParameter(it7, "it");
                return it7.brighten();
            case 21:
                V8.j_2 $this$Json2 = (V8.j_2) obj;
                Intrinsics.checkNotNullParameter($this$Json2, "$this$Json");
                // Sets flags c and g and a to true and b to false on the builder, then returns
                // Unit.
                $this$Json2.c = true;
                $this$Json2.b = false;
                $this$Json2.g = true;
                $this$Json2.a = true;
                return unit;
            case 22:
                Sequence it8 = (Sequence) obj;
                Intrinsics.checkNotNullParameter(it8, "it");
                return it8.iterator();
            case 23:
                // Variant 23 returns its argument as is. Variant 24 returns a Boolean that is true
                // only for null.
                return obj;
            case 24:
                return obj == null;
            case 25:
                Track track1 = (Track) obj;
                Intrinsics.checkNotNullParameter(track1, "it");
                // A track counts only when storagePath is non-null.
                return track1.storagePath != null;
            case 26:
                I0.k_2 $this$semantics = (I0.k_2) obj;
                Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
                // Variants 26 and 27 differ only in the text passed to I0.v_2.f: "Zoom out" or
                // "Zoom in".
                I0.v_2.f($this$semantics, "Zoom out");
                return unit;
            case 27:
                I0.k_2 $this$semantics2 = (I0.k_2) obj;
                Intrinsics.checkNotNullParameter($this$semantics2, "$this$semantics");
                I0.v_2.f($this$semantics2, "Zoom in");
                return unit;
            case 28:
                // Variant 28 and the default add nothing to the receiver; they only null-check it.
                Intrinsics.checkNotNullParameter((I0.k_2) obj, "$this$clearAndSetSemantics");
                return unit;
            default:
                Intrinsics.checkNotNullParameter((I0.k_2) obj, "$this$clearAndSetSemantics");
                return unit;
        }
    }
}
