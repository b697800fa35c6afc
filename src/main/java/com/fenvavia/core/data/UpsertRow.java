/*
 * Groups a user id, a SettingsPayload and an update time into one serialized row; all three are
 * required, and the constructor checks them against the deserializer's mask.
 */
package com.fenvavia.core.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class UpsertRow {
   public static final UserSettingsService$UpsertRow$Companion Companion = new UserSettingsService$UpsertRow$Companion();
   public final SettingsPayload settings;
   public final String updatedAt;
   public final String userId;

   public UpsertRow(int seen, String userId, SettingsPayload settings, String updatedAt) {
      // Bits 1, 2 and 4 stand for userId, settings and updatedAt; seen=7 stores all three, while
      // seen=3 lacks updatedAt and reaches the missing-field call, which uses
      // UserSettingsUpsertRowSerializer's descriptor.
      if (7 == (seen & 7)) {
         this.userId = userId;
         this.settings = settings;
         this.updatedAt = updatedAt;
      } else {
         PluginExceptionsKt.throwMissingFieldException(seen, 7, UserSettingsUpsertRowSerializer.INSTANCE.getDescriptor());
         throw null;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UpsertRow)) {
         return false;
      } else {
         UpsertRow row = (UpsertRow)other;
         return !Intrinsics.areEqual(this.userId, row.userId) ? false : (!Intrinsics.areEqual(this.settings, row.settings) ? false : Intrinsics.areEqual(this.updatedAt, row.updatedAt));
      }
   }

   @Override
   public final int hashCode() {
      // Calls hashCode on each field directly, weighting userId by 31*31, settings by 31 and
      // updatedAt by 1.
      return this.updatedAt.hashCode() + (this.settings.hashCode() + this.userId.hashCode() * 31) * 31;
   }

   @Override
   public final String toString() {
      // Labels use snake_case keys: UpsertRow(user_id=..., settings=..., updated_at=...).
      return android.support.v4.media.session.a.o(new StringBuilder("UpsertRow(user_id=").append(this.userId)
            .append(", settings=").append(this.settings).append(", updated_at="), this.updatedAt, ")");
   }
}
