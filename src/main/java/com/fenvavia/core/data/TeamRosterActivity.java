/*
 * Holds one roster activity record built from a presence mask: id, action and createdAt must be
 * present, while actor and detail become null when their bits are clear. equals, hashCode and
 * toString all cover the same five properties, and toString labels the value Activity rather than
 * using the class name.
 */
package com.fenvavia.core.data;

import hashing.HashUtils;
import java.util.Map;

/**
 * One entry of a team roster's activity: the action, when it happened, the optional actor and an
 * optional map of details.
 */
@Q8.Serializable
public final class TeamRosterActivity {
    public static final ArtistTeamRoster$Activity$Companion Companion = new ArtistTeamRoster$Activity$Companion();
    /**
     * Only index 4, detail, has an entry, built from StringSerializer and JsonElementSerializer;
     * the null slots line up with id, action, createdAt and actor.
     */
    public static final Q8.KSerializer[] childSerializers = {null, null, null, null, new U8.H(U8.StringSerializer.a, V8.JsonElementSerializer.a, 1)};
    public final String action;
    public final String actor;
    public final String createdAt;
    public final Map detail;
    public final String id;

    /**
     * Bits follow parameter order: id 1, action 2, createdAt 4, actor 8, detail 16. For example,
     * seen 15 sets actor and leaves detail null, while seen 6 throws because id's bit is missing.
     */
    public TeamRosterActivity(int seen, String id, String action, String createdAt, String actor, Map detail) {
        // id, action and createdAt are required
        if (7 != (seen & 7)) {
            // The missing-field report uses ArtistTeamRosterActivitySerializer's descriptor.
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 7, ArtistTeamRosterActivitySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.action = action;
        this.createdAt = createdAt;
        if ((seen & 8) == 0) {
            this.actor = null;
        } else {
            this.actor = actor;
        }
        if ((seen & 16) == 0) {
            this.detail = null;
        } else {
            this.detail = detail;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof TeamRosterActivity) {
            TeamRosterActivity teamRosterActivity = (TeamRosterActivity) obj;
            if (kotlin.jvm.internal.Intrinsics.areEqual(this.id, teamRosterActivity.id) && kotlin.jvm.internal.Intrinsics.areEqual(this.action, teamRosterActivity.action) && kotlin.jvm.internal.Intrinsics.areEqual(this.createdAt, teamRosterActivity.createdAt) && kotlin.jvm.internal.Intrinsics.areEqual(this.actor, teamRosterActivity.actor) && kotlin.jvm.internal.Intrinsics.areEqual(this.detail, teamRosterActivity.detail)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = HashUtils.hashString(HashUtils.hashString(this.id.hashCode() * 31, 31, this.action), 31, this.createdAt);
        String actor = this.actor;
        // A null actor or detail contributes 0 at its multiply-and-add step.
        int hashCode = (result + (actor == null ? 0 : actor.hashCode())) * 31;
        Map map = this.detail;
        return hashCode + (map != null ? map.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Activity(id=");
        sb.append(this.id);
        sb.append(", action=");
        sb.append(this.action);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", actor=");
        sb.append(this.actor);
        sb.append(", detail=");
        sb.append(this.detail);
        sb.append(")");
        return sb.toString();
    }
}
