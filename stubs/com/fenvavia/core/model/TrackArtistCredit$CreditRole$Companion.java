// Forwards to app.model.CreditRole: the companion of TrackArtistCredit.CreditRole, whose fromRaw(raw) is the entry of the role's wire value (app.model.CreditRole, joined as the role of an artist credit).
package com.fenvavia.core.model;

public final class TrackArtistCredit$CreditRole$Companion {
    private TrackArtistCredit$CreditRole$Companion() {
    }

    /** The role whose wire value equals raw, or null when none does (as TrackArtistCredit.CreditRole.fromRaw). */
    public static app.model.CreditRole fromRaw(String raw) {
        if (raw == null) {
            return null;
        }
        for (app.model.CreditRole role : app.model.CreditRole.values()) {
            if (role.role.equals(raw)) {
                return role;
            }
        }
        return null;
    }
}
