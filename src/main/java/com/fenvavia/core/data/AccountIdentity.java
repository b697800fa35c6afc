/*
 * Holds an account's relationship, its profiles and the id of the active profile, and picks
 * profiles from that list. findActiveProfile returns the profile whose id equals activeProfileId.
 * findSeparatedProfile builds on it to choose a counterpart profile when the relationship is
 * SEPARATED. Both scan profiles in list order and return null when nothing fits, and equals,
 * hashCode and toString cover all three fields.
 */
package com.fenvavia.core.data;

import java.util.Iterator;
import java.util.List;

public final class AccountIdentity {
    public static final ProfileGroupFactory Companion = new ProfileGroupFactory();
    public final AccountRelationship relationship;
    public final List profiles;
    public final String activeProfileId;

    /**
     * Only profiles is checked for null here; relationship and activeProfileId are stored as
     * given.
     */
    public AccountIdentity(AccountRelationship relationship, List profiles, String activeProfileId) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(profiles, "profiles");
        this.relationship = relationship;
        this.profiles = profiles;
        this.activeProfileId = activeProfileId;
    }

    /**
     * Returns the first profile in list order whose id equals activeProfileId, using null-safe
     * equality, so a null activeProfileId matches a profile with a null id; returns null on an
     * empty list or when nothing matches.
     */
    public final app.model.U5_2 findActiveProfile() {
        Iterator it = this.profiles.iterator();
        while (true) {
            if (!it.hasNext()) {
                return null;
            }
            Object next = it.next();
            if (kotlin.jvm.internal.Intrinsics.areEqual(((app.model.U5_2) next).id, this.activeProfileId)) {
                return (app.model.U5_2) next;
            }
        }
    }

    /**
     * Returns null unless relationship is SEPARATED and an active profile exists. It then prefers
     * the first other profile linked to the active one: either one links to the other, or both
     * share the same non-null linkedTo. Failing that, it takes the first profile whose id differs
     * from the active id. Example: A (active, no link), B (no link), C (linkedTo A) yields C from
     * the first pass; without C it yields B from the fallback; with A alone it yields null.
     */
    public final app.model.U5_2 findSeparatedProfile() {
        AccountRelationship separated = AccountRelationship.SEPARATED;
        if (this.relationship != separated) {
            return null;
        }
        app.model.U5_2 activeProfile = findActiveProfile();
        if (activeProfile == null) {
            return null;
        }
        Iterable list = this.profiles;
        String activeId = activeProfile.id;
        Iterator it = list.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            app.model.U5_2 other = (app.model.U5_2) next;
            // If they are siblings or linked to each other
            if (!kotlin.jvm.internal.Intrinsics.areEqual(other.id, activeId) &&
                (kotlin.jvm.internal.Intrinsics.areEqual(other.linkedTo, activeId) ||
                 kotlin.jvm.internal.Intrinsics.areEqual(activeProfile.linkedTo, other.id) ||
                 (other.linkedTo != null && kotlin.jvm.internal.Intrinsics.areEqual(other.linkedTo, activeProfile.linkedTo)))) {
                return (app.model.U5_2) next;
            }
        }

        // Return the first one that isn't active
        for (Object obj : list) {
            if (!kotlin.jvm.internal.Intrinsics.areEqual(((app.model.U5_2) obj).id, activeId)) {
                return (app.model.U5_2) obj;
            }
        }
        return null;
    }

    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AccountIdentity)) return false;
        AccountIdentity other = (AccountIdentity) o;
        if (this.relationship != other.relationship) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.profiles, other.profiles)) return false;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.activeProfileId, other.activeProfileId);
    }

    public final int hashCode() {
        // Folds the fields in equals order with multiplier 31; a null activeProfileId adds 0.
        int profilesHash = android.support.v4.media.session.a.c(this.relationship.hashCode() * 31, 31, this.profiles);
        String active = this.activeProfileId;
        return profilesHash + (active == null ? 0 : active.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AccountIdentity(relationship=");
        sb.append(this.relationship);
        sb.append(", profiles=");
        sb.append(this.profiles);
        sb.append(", activeProfileId=");
        return android.support.v4.media.session.a.o(sb, this.activeProfileId, ")");
    }
}
