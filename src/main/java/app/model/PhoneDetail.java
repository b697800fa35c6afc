/*
 * Carries a phone's OS version, storage text and volume level, built from serialized input in
 * which all three fields are required. Equality and hashing use all three.
 */
package app.model;

import com.fenvavia.core.model.PhoneDetail$Companion;
import kotlinx.serialization.internal.PluginExceptionsKt;
import runtime.Checks;
import serial.Serializable2;
import support.HashUtils;
import kotlinx.serialization.Serializable;

@Serializable2
public final class PhoneDetail {
  public static final PhoneDetail$Companion Companion = new PhoneDetail$Companion();
  public final String osVersion;
  public final String storage;
  public final float volume;

  /**
   * seen must have bits 1, 2 and 4 all set; seen 3, with volume missing, leads to the
   * missing-field exception.
   */
  public PhoneDetail(int seen, String osVersion, String storage, float volume) {
    if (7 != (seen & 7)) {
      PluginExceptionsKt.throwMissingFieldException(seen, 7, PhoneDetailSerializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.osVersion = osVersion;
    this.storage = storage;
    this.volume = volume;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof PhoneDetail)) {
      return false;
    }
    PhoneDetail phoneDetail = (PhoneDetail) other;
    // Float.compare treats NaN as equal to NaN and keeps 0.0 and -0.0 apart, which matches
    // Float.hashCode below.
    if (!Checks.areEqual(this.osVersion, phoneDetail.osVersion) || !Checks.areEqual(this.storage, phoneDetail.storage) || Float.compare(this.volume, phoneDetail.volume) != 0) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // osVersion is dereferenced directly, so it must not be null here.
    return Float.hashCode(this.volume) + HashUtils.addString(this.osVersion.hashCode() * 31, 31, this.storage);
  }

  @Override
  public final String toString() {
    String osVersion = this.osVersion;
    String storage = this.storage;
    return "PhoneDetail(osVersion=" + osVersion + ", storage=" + storage + ", volume=" + this.volume + ")";
  }
}
