/*
 * Holds a client agent's id, name and optional version, built from serialized input through a
 * constructor that takes a presence bitmask. Equality, hashing and the text form use all three
 * fields, so two identities match only when all three agree; two null versions count as equal.
 */
package app.model;

import com.fenvavia.core.model.AgentIdentity$Companion;
import kotlinx.serialization.internal.PluginExceptionsKt;
import runtime.Checks;
import serial.Serializable2;
import support.HashUtils;

@Serializable2
public final class AgentIdentity {
  public static final AgentIdentity$Companion Companion = new AgentIdentity$Companion();
  public final String clientId;
  public final String name;
  public final String version;

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof AgentIdentity)) {
      return false;
    }
    AgentIdentity agentIdentity = (AgentIdentity) other;
    if (!Checks.areEqual(this.clientId, agentIdentity.clientId) || !Checks.areEqual(this.name, agentIdentity.name) || !Checks.areEqual(this.version, agentIdentity.version)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Calls clientId.hashCode() directly, so clientId must not be null here; a null version adds
    // 0.
    int d = HashUtils.addString(this.clientId.hashCode() * 31, 31, this.name);
    String version = this.version;
    return d + (version == null ? 0 : version.hashCode());
  }

  @Override
  public final String toString() {
    return android.support.v4.media.session.a.o(new StringBuilder("AgentIdentity(clientId=").append(this.clientId)
        .append(", name=").append(this.name).append(", version="), this.version, ")");
  }

  /**
   * Bit 1 marks clientId as present and bit 2 marks name, and both are required: seen 5 gives 5 &
   * 3 = 1, so the missing-field exception is thrown. Bit 4 marks version; without it version is
   * null even if an argument was passed.
   */
  public AgentIdentity(int seen, String clientId, String name, String version) {
    if (3 != (seen & 3)) {
      PluginExceptionsKt.throwMissingFieldException(seen, 3, AgentIdentitySerializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.clientId = clientId;
    this.name = name;
    if ((seen & 4) == 0) {
      this.version = null;
    } else {
      this.version = version;
    }
  }
}
