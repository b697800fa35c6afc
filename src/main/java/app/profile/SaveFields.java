/*
 * Holds three nullable text fields as a value type whose equality, hash and text form all use
 * every field in the same order.
 */
package app.profile;

import kotlin.jvm.internal.Intrinsics;

public final class SaveFields {
    public final String displayName;
    public final String bio;
    public final String username;

    public SaveFields(String displayName, String bio, String username) {
        this.displayName = displayName;
        this.bio = bio;
        this.username = username;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SaveFields)) {
            return false;
        }
        SaveFields other = (SaveFields) o;
        String otherDisplayName = other.displayName;
        // Intrinsics.areEqual is null-safe, so two null fields compare equal and a null on one
        // side gives false without throwing.
        if (!Intrinsics.areEqual(this.displayName, otherDisplayName)) {
            return false;
        }
        if (!Intrinsics.areEqual(bio, other.bio)) {
            return false;
        }
        if (!Intrinsics.areEqual(username, other.username)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String displayName = this.displayName;
        // Each null field counts as 0 in 31 * (31 * h(displayName) + h(bio)) + h(username), so all
        // three null hash to 0.
        int result = (displayName == null ? 0 : displayName.hashCode()) * 31;
        String bio = this.bio;
        int result1 = (result + (bio == null ? 0 : bio.hashCode())) * 31;
        String username = this.username;
        return result1 + (username != null ? username.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // displayName and bio go through StringBuilder.append, which prints a null as the text
        // null.
        return android.support.v4.media.session.a.o(new StringBuilder("SaveFields(displayName=").append(displayName)
                .append(", bio=").append(bio).append(", username="), username, ")");
    }
}
