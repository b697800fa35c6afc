/*
 * Wraps one optional V8.A_2 settings value. The constructor keeps the value only when bit 0 of the
 * mask is set and otherwise stores null. equals, hashCode and toString each accept a null
 * settings.
 */
package com.fenvavia.core.data;

@Q8.h_2
public final class SettingsRow {
    public static final OutboxSupabaseSender$SettingsRow$Companion Companion = new OutboxSupabaseSender$SettingsRow$Companion();
    public final V8.A_2 settings;

    // Used by the generated serializer; bit 0 of seenFields tells whether settings was present.
    public SettingsRow(int seenFields, V8.A_2 settings) {
        if ((seenFields & 1) == 0) {
            this.settings = null;
        } else {
            this.settings = settings;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SettingsRow)) {
            return false;
        }
        SettingsRow other = (SettingsRow) o;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(settings, other.settings)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        V8.A_2 settings = this.settings;
        // A missing settings hashes to 0, so two rows without settings are equal and share that
        // hash.
        return settings == null ? 0 : settings.hashCode();
    }

    @Override
    public final String toString() {
        // String concatenation prints a null settings as "null".
        return "SettingsRow(settings=" + settings + ")";
    }
}
