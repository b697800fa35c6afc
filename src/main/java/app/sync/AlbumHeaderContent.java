/*
 * Supplies two composable bodies from one class, chosen by kind, which each constructor fixes.
 * Kind 0 takes a shape and, when the song list has at least two entries, shows a shuffle badge
 * whose click action is a remembered DeferredListAction built from the list, title, extra list and
 * state. Kind 1 runs inside a BoxWithConstraints. It measures the title with the stored
 * TextMeasurer and style, draws the text at full or reduced size when it fits, and draws the
 * stored icon otherwise. Both branches skip their work when Compose reports nothing changed and
 * the composer is skipping.
 */
package app.sync;

import androidx.compose.foundation.layout.LayoutSizing;
import androidx.compose.foundation.layout.scope.BoxWithConstraintsScope;
import androidx.compose.material3.AppIcon;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextMeasurer;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.LongValue;
import androidx.compose.ui.unit.TextUnit;
import app.icons.ShuffleIcons;
import app.render.TextLayoutUtils;
import app.stems.ArtistUi;
import app.ui2.AppUiKt;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.Composer;

public final class AlbumHeaderContent implements Function3 {
    /**
     * Set to 0 by the song-list constructor and to 1 by the text-measurer constructor; invoke
     * switches on it, and any value other than 0 takes the text branch.
     */
    public final int kind;
    /**
     * These generic fields hold different types per kind: content is the song list or the
     * TextMeasurer, extra the second list or the TextStyle, and state a MutableState or the
     * fallback ImageVector; invoke casts them to match kind.
     */
    public final Object content;
    public final String title;
    public final Object extra;
    public final long amount;
    public final Object state;

    /**
     * Fixes kind 0, so invoke later casts content and extra to ArrayList and state to
     * MutableState.
     */
    public AlbumHeaderContent(ArrayList songs, long amount, MutableState mutableState, String title, ArrayList extra) {
        this.kind = 0;
        this.content = songs;
        this.amount = amount;
        this.state = mutableState;
        this.title = title;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (kind) {
            case 0: {
                Shape shape = (Shape) first;
                ComposerImpl composer = (ComposerImpl) second;
                int changedFlags = ((Number) third).intValue();
                Intrinsics.checkNotNullParameter("shape", shape);
                // The bits in 6 record whether the shape argument's change status is known; if it
                // is not, the composer is asked and 4 (changed) or 2 (same) is added.
                if ((6 & changedFlags) == 0) {
                    changedFlags |= composer.changed(shape) ? 4 : 2;
                }
                // The body is skipped, with skipToGroupEnd, only when the flags say the shape is
                // unchanged and the composer is skipping.
                if ((changedFlags & 19) != 18 || !composer.isSkipping()) {
                    ArrayList arrayList = (ArrayList) this.content;
                    // With zero or one song nothing is emitted, so no badge appears.
                    if (arrayList.size() >= 2) {
                        ImageVector shuffleIcon = ShuffleIcons.shuffleIcon();
                        composer.startReplaceableGroup(965494998);
                        MutableState mutableState = (MutableState) this.state;
                        // The action is rebuilt when the state, list, title or extra list changes,
                        // or on first composition when nothing is remembered yet; otherwise the
                        // old instance is reused, so the badge keeps a stable callback.
                        boolean changed = composer.changed(mutableState) | composer.changedInstance(arrayList);
                        String str = this.title;
                        boolean changed2 = changed | composer.changed(str);
                        ArrayList arrayList2 = (ArrayList) this.extra;
                        boolean changedInstance = changed2 | composer.changedInstance(arrayList2);
                        Object remembered = composer.rememberedValue();
                        if (changedInstance || remembered == Composer.Companion.getEmpty()) {
                            remembered = new DeferredListAction(arrayList, str, arrayList2, mutableState, 1);
                            composer.updateRememberedValue(remembered);
                        }
                        composer.endGroup(false);
                        // The shape's change bits move left three places to line up with
                        // showBadge's second parameter.
                        AlbumUiKt.showBadge(shuffleIcon, shape, true, this.amount, "Shuffle", false, (Function0) remembered, composer, ((changedFlags << 3) & 112) | 24960, 32);
                    }
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            default: {
                BoxWithConstraintsScope boxWithConstraintsScope = (BoxWithConstraintsScope) first;
                ComposerImpl composer = (ComposerImpl) second;
                int intValue = ((Number) third).intValue();
                Intrinsics.checkNotNullParameter("$this$BoxWithConstraints", boxWithConstraintsScope);
                if ((6 & intValue) == 0) {
                    intValue |= composer.changed(boxWithConstraintsScope) ? 4 : 2;
                }
                if ((intValue & 19) != 18 || !composer.isSkipping()) {
                    // Width available to the text, in pixels, taken from the box constraints.
                    int maxWidth = LongValue.maxWidth(boxWithConstraintsScope.constraints);
                    String text = this.title;
                    TextStyle textStyle = (TextStyle) this.extra;
                    // The measured size is packed with the width in the upper 32 bits, so shifting
                    // right by 32 leaves the width.
                    int textWidth = (int) (TextMeasurer.measure$default((TextMeasurer) this.content, text, textStyle, 0, 1, 0L, null, 996).size >> 32);
                    // shrink the text if it is at most a quarter too wide, otherwise show the icon instead
                    float fontScale = textWidth <= maxWidth ? 1.0f : 0.75f * textWidth <= maxWidth ? ((float) maxWidth) / textWidth : 0.0f;
                    // A zero scale means the text is too wide even for the reduced size. Example:
                    // maxWidth 300 and width 360 give 0.75 × 360 = 270 ≤ 300, so the scale is
                    // 300/360 ≈ 0.83; width 420 gives 315 > 300, so the scale is 0 and the icon is
                    // drawn.
                    if (fontScale > 0.0f) {
                        composer.startReplaceableGroup(1363431376);
                        long fontSize = textStyle.spanStyle.fontSize;
                        AppUiKt.throwIfUnspecified(fontSize);
                        // Only the font size changes. The new value is the old size times the
                        // scale (16 × 0.83 ≈ 13.3), packed with the bits of fontSize kept by the
                        // mask so the unit carries over.
                        TextStyle scaledStyle = TextStyle.copy$default(textStyle, 0L, AppUiKt.packFloat(TextUnit.getValue(fontSize) * fontScale, 0xFF00000000L & fontSize), null, null, 0L, null, null, 0, 0L, null, null, 16777213);
                        TextLayoutUtils.renderText(text, null, this.amount, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, scaledStyle, composer, 0, 3456, 53242);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(1363614958);
                        // The fallback icon is capped at the width returned by maxWidthDp(14.0f).
                        Modifier modifierMaxWidth = LayoutSizing.maxWidth(Modifier.Companion, ArtistUi.maxWidthDp(14.0f, composer));
                        AppIcon.BoxTextRenderer((ImageVector) this.state, null, modifierMaxWidth, this.amount, composer, 48, 0);
                        composer.endGroup(false);
                    }
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Fixes kind 1: content, extra and state then hold the measurer, style and icon, and amount is
     * passed to both renderText and BoxTextRenderer.
     */
    public AlbumHeaderContent(TextMeasurer textMeasurer, String title, TextStyle textStyle, long amount, ImageVector imageVector) {
        this.kind = 1;
        this.content = textMeasurer;
        this.title = title;
        this.extra = textStyle;
        this.amount = amount;
        this.state = imageVector;
    }
}
