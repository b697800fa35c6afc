/*
 * A PlaybackState variant that holds a pending idea, its command result, a change-log entry and a
 * required activity string. The constructor's only entry argument is stored in both logged and
 * entry. equals, hashCode and toString read only logged, which stays consistent because both final
 * fields always hold that same reference.
 */
package app.model;

import runtime.Checks;

public final class Proposed extends PlaybackState {
    public final PendingIdea idea;
    public final CommandResult result;
    public final SessionChangeEntry logged;
    /** The change-log entry the proposal adds: the same as logged. */
    public final SessionChangeEntry entry;
    public final String activity;

    public Proposed(PendingIdea idea, CommandResult result, SessionChangeEntry sessionChangeEntry, String activity) {
        super();
        Checks.requireParam("activity", activity);
        this.idea = idea;
        this.result = result;
        this.logged = sessionChangeEntry;
        this.entry = sessionChangeEntry;
        this.activity = activity;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Proposed)) {
            return false;
        }
        Proposed proposed = (Proposed) other;
        if (!Checks.areEqual(this.idea, proposed.idea)) {
            return false;
        }
        if (!Checks.areEqual(this.result, proposed.result)) {
            return false;
        }
        if (!Checks.areEqual(this.logged, proposed.logged)) {
            return false;
        }
        if (!Checks.areEqual(this.activity, proposed.activity)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Combines idea, result, logged and activity in that order, multiplying by 31 between
        // steps; entry is left out, as it is in equals.
        return this.activity.hashCode() + ((this.logged.hashCode() + ((this.result.hashCode() + (this.idea.hashCode() * 31)) * 31)) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Proposed(idea=" + this.idea + ", result=" + this.result + ", logged=" + this.logged + ", activity=" + this.activity + ")";
    }
}
