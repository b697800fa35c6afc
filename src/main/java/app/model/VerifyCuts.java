/*
 * An edit command holding a track number and a list of beat positions, compared by value.
 */
package app.model;

import java.util.ArrayList;

public final class VerifyCuts extends EditCommand {
  public final ArrayList<Number> atBeats;
  public final int trackNumber;

  /**
   * Keeps the caller's list itself, so later changes to that list change the results of equals and
   * hashCode.
   */
  public VerifyCuts(int trackNumber, ArrayList atBeats) {
    this.trackNumber = trackNumber;
    this.atBeats = atBeats;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof VerifyCuts)) {
      return false;
    }
    VerifyCuts verifyCuts = (VerifyCuts) other;
    // atBeats is compared element by element and must not be null.
    if (this.trackNumber != verifyCuts.trackNumber || !this.atBeats.equals(verifyCuts.atBeats)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    return this.atBeats.hashCode() + (Integer.hashCode(this.trackNumber) * 31);
  }

  @Override
  public final String toString() {
    int trackNumber = this.trackNumber;
    ArrayList atBeats = this.atBeats;
    return "VerifyCuts(trackNumber=" + trackNumber + ", atBeats=" + atBeats + ")";
  }
}
