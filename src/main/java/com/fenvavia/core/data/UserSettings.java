/*
 * Immutable settings record holding a mix layout, deck count, optional blend preset, now-playing
 * appearance and schema version. Callers derive changed copies through copy$default, which keeps
 * the chosen fields of an existing value. The shared default is reached through the defaults
 * field, DEFAULT or defaults(), and all three return the one instance built in the static block.
 */
package com.fenvavia.core.data;

import app.model.MeterMode;

public final class UserSettings {
   public final String blendPreset;
   public final MeterMode nowPlayingAppearance;
   public final int deckCount;
   public final ReleaseActionsKt mixLayout;
   public final int schemaVersion;

   /**
    * mixLayout and nowPlayingAppearance must be non-null; blendPreset may be null, and deckCount
    * and schemaVersion are not range-checked.
    */
   public UserSettings(ReleaseActionsKt mixLayout, int deckCount, String blendPreset, MeterMode nowPlayingAppearance, int schemaVersion) {
      super();
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mixLayout, "mixLayout");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(nowPlayingAppearance, "nowPlayingAppearance");
      this.mixLayout = mixLayout;
      this.deckCount = deckCount;
      this.blendPreset = blendPreset;
      this.nowPlayingAppearance = nowPlayingAppearance;
      this.schemaVersion = schemaVersion;
   }

   // Each set bit in mask keeps the matching value of settings instead of the argument.
   public static UserSettings copy$default(UserSettings settings, ReleaseActionsKt mixLayout, int deckCount, String blendPreset, MeterMode nowPlayingAppearance, int schemaVersion, int mask) {
      // Example: mask 0x1b (1 + 2 + 8 + 0x10) keeps mixLayout, deckCount, appearance and
      // schemaVersion from settings and takes only blendPreset from the argument; the null checks
      // run after this selection, so a null argument is accepted when its bit is set.
      ReleaseActionsKt newMixLayout = (mask & 1) != 0 ? settings.mixLayout : mixLayout;
      int newDeckCount = (mask & 2) != 0 ? settings.deckCount : deckCount;
      String newBlendPreset = (mask & 4) != 0 ? settings.blendPreset : blendPreset;
      MeterMode newAppearance = (mask & 8) != 0 ? settings.nowPlayingAppearance : nowPlayingAppearance;
      int newSchemaVersion = (mask & 0x10) != 0 ? settings.schemaVersion : schemaVersion;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newMixLayout, "mixLayout");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newAppearance, "nowPlayingAppearance");
      return new UserSettings(newMixLayout, newDeckCount, newBlendPreset, newAppearance, newSchemaVersion);
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UserSettings)) {
         return false;
      } else {
         UserSettings settings = (UserSettings)other;
         // mixLayout and nowPlayingAppearance compare by identity. blendPreset goes through
         // Intrinsics.areEqual, so a null preset on both sides is allowed.
         if (this.mixLayout != settings.mixLayout) {
            return false;
         } else if (this.deckCount != settings.deckCount) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.blendPreset, settings.blendPreset)) {
            return false;
         } else if (this.nowPlayingAppearance != settings.nowPlayingAppearance) {
            return false;
         } else {
            return this.schemaVersion == settings.schemaVersion;
         }
      }
   }

   public int hashCode() {
      // Fields fold in declaration order with factor 31, and a null blendPreset adds 0, consistent
      // with equals accepting two null presets.
      int result = this.mixLayout.hashCode() * 31;
      int deckHash = (result + Integer.hashCode(this.deckCount)) * 31;
      String preset = this.blendPreset;
      int presetHash;
      if (preset == null) {
         presetHash = 0;
      } else {
         presetHash = preset.hashCode();
      }

      int withPreset = (deckHash + presetHash) * 31;
      int withAppearance = (this.nowPlayingAppearance.hashCode() + withPreset) * 31;
      return Integer.hashCode(this.schemaVersion) + withAppearance;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("UserSettings(mixLayout=");
      builder.append(this.mixLayout);
      builder.append(", deckCount=");
      builder.append(this.deckCount);
      builder.append(", blendPreset=");
      builder.append(this.blendPreset);
      builder.append(", nowPlayingAppearance=");
      builder.append(this.nowPlayingAppearance);
      builder.append(", schemaVersion=");
      builder.append(this.schemaVersion);
      builder.append(")");
      return builder.toString();
   }

   public static final UserSettingsCompanion Companion = new UserSettingsCompanion();
   public static final UserSettings defaults;

   static {
      // Defaults are the ReleaseActionsKt.DEFAULT layout, 2 decks, no preset, MeterMode.DEFAULT
      // and schema version 2. This block must stay above the DEFAULT field, because static
      // initializers run in source order and DEFAULT copies defaults at its own line; placed
      // earlier, DEFAULT would stay null.
      defaults = new UserSettings(ReleaseActionsKt.DEFAULT, 2, (String)null, MeterMode.DEFAULT, 2);
   }

   /** The same default settings under the name the Kotlin settings store reads (UserSettings.DEFAULT). */
   public static final UserSettings DEFAULT = defaults;

   /** The default settings, as the view model asks for them (UserSettings.defaults()). */
   public static UserSettings defaults() {
      return defaults;
   }
}
