/*
 * Records one session change: who made it, its outcome and commands, an optional intent and note,
 * the clip ids it touched and the lanes. The constructor null-checks only by. equals, hashCode and
 * toString cover the seven constructor values, and clipIds is left out of equals and hashCode
 * because it is always the same list as moveIds.
 */
package app.model;

import java.util.List;

import util.ObjectHelper;

public final class SessionChangeEntry {
    public static final CommandBatchFactory Companion = new CommandBatchFactory();
    public final ChangeAuthor by;
    /**
     * Stored as Object from the List constructor argument; equals and hashCode still dispatch to
     * the list's own methods.
     */
    public final Object commands;
    public final String intent;
    public final List lanes;
    public final List moveIds;
    /** The clip ids the change touched, under the name SessionViewModel reads them by: the same as moveIds. */
    public final List clipIds;
    public final String note;
    public final String outcome;

    /**
     * Only by is checked here. hashCode calls commands.hashCode() directly, so it expects commands
     * to be non-null.
     */
    public SessionChangeEntry(ChangeAuthor by, String outcome, List commands, String intent, String note, List moveIds, List lanes) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(by, "by");
        this.by = by;
        this.outcome = outcome;
        this.commands = commands;
        this.intent = intent;
        this.note = note;
        this.moveIds = moveIds;
        this.clipIds = moveIds;
        this.lanes = lanes;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionChangeEntry)) {
            return false;
        }
        SessionChangeEntry sessionChangeEntry = (SessionChangeEntry) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.by, sessionChangeEntry.by) || !kotlin.jvm.internal.Intrinsics.areEqual(this.outcome, sessionChangeEntry.outcome) || !kotlin.jvm.internal.Intrinsics.areEqual(this.commands, sessionChangeEntry.commands) || !kotlin.jvm.internal.Intrinsics.areEqual(this.intent, sessionChangeEntry.intent) || !kotlin.jvm.internal.Intrinsics.areEqual(this.note, sessionChangeEntry.note) || !kotlin.jvm.internal.Intrinsics.areEqual(this.moveIds, sessionChangeEntry.moveIds) || !kotlin.jvm.internal.Intrinsics.areEqual(this.lanes, sessionChangeEntry.lanes)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // A chain that multiplies by 31 in field order: by, outcome, commands, intent, note,
        // moveIds, lanes. Each of the last four adds 0 when null. If all four are null, the result
        // is the commands-and-outcome sum times 31 to the fourth power, with int overflow
        // wrapping.
        int hashCode = (this.commands.hashCode() + ObjectHelper.combineHash(this.by.hashCode() * 31, 31, this.outcome)) * 31;
        int lanesHash = 0;
        int intentHash;
        String intentValue = this.intent;
        if (intentValue == null) {
            intentHash = 0;
        } else {
            intentHash = intentValue.hashCode();
        }
        int afterIntent = (hashCode + intentHash) * 31;
        int noteHash;
        String noteValue = this.note;
        if (noteValue == null) {
            noteHash = 0;
        } else {
            noteHash = noteValue.hashCode();
        }
        int afterNote = (afterIntent + noteHash) * 31;
        int moveIdsHash;
        List moveIdList = this.moveIds;
        if (moveIdList == null) {
            moveIdsHash = 0;
        } else {
            moveIdsHash = moveIdList.hashCode();
        }
        int afterMoveIds = (afterNote + moveIdsHash) * 31;
        List laneList = this.lanes;
        if (laneList != null) {
            lanesHash = laneList.hashCode();
        }
        return afterMoveIds + lanesHash;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SessionChangeEntry(by=");
        sb.append(this.by);
        sb.append(", outcome=");
        sb.append(this.outcome);
        sb.append(", commands=");
        sb.append(this.commands);
        sb.append(", intent=");
        sb.append(this.intent);
        sb.append(", note=");
        sb.append(this.note);
        // Prints moveIds under the label clipIds; it is the same list.
        sb.append(", clipIds=");
        sb.append(this.moveIds);
        sb.append(", lanes=");
        return android.support.v4.media.session.a.p(sb, this.lanes, ")");
    }
}
