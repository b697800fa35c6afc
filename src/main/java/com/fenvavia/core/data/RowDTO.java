/*
 * Wraps one optional settings value whose presence is bit 1 of the constructor's seen mask. No bit
 * is required, so seen 0 yields a RowDTO whose settings is null.
 */
package com.fenvavia.core.data;

@Q8.h_2
public final class RowDTO {
    public static final RowDTOCompanion Companion = RowDTOCompanion.INSTANCE;

    public final SettingsRowDTO settings;

    public RowDTO(int seen, SettingsRowDTO settingsRowDTO) {
        if ((seen & 1) == 0) {
            this.settings = null;
        } else {
            this.settings = settingsRowDTO;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RowDTO)) {
            return false;
        }
        if (kotlin.jvm.internal.Intrinsics.areEqual(this.settings, ((RowDTO) obj).settings)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        SettingsRowDTO settingsRowDTO = this.settings;
        // A null settings hashes to 0, in step with equals, which treats two null settings as
        // equal.
        return settingsRowDTO == null ? 0 : settingsRowDTO.hashCode();
    }

    @Override
    public final String toString() {
        return "RowDTO(settings=" + this.settings + ")";
    }
}
