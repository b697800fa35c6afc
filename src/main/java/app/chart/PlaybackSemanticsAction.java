/*
 * Implements one Function1 whose job depends on mode. Mode 0 writes a play/pause accessibility
 * description for a mix tile. Mode 1 percent-encodes one byte into a StringBuilder. Any other mode
 * describes a blend preset and whether it is selected. The target field and both flags are reused
 * by every mode with a different meaning, so they only make sense together with mode.
 */
package app.chart;

import app.transition.BlendPreset;
import kotlin.Unit;
import functions.Function1;
import semantics.SemanticsActions;
import semantics.SemanticsScope;
import urlencoding.UrlEncoding;
import kotlin.jvm.internal.Intrinsics;

public final class PlaybackSemanticsAction implements Function1 {

    public final int mode;

    public final Object target;

    public final boolean firstFlag;

    public final boolean secondFlag;

    /**
     * Sets mode to 2, so invoke takes its default branch and reads target as a BlendPreset.
     */
    public PlaybackSemanticsAction(BlendPreset blendPreset, boolean selected, boolean modified) {
        this.mode = 2;
        this.target = blendPreset;
        this.firstFlag = selected;
        this.secondFlag = modified;
    }

    /**
     * invoke casts target without checking it, so callers must pass a target whose type fits the
     * mode.
     */
    public PlaybackSemanticsAction(boolean firstFlag, Object target, boolean secondFlag, int mode) {
        this.mode = mode;
        this.firstFlag = firstFlag;
        this.target = target;
        this.secondFlag = secondFlag;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                SemanticsScope scope = (SemanticsScope) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$clearAndSetSemantics");
                // firstFlag true means the tile is playing, so the offered action is Pause. For a
                // title "Mix" the description starts "Pause Mix. ".
                String action = this.firstFlag ? "Pause" : "Play";
                String mixDescription = this.secondFlag ? "Personalized songs you have not played in Melodex. No repeats." : "A personal mix of familiar songs and new finds.";
                SemanticsActions.setContentDescription(scope, action + " " + (String) this.target + ". " + mixDescription);
                SemanticsActions.setRole(scope, 0);
                return Unit.INSTANCE;
            case 1:
                // Percent-encodes one byte into the target builder.
                byte byteValue = (Byte) obj;
                StringBuilder sb = (StringBuilder) this.target;
                // Byte 32 is a space. firstFlag picks the form style '+' over "%20".
                if (byteValue == 32) {
                    if (this.firstFlag) {
                        sb.append('+');
                    } else {
                        sb.append("%20");
                    }
                } else {
                    boolean encodeReserved = this.secondFlag;
                    // Safe bytes are copied as characters. Reserved bytes are copied only when
                    // secondFlag is false. Every other byte goes through percentEncode.
                    if (UrlEncoding.safeBytes.contains(Byte.valueOf(byteValue)) || (!encodeReserved && UrlEncoding.reservedBytes.contains(Byte.valueOf(byteValue)))) {
                        sb.append((char) byteValue);
                    } else {
                        sb.append(UrlEncoding.percentEncode(byteValue));
                    }
                }
                return Unit.INSTANCE;
            default:
                SemanticsScope semanticsScope = (SemanticsScope) obj;
                Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                SemanticsActions.setContentDescription(semanticsScope, ((BlendPreset) this.target).title + " blend preset");
                boolean selected = this.firstFlag;
                // An unselected preset reports "Not selected" whatever secondFlag holds. The
                // modified state is spoken only when the preset is selected.
                SemanticsActions.setStateDescription(semanticsScope, selected ? this.secondFlag ? "Selected, modified" : "Selected" : "Not selected");
                SemanticsActions.setSelected(semanticsScope, selected);
                return Unit.INSTANCE;
        }
    }
}
