/*
 * Holds the single required flag songSharingEnabled as read from serialized data; the constructor
 * accepts it only when bit 1 of the deserializer's mask is set and otherwise throws a
 * missing-field exception.
 */
package com.fenvavia.core.data;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class Pref {
   public static final PrefCompanion Companion = PrefCompanion.INSTANCE;
   public final boolean songSharingEnabled;

   public Pref(int seen, boolean songSharingEnabled) {
      if (1 == (seen & 1)) {
         this.songSharingEnabled = songSharingEnabled;
      } else {
         PluginExceptionsKt.throwMissingFieldException(seen, 1, PrefSerializer.INSTANCE.getDescriptor());
         throw null;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return !(other instanceof Pref) ? false : this.songSharingEnabled == ((Pref)other).songSharingEnabled;
      }
   }

   @Override
   public final int hashCode() {
      return Boolean.hashCode(this.songSharingEnabled);
   }

   @Override
   public final String toString() {
      // Prints the field under its snake_case name, e.g. Pref(song_sharing_enabled=true).
      return "Pref(song_sharing_enabled=" + this.songSharingEnabled + ")";
   }
}
