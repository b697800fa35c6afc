/*
 * Function1 with two separate jobs chosen by kind. Kind 0 fills the accessibility semantics for
 * the Track held in first, adding the text held in second. Any other kind maps a PadSlot to a copy
 * bound to the Clip in first, taking the label and colour from the AssignPad command in second.
 */
package app.mixer.ui;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

import app.model.AssignPad;
import app.model.Clip;
import app.model.CommandPadSource;
import app.model.EditCommand;
import app.model.PadSlot;
import app.model.Track;
import checks.ParamChecks;
import collections.CollectionsKt2;
import kotlin.Unit;
import functions.Function1;
import semantics.SemanticsScope;
import semantics.SemanticsSetters;

public final class TrackSemantics implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public TrackSemantics(Object obj, int i, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                SemanticsScope scope = (SemanticsScope) obj;
                ParamChecks.checkNotNull("$this$semantics", scope);
                Track clip = (Track) this.first;
                String str = clip.title;
                if (str == null) {
                    str = "Untitled";
                }
                String str2 = clip.artist;
                // The description reads "<title> by <artist>", with "Untitled" and "Unknown
                // Artist" used for null values.
                SemanticsSetters.setContentDescription(scope, str + " by " + (str2 == null ? "Unknown Artist" : str2));
                ArrayList arrayList = new ArrayList();
                Number number = clip.bpm;
                if (number != null) {
                    double dDoubleValue = number.doubleValue();
                    Locale locale = Locale.ROOT;
                    // Formats with Locale.ROOT and no decimals, so 127.6 reads "128 BPM" whatever
                    // the device locale.
                    arrayList.add(String.format(locale, "%.0f BPM", Arrays.copyOf(new Object[]{Double.valueOf(dDoubleValue)}, 1)));
                }
                // camelot is preferred over key. An empty camelot does not fall back to key, so no
                // key part is added in that case.
                String str3 = clip.camelot;
                if (str3 == null) {
                    str3 = clip.key;
                }
                if (str3 != null && str3.length() != 0) {
                    arrayList.add("key ".concat(str3));
                }
                // For example, "128 BPM, key 8A" followed by ". " and second. With neither part
                // available the text becomes "Tempo and key unknown. " followed by second.
                String strT0 = arrayList.isEmpty() ? "Tempo and key unknown" : CollectionsKt2.joinToString(arrayList, ", ", null, null, null, 62);
                String str4 = (String) this.second;
                SemanticsSetters.setStateDescription(scope, strT0 + ". " + str4);
                return Unit.INSTANCE;
            default:
                PadSlot slot = (PadSlot) obj;
                ParamChecks.checkNotNull("it", slot);
                Clip clip2 = (Clip) this.first;
                // For this kind, second must be an AssignPad, because its source supplies the
                // label and colour for the copy.
                CommandPadSource commandPadSource = ((AssignPad) ((EditCommand) this.second)).source;
                // The copy takes the clip's id and the source's label and colour; the other
                // arguments are passed as given.
                return PadSlot.copy(slot, clip2.clipId, commandPadSource.label, commandPadSource.color, null, 17);
        }
    }
}
