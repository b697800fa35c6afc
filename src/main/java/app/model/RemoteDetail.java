/*
 * Holds four required strings, two optional strings and a session flag as a serializable value,
 * with value-style equals, hashCode and toString. The only constructor takes a bitmask of decoded
 * elements. Its bits follow the parameter order, not the field declaration order: 1 osVersion, 2
 * network, 4 ipAddress, 8 nowPlaying, 16 lastSeen, 32 sessionActive. nowPlaying and lastSeen are
 * optional and fall back to null.
 */
package app.model;

import com.fenvavia.core.model.RemoteDetail$Companion;

import app.render.TextUtils2;
import hashing.HashSteps;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class RemoteDetail {
    public static final RemoteDetail$Companion Companion = new RemoteDetail$Companion();
    public final String ipAddress;
    public final String lastSeen;
    public final String network;
    public final String nowPlaying;
    public final String osVersion;
    public final boolean sessionActive;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoteDetail)) {
            return false;
        }
        RemoteDetail remoteDetail = (RemoteDetail) obj;
        // Fields are compared in element order, with sessionActive checked last.
        if (!Intrinsics.areEqual(this.osVersion, remoteDetail.osVersion)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.network, remoteDetail.network)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ipAddress, remoteDetail.ipAddress)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nowPlaying, remoteDetail.nowPlaying)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastSeen, remoteDetail.lastSeen)) {
            return false;
        }
        if (this.sessionActive == remoteDetail.sessionActive) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // osVersion.hashCode() is called directly, so osVersion must be non-null. nowPlaying and
        // lastSeen add 0 when null.
        int partial = HashSteps.addString(HashSteps.addString(this.osVersion.hashCode() * 31, 31, this.network), 31, this.ipAddress);
        int lastSeenHash = 0;
        String playing = this.nowPlaying;
        int hashCode = (partial + (playing == null ? 0 : playing.hashCode())) * 31;
        String seen = this.lastSeen;
        if (seen != null) {
            lastSeenHash = seen.hashCode();
        }
        // sessionActive joins last, after the running value is multiplied by 31.
        return Boolean.hashCode(this.sessionActive) + ((hashCode + lastSeenHash) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RemoteDetail(osVersion=");
        sb.append(this.osVersion);
        sb.append(", network=");
        sb.append(this.network);
        sb.append(", ipAddress=");
        sb.append(this.ipAddress);
        sb.append(", nowPlaying=");
        sb.append(this.nowPlaying);
        sb.append(", lastSeen=");
        sb.append(this.lastSeen);
        sb.append(", sessionActive=");
        return TextUtils2.appendAndBuild(sb, this.sessionActive, ")");
    }

    public RemoteDetail(int seen, String osVersion, String network, String ipAddress, String nowPlaying, String lastSeen, boolean sessionActive) {
        // 39 = 1 + 2 + 4 + 32, so osVersion, network, ipAddress and sessionActive must all have
        // arrived. A mask of 7 lacks sessionActive and throws.
        if ((seen & 39) != 39) {
            PluginExceptionsKt.throwMissingFieldException(seen, 39, RemoteDetailSerializer.instance.getDescriptor());
            throw null;
        }
        this.osVersion = osVersion;
        this.network = network;
        this.ipAddress = ipAddress;
        // When bit 8 is clear, the passed nowPlaying is discarded and null is stored.
        if ((seen & 8) == 0) {
            this.nowPlaying = null;
        } else {
            this.nowPlaying = nowPlaying;
        }
        // Bit 16 works the same way for lastSeen.
        if ((seen & 16) == 0) {
            this.lastSeen = null;
        } else {
            this.lastSeen = lastSeen;
        }
        this.sessionActive = sessionActive;
    }
}
