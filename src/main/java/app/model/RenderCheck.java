/*
 * Holds the full JSON object of a render_check request; AgentRequestSerializer stores the decoded
 * object here and writes it back unchanged, so fields it does not model survive a round trip.
 */
package app.model;

import json.JsonObject;
import kotlin.jvm.internal.Intrinsics;

public final class RenderCheck extends AgentRequest {
   public final JsonObject raw;

   public RenderCheck(JsonObject raw) {
      this.raw = raw;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return !(other instanceof RenderCheck) ? false : Intrinsics.areEqual(this.raw, ((RenderCheck)other).raw);
      }
   }

   @Override
   public int hashCode() {
      // Hashes the object's content; raw must be non-null.
      return this.raw.content.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("RenderCheck(raw=");
      builder.append(this.raw);
      builder.append(")");
      return builder.toString();
   }
}
