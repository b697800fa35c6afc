/*
 * Describes how an analysis result was produced: a required algorithm and timestamp convention,
 * plus an optional source path and duration in seconds. Three constructors build it: a direct one,
 * one that applies defaults by mask, and one that takes serialized presence bits. copy derives a
 * new instance with a new path or duration while keeping the first two fields. Both default routes
 * fall back to "legacy" and "legacy-window-start", and equality and hashing cover all four fields.
 */
package app.model;

import com.fenvavia.core.model.DorteZa$AnalysisMetadata$Companion;
import runtime.Checks;
import serial.Serializable2;
import support.HashUtils;

@Serializable2
public final class AnalysisMetadata {
  public static final AnalysisMetadataCompanion Companion = AnalysisMetadataCompanion.INSTANCE;
  public final String algorithm;
  public final Double durationSeconds;
  public final String timestampConvention;
  public final String sourcePath;

  /**
   * Passes the two required strings to Checks.checkParameter under their serial names before
   * storing them; path and duration may be null.
   */
  public AnalysisMetadata(String algorithm, String timestampConvention, String sourcePath, Double durationSeconds) {
    Checks.checkParameter("algorithm", algorithm);
    Checks.checkParameter("timestamp_convention", timestampConvention);
    this.algorithm = algorithm;
    this.timestampConvention = timestampConvention;
    this.sourcePath = sourcePath;
    this.durationSeconds = durationSeconds;
  }

  /**
   * A set bit here means use the default: mask 3 gives algorithm "legacy" and convention
   * "legacy-window-start" whatever was passed, and mask 8 sets durationSeconds to null. sourcePath
   * is always null on this route.
   */
  public AnalysisMetadata(String algorithm, String timestampConvention, Double durationSeconds, int mask) {
    this((mask & 1) != 0 ? "legacy" : algorithm, (mask & 2) != 0 ? "legacy-window-start" : timestampConvention, (String) null, (mask & 8) != 0 ? null : durationSeconds);
  }

  /** copy under its Kotlin $default name, as app.audio.WaveformLoader calls it. */
  public static AnalysisMetadata copy$default(AnalysisMetadata metadata, String sourcePath, Double durationSeconds, int mask) {
    return copy(metadata, sourcePath, durationSeconds, mask);
  }

  /**
   * Bit 4 keeps the old sourcePath and bit 8 keeps the old duration; otherwise the arguments win,
   * so copy(m, "x", null, 8) yields path "x" with m's duration. Algorithm and convention always
   * come from metadata and are checked again.
   */
  public static AnalysisMetadata copy(AnalysisMetadata metadata, String sourcePath, Double durationSeconds, int mask) {
    String newSourcePath = (mask & 4) != 0 ? metadata.sourcePath : sourcePath;
    Double newDurationSeconds = (mask & 8) != 0 ? metadata.durationSeconds : durationSeconds;
    String algorithm = metadata.algorithm;
    Checks.checkParameter("algorithm", algorithm);
    String timestampConvention = metadata.timestampConvention;
    Checks.checkParameter("timestamp_convention", timestampConvention);
    return new AnalysisMetadata(algorithm, timestampConvention, newSourcePath, newDurationSeconds);
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof AnalysisMetadata)) {
      return false;
    }
    AnalysisMetadata analysisMetadata = (AnalysisMetadata) other;
    if (!Checks.areEqual(this.algorithm, analysisMetadata.algorithm) || !Checks.areEqual(this.timestampConvention, analysisMetadata.timestampConvention) || !Checks.areEqual(this.sourcePath, analysisMetadata.sourcePath) || !Checks.areEqual(this.durationSeconds, analysisMetadata.durationSeconds)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Folds the fields with factor 31 in the order algorithm, timestamp convention, path,
    // duration; each null counts as 0.
    int d = HashUtils.addString(this.algorithm.hashCode() * 31, 31, this.timestampConvention);
    int i = 0;
    int i2 = 0;
    String sourcePath = this.sourcePath;
    if (sourcePath != null) {
      i = sourcePath.hashCode();
    }
    int i3 = (d + i) * 31;
    Double durationSeconds = this.durationSeconds;
    if (durationSeconds != null) {
      i2 = durationSeconds.hashCode();
    }
    return i3 + i2;
  }

  @Override
  public final String toString() {
    String algorithm = this.algorithm;
    String timestampConvention = this.timestampConvention;
    String sourcePath = this.sourcePath;
    Double durationSeconds = this.durationSeconds;
    return "AnalysisMetadata(algorithm=" + algorithm + ", timestamp_convention=" + timestampConvention + ", source_path=" + sourcePath + ", duration_seconds=" + durationSeconds + ")";
  }

  /**
   * Here the bits have the opposite sense: a set bit means the field was read and a clear one
   * selects the default, so seen 0 yields "legacy", "legacy-window-start", null and null.
   */
  public AnalysisMetadata(int seen, String algorithm, String timestampConvention, String sourcePath, Double durationSeconds) {
    this.algorithm = (seen & 1) == 0 ? "legacy" : algorithm;
    if ((seen & 2) == 0) {
      this.timestampConvention = "legacy-window-start";
    } else {
      this.timestampConvention = timestampConvention;
    }
    if ((seen & 4) == 0) {
      this.sourcePath = null;
    } else {
      this.sourcePath = sourcePath;
    }
    if ((seen & 8) == 0) {
      this.durationSeconds = null;
    } else {
      this.durationSeconds = durationSeconds;
    }
  }
}
