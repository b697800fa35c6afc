/*
 * Holds the mix settings payload: a required layout, deck count, appearance and schema version,
 * and an optional blend preset. One constructor serves decoding and checks a presence mask against
 * the required elements; the other builds a payload directly with no checks. toString, hashCode
 * and equals each cover the five fields, and serializer() exposes the matching serializer as a
 * typed KSerializer.
 */
package com.fenvavia.core.data;

import hashcode.IntHashSteps;
import hashing.HashUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import text.TextHelpers;

@Serializable
public final class SettingsPayload {
    public final String mixLayout;
    public final int deckCount;
    public final String blendPreset;
    public final String nowPlayingAppearance;
    public final int schemaVersion;
    public static final SettingsPayloadCompanion Companion = SettingsPayloadCompanion.INSTANCE;

    /**
     * Bits follow element order: 1 mix_layout, 2 deck_count, 4 blend_preset, 8
     * now_playing_appearance, 16 schema_version. For seen of 25, deck_count's bit is missing, 25 &
     * 27 is 25, and the constructor throws; seen of 27 gives a null blend preset.
     */
    public SettingsPayload(int seen, int deckCount, int schemaVersion, String mixLayout, String blendPreset, String nowPlayingAppearance) {
        // 27 是必需字段 0、1、3、4 的位掩码
        if (27 != (seen & 27)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 27, SettingsPayloadSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            // mix_layout 和 deck_count 是必需的字段
            this.mixLayout = mixLayout;
            this.deckCount = deckCount;

            // blendPreset (blend_preset) 字段可选，如果标志 4 未设置，则设置为 null
            if ((seen & 4) == 0) {
                this.blendPreset = null;
            } else {
                this.blendPreset = blendPreset;
            }

            // nowPlayingAppearance (now_playing_appearance) 和 schemaVersion (schema_version) 是必需的字段
            this.nowPlayingAppearance = nowPlayingAppearance;
            this.schemaVersion = schemaVersion;
        }
    }

    /**
     * Used when building a payload in code; the decoding constructor's presence rules do not
     * apply, and each field takes its argument as given.
     */
    public SettingsPayload(int deckCount, int schemaVersion, String mixLayout, String blendPreset, String nowPlayingAppearance) {
        this.mixLayout = mixLayout;
        this.deckCount = deckCount;
        this.blendPreset = blendPreset;
        this.nowPlayingAppearance = nowPlayingAppearance;
        this.schemaVersion = schemaVersion;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("SettingsPayload(mix_layout=");
        builder.append(this.mixLayout);
        builder.append(", deck_count=");
        builder.append(this.deckCount);
        builder.append(", blend_preset=");
        builder.append(this.blendPreset);
        builder.append(", now_playing_appearance=");
        builder.append(this.nowPlayingAppearance);
        builder.append(", schema_version=");
        
        return TextHelpers.finishWith(builder, schemaVersion, ")");
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with a multiplier of 31, mixLayout first and
        // schemaVersion added last; a null blendPreset contributes 0.
        int hash = this.mixLayout.hashCode() * 31;
        hash = IntHashSteps.addInt(this.deckCount, hash, 31);
        String preset = this.blendPreset;
        hash = HashUtils.combineString((hash + (preset == null ? 0 : preset.hashCode())) * 31, 31, this.nowPlayingAppearance);
        return Integer.hashCode(this.schemaVersion) + hash;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SettingsPayload)) {
            return false;
        } else {
            SettingsPayload payload = (SettingsPayload)other;
            // Every field used in hashCode is compared, stopping at the first one that differs.
            if (!Intrinsics.areEqual(this.mixLayout, payload.mixLayout)) {
                return false;
            } else if (this.deckCount != payload.deckCount) {
                return false;
            } else if (!Intrinsics.areEqual(this.blendPreset, payload.blendPreset)) {
                return false;
            } else if (!Intrinsics.areEqual(this.nowPlayingAppearance, payload.nowPlayingAppearance)) {
                return false;
            } else if (this.schemaVersion != payload.schemaVersion) {
                return false;
            }
            return true;
        }
    }

    /** The serializer of the row, as Kotlin callers ask the class for it (SettingsPayload.serializer()). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<SettingsPayload> serializer() {
        // The cast passes through Object so the generic type can be applied; because of erasure it
        // is not checked at run time.
        return (kotlinx.serialization.KSerializer<SettingsPayload>) (Object) SettingsPayloadSerializer.INSTANCE;
    }
}
