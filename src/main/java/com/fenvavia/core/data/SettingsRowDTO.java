/*
 * Holds five nullable values that are built from a presence mask and compared, hashed and printed
 * by value. The constructor's first argument decides, bit by bit, which of the following arguments
 * are kept, and serializer() hands out the SettingsRowDtoSerializer singleton for this class.
 */
package com.fenvavia.core.data;

@Q8.h_2
public final class SettingsRowDTO {

    public static final SettingsRowDTOCompanion Companion = SettingsRowDTOCompanion.INSTANCE;
    public final String blendPreset;
    public final Integer deckCount;
    public final String mixLayout;
    public final String nowPlayingAppearance;
    public final Integer schemaVersion;

    /**
     * Bits 1, 2, 4, 8 and 16 stand for mixLayout, deckCount, blendPreset, nowPlayingAppearance and
     * schemaVersion in argument order, not field declaration order; a clear bit stores null even
     * for a non-null argument, so mask 5 keeps only mixLayout and blendPreset.
     */
    public SettingsRowDTO(int i, String str, Integer num, String str2, String str3, Integer num2) {
        if ((i & 1) == 0) {
            this.mixLayout = null;
        } else {
            this.mixLayout = str;
        }
        if ((i & 2) == 0) {
            this.deckCount = null;
        } else {
            this.deckCount = num;
        }
        if ((i & 4) == 0) {
            this.blendPreset = null;
        } else {
            this.blendPreset = str2;
        }
        if ((i & 8) == 0) {
            this.nowPlayingAppearance = null;
        } else {
            this.nowPlayingAppearance = str3;
        }
        if ((i & 16) == 0) {
            this.schemaVersion = null;
        } else {
            this.schemaVersion = num2;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsRowDTO)) {
            return false;
        }
        SettingsRowDTO that = (SettingsRowDTO) obj;
        // Each field is compared with Intrinsics.areEqual, which treats two nulls as equal.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.mixLayout, that.mixLayout)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.deckCount, that.deckCount)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.blendPreset, that.blendPreset)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.nowPlayingAppearance, that.nowPlayingAppearance)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.schemaVersion, that.schemaVersion);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in constructor order as (((a*31+b)*31+c)*31+d)*31+e, a null counting as
        // 0, so rows that equals() accepts hash alike and an all-null row hashes to 0.
        int hashCode = (this.mixLayout == null ? 0 : this.mixLayout.hashCode()) * 31;
        int hashCode2 = (hashCode + (this.deckCount == null ? 0 : this.deckCount.hashCode())) * 31;
        int hashCode3 = (hashCode2 + (this.blendPreset == null ? 0 : this.blendPreset.hashCode())) * 31;
        int hashCode4 = (hashCode3 + (this.nowPlayingAppearance == null ? 0 : this.nowPlayingAppearance.hashCode())) * 31;
        return hashCode4 + (this.schemaVersion == null ? 0 : this.schemaVersion.hashCode());
    }

    @Override
    public final String toString() {
        String str = this.mixLayout;
        Integer deckCount = this.deckCount;
        String str2 = this.blendPreset;
        String str3 = this.nowPlayingAppearance;
        Integer schemaVersion = this.schemaVersion;
        // Labels use the snake_case column names, not the field names, as in
        // SettingsRowDTO(mix_layout=null, deck_count=2, ...).
        return "SettingsRowDTO(mix_layout=" + str + ", deck_count=" + deckCount + ", blend_preset=" + str2 + ", now_playing_appearance=" + str3 + ", schema_version=" + schemaVersion + ")";
    }

    /** The serializer of the row, as Kotlin callers ask the class for it (SettingsRowDTO.serializer()). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<SettingsRowDTO> serializer() {
        // The cast through Object lets this compile whatever static type INSTANCE has; the runtime
        // check against KSerializer still happens here.
        return (kotlinx.serialization.KSerializer<SettingsRowDTO>) (Object) SettingsRowDtoSerializer.INSTANCE;
    }
}
