/*
 * Immutable content of a composition under edit: the pad list, the arranged clips, three optional
 * JSON strings and an optional native-vocals flag. copy derives changed instances from a keep
 * mask, and create and copy$default forward to it. toProjectData turns the content into
 * app.model's CompositionData, and equality and hashing compare all six fields. A second
 * constructor fills in defaults from a mask for new compositions.
 */
package app.create;

import app.model.CompositionData;
import java.util.List;

public final class EditableCompositionData {
    public final List arrangedClips;
    public final String beatProjectJSON;
    public final String generatedProjectJSON;
    public final Boolean nativeVocalsEnabled;
    public final List pads;
    public final String recordedPairJSON;

    /**
     * Only the two lists are checked for null; the JSON strings and the vocals flag may be null.
     */
    public EditableCompositionData(List list, List list2, String str, Boolean bool, String str2, String str3) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "pads");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list2, "arrangedClips");
        this.pads = list;
        this.arrangedClips = list2;
        this.generatedProjectJSON = str;
        this.nativeVocalsEnabled = bool;
        this.beatProjectJSON = str2;
        this.recordedPairJSON = str3;
    }

    /**
     * Bits 1, 2, 4 and 8 keep the source's pads, arrangedClips, generatedProjectJSON and
     * nativeVocalsEnabled; a clear bit takes the argument instead. Mask 14, for instance, keeps
     * everything except pads. A null list argument with its bit clear fails the checks below,
     * while a null string or flag is stored as null.
     */
    public static EditableCompositionData copy(EditableCompositionData editableCompositionData, List list, List list2, String str, Boolean bool, int i) {
        if ((i & 1) != 0) {
            list = editableCompositionData.pads;
        }
        List list3 = list;
        if ((i & 2) != 0) {
            list2 = editableCompositionData.arrangedClips;
        }
        List list4 = list2;
        if ((i & 4) != 0) {
            str = editableCompositionData.generatedProjectJSON;
        }
        String str2 = str;
        if ((i & 8) != 0) {
            bool = editableCompositionData.nativeVocalsEnabled;
        }
        Boolean bool2 = bool;
        // beatProjectJSON and recordedPairJSON have no argument and always carry over from the
        // source.
        String str3 = editableCompositionData.beatProjectJSON;
        String str4 = editableCompositionData.recordedPairJSON;
        editableCompositionData.getClass();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list3, "pads");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list4, "arrangedClips");
        return new EditableCompositionData(list3, list4, str2, bool2, str3, str4);
    }

    /** copy under the name of Kotlin's defaults bridge (the same mask: a set bit keeps the current value). */
    public static EditableCompositionData copy$default(EditableCompositionData editableCompositionData, List list, List list2, String str, Boolean bool, int i) {
        return copy(editableCompositionData, list, list2, str, bool, i);
    }

    /** The same copy, as SessionViewModel names it when a co-producer batch replaces pads and regions. */
    public static EditableCompositionData create(EditableCompositionData editableCompositionData, List list, List list2, String str, Boolean bool, int i) {
        return copy(editableCompositionData, list, list2, str, bool, i);
    }

    public final CompositionData toProjectData() {
        Object companion = CompositionData.Companion;
        String str = this.recordedPairJSON;
        // CompositionData takes the JSON strings before the vocals flag, unlike this class's
        // constructor. Its third argument is always null here, and the last one is the fixed value
        // 1252.
        return new CompositionData(this.pads, this.arrangedClips, null, this.generatedProjectJSON, this.beatProjectJSON, str, this.nativeVocalsEnabled, 1252);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditableCompositionData)) {
            return false;
        }
        EditableCompositionData editableCompositionData = (EditableCompositionData) obj;
        // All six fields must match. The lists compare through their own equals, so the same
        // contents in the same order count as equal.
        if (kotlin.jvm.internal.Intrinsics.areEqual(this.pads, editableCompositionData.pads) && kotlin.jvm.internal.Intrinsics.areEqual(this.arrangedClips, editableCompositionData.arrangedClips) && kotlin.jvm.internal.Intrinsics.areEqual(this.generatedProjectJSON, editableCompositionData.generatedProjectJSON) && kotlin.jvm.internal.Intrinsics.areEqual(this.nativeVocalsEnabled, editableCompositionData.nativeVocalsEnabled) && kotlin.jvm.internal.Intrinsics.areEqual(this.beatProjectJSON, editableCompositionData.beatProjectJSON) && kotlin.jvm.internal.Intrinsics.areEqual(this.recordedPairJSON, editableCompositionData.recordedPairJSON)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        int iC = android.support.v4.media.session.a.c(this.pads.hashCode() * 31, 31, this.arrangedClips);
        String str = this.generatedProjectJSON;
        // A null string or a null flag contributes 0 before the next multiply by 31.
        int iHashCode = (iC + (str == null ? 0 : str.hashCode())) * 31;
        Boolean bool = this.nativeVocalsEnabled;
        int iHashCode2 = (iHashCode + (bool == null ? 0 : bool.hashCode())) * 31;
        String str2 = this.beatProjectJSON;
        int iHashCode3 = (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.recordedPairJSON;
        return iHashCode3 + (str3 != null ? str3.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("EditableCompositionData(pads=");
        sb.append(this.pads);
        sb.append(", arrangedClips=");
        sb.append(this.arrangedClips);
        sb.append(", generatedProjectJSON=");
        sb.append(this.generatedProjectJSON);
        sb.append(", nativeVocalsEnabled=");
        sb.append(this.nativeVocalsEnabled);
        sb.append(", beatProjectJSON=");
        sb.append(this.beatProjectJSON);
        sb.append(", recordedPairJSON=");
        return android.support.v4.media.session.a.o(sb, this.recordedPairJSON, ")");
    }

    /**
     * Defaults form: bits 4, 16 and 32 turn generatedProjectJSON, beatProjectJSON and
     * recordedPairJSON into null, and nativeVocalsEnabled is always null.
     * DefaultCompositionFactory passes 60, which has all three bits set, so a new composition
     * carries only its pads and clips.
     */
    public EditableCompositionData(List list, List list2, String str, String str2, String str3, int i) {
        this(list, list2, (i & 4) != 0 ? null : str, null, (i & 16) != 0 ? null : str2, (i & 32) != 0 ? null : str3);
    }
}
