/*
 * Immutable message carrying sender, event kind, epoch and an optional name. Values are built
 * either directly or by LeaseBroadcastSerializer through the mask-checking constructor, and
 * equality covers all four fields.
 */
package app.model;

import Q8.KSerializer;
import Q8.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import app.player.Helpers;
import com.fenvavia.core.model.LeaseBroadcast$Companion;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class LeaseBroadcast {
   public static final LeaseBroadcast$Companion Companion = new LeaseBroadcast$Companion();
   /**
    * Only slot 1 holds a serializer, for the kind enum. LeaseBroadcastSerializer supplies the
    * string and long serializers for the other slots itself.
    */
   public static final KSerializer[] childSerializers = new KSerializer[]{null, LeaseEventKind.Companion.serializer(), null, null};
   public final String from;
   public final LeaseEventKind kind;
   public final long epoch;
   public final String name;

   /**
    * The seen mask has bit 1 for from, 2 for kind, 4 for epoch and 8 for name. The first three are
    * required: seen 7 builds with a null name, seen 15 keeps the decoded name, and seen 5 (kind
    * missing) reaches throwMissingFieldException.
    */
   public LeaseBroadcast(int seen, String from, LeaseEventKind kind, long epoch, String name) {
      if (7 != (seen & 7)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 7, LeaseBroadcastSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.from = from;
         this.kind = kind;
         this.epoch = epoch;
         if ((seen & 8) == 0) {
            this.name = null;
         } else {
            this.name = name;
         }
      }
   }

   /**
    * The direct constructor does no presence checks; callers must pass non-null from and kind,
    * since hashCode dereferences both.
    */
   public LeaseBroadcast(String from, LeaseEventKind kind, long epoch, String name) {
      this.from = from;
      this.kind = kind;
      this.epoch = epoch;
      this.name = name;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LeaseBroadcast)) {
         return false;
      } else {
         LeaseBroadcast broadcast = (LeaseBroadcast)other;
         if (!Intrinsics.areEqual(this.from, broadcast.from)) {
            return false;
         } else if (this.kind != broadcast.kind) {
            return false;
         } else if (this.epoch != broadcast.epoch) {
            return false;
         } else {
            return Intrinsics.areEqual(this.name, broadcast.name);
         }
      }
   }

   public int hashCode() {
      int fromHash = this.from.hashCode();
      int kindHash = this.kind.hashCode();
      long epoch = this.epoch;
      // The from and kind hashes are folded with factor 31 and passed to Helpers.hashLong with the
      // epoch. The name hash, 0 when null, is added last.
      int result = Helpers.hashLong((fromHash * 31 + kindHash) * 31, 31, epoch);
      String name = this.name;
      int nameHash;
      if (name == null) {
         nameHash = 0;
      } else {
         nameHash = name.hashCode();
      }

      return result + nameHash;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("LeaseBroadcast(from=");
      builder.append(this.from);
      builder.append(", kind=");
      builder.append(this.kind);
      builder.append(", epoch=");
      builder.append(this.epoch);
      builder.append(", name=");
      builder.append(this.name);
      builder.append(")");
      return builder.toString();
   }
}
