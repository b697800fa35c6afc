/*
 * Records one listening event: which user played which track, how many milliseconds were heard,
 * whether playback finished, and an optional context string. The only constructor takes the
 * deserializer's bit mask and throws when any of the four required bits is clear, so every
 * instance was built with userId, trackId, duration and completed all marked as read. equals,
 * hashCode and toString follow that field order.
 */
package com.fenvavia.core.data;

import common.Hashing;
import hashing.HashUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import app.player.Helpers;

@Serializable
public final class ListeningHistoryEntry {
   public static final ListeningHistoryEntry$Companion Companion = new ListeningHistoryEntry$Companion();
   public final boolean completed;
   public final String context;
   public final int durationListenedMs;
   public final String trackId;
   public final String userId;

   /**
    * Parameters arrive as duration, userId, trackId, context, completed, but the bits follow field
    * order: 1 userId, 2 trackId, 4 durationListenedMs, 8 completed, 16 context; seen=15 stores a
    * null context, and seen=14 lacks userId and throws.
    */
   public ListeningHistoryEntry(int seen, int durationListenedMs, String userId, String trackId, String context, boolean completed) {
      if (15 == (seen & 15)) {
         this.userId = userId;
         this.trackId = trackId;
         this.durationListenedMs = durationListenedMs;
         this.completed = completed;
         if ((seen & 16) == 0) {
            this.context = null;
         } else {
            this.context = context;
         }
      } else {
         PluginExceptionsKt.throwMissingFieldException(seen, 15, ListeningHistoryEntrySerializer.INSTANCE.getDescriptor());
         throw null;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ListeningHistoryEntry)) {
         return false;
      } else {
         ListeningHistoryEntry entry = (ListeningHistoryEntry)other;
         return !Intrinsics.areEqual(this.userId, entry.userId) ? false : (!Intrinsics.areEqual(this.trackId, entry.trackId) ? false : (this.durationListenedMs != entry.durationListenedMs ? false : (this.completed != entry.completed ? false : Intrinsics.areEqual(this.context, entry.context))));
      }
   }

   @Override
   public final int hashCode() {
      // hashCode is called on userId directly, then trackId, duration and completed are folded in.
      int hash = HashUtils.hashWithString(this.userId.hashCode() * 31, 31, this.trackId);
      int mixed = Helpers.hashWithBoolean(Hashing.hashWithInt(this.durationListenedMs, hash, 31), this.completed, 31);
      String text = this.context;
      int contextHash;
      if (text == null) {
         contextHash = 0;
      } else {
         contextHash = text.hashCode();
      }

      // A null context adds 0, and context is added last without a further multiply.
      return mixed + contextHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ListeningHistoryEntry(userId=");
      builder.append(this.userId);
      builder.append(", trackId=");
      builder.append(this.trackId);
      builder.append(", durationListenedMs=");
      builder.append(this.durationListenedMs);
      builder.append(", completed=");
      builder.append(this.completed);
      builder.append(", context=");
      return android.support.v4.media.session.a.o(builder, this.context, ")");
   }
}
