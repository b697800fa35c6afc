/*
 * Immutable value of twelve analysis fields. Every field except isElastic is a reference that may
 * be null, and the constructor stores each argument as given. equals, hashCode and toString all
 * walk the fields in constructor order, which puts beats sixth although it is declared third, so a
 * new field needs a place in all three.
 */
package com.fenvavia.core.data;

import java.util.List;
import app.player.Helpers;

public final class TransitionAnalysisRecord {
  public final Double bpm;
  public final Double gridOffsetSec;
  /**
   * Declared third, but set, compared, hashed and printed sixth, after downbeatConfidence.
   */
  public final List beats;
  public final Integer beatsPerBar;
  public final Integer phraseBeats;
  public final Double downbeatConfidence;
  /**
   * The one primitive field, so it is never null and equals compares it with !=.
   */
  public final boolean isElastic;
  public final Double integratedLufs;
  public final Double truePeakDb;
  public final Integer lastVocalBeat;
  public final Integer firstFullBeat;
  public final Integer outroStartBeat;

  public TransitionAnalysisRecord(Double bpm, Double gridOffsetSec, Integer beatsPerBar, Integer phraseBeats,
      Double downbeatConfidence, List beats, boolean isElastic, Double integratedLufs, Double truePeakDb,
      Integer lastVocalBeat, Integer firstFullBeat, Integer outroStartBeat) {
    this.bpm = bpm;
    this.gridOffsetSec = gridOffsetSec;
    this.beatsPerBar = beatsPerBar;
    this.phraseBeats = phraseBeats;
    this.downbeatConfidence = downbeatConfidence;
    // The list is stored by reference, so later changes to the caller's list show through equals
    // and hashCode.
    this.beats = beats;
    this.isElastic = isElastic;
    this.integratedLufs = integratedLufs;
    this.truePeakDb = truePeakDb;
    this.lastVocalBeat = lastVocalBeat;
    this.firstFullBeat = firstFullBeat;
    this.outroStartBeat = outroStartBeat;
  }

  @Override
  public boolean equals(Object other) {
    if(this == other) {
      return true;
    }
    if(!(other instanceof TransitionAnalysisRecord)) {
      return false;
    }
    // areEqual counts two nulls as equal and otherwise uses Double.equals, so NaN matches NaN
    // while 0.0 and -0.0 do not.
    if(!kotlin.jvm.internal.Intrinsics.areEqual(this.bpm, ((TransitionAnalysisRecord)other).bpm)) {
      return false;
    }
    if(!kotlin.jvm.internal.Intrinsics.areEqual(this.gridOffsetSec, ((TransitionAnalysisRecord)other).gridOffsetSec)) {
      return false;
    }
    if(!kotlin.jvm.internal.Intrinsics.areEqual(this.beatsPerBar, ((TransitionAnalysisRecord)other).beatsPerBar)) {
      return false;
    }
    if(!kotlin.jvm.internal.Intrinsics.areEqual(this.phraseBeats, ((TransitionAnalysisRecord)other).phraseBeats)) {
      return false;
    }
    if(!kotlin.jvm.internal.Intrinsics.areEqual(this.downbeatConfidence, ((TransitionAnalysisRecord)other).downbeatConfidence)) {
      return false;
    }
    // The List's own equals applies, so the same beats in the same order match whatever the list
    // implementation.
    if(!kotlin.jvm.internal.Intrinsics.areEqual(this.beats, ((TransitionAnalysisRecord)other).beats)) {
      return false;
    }
    if(this.isElastic != ((TransitionAnalysisRecord)other).isElastic) {
      return false;
    }
    if(!kotlin.jvm.internal.Intrinsics.areEqual(this.integratedLufs, ((TransitionAnalysisRecord)other).integratedLufs)) {
      return false;
    }
    if(!kotlin.jvm.internal.Intrinsics.areEqual(this.truePeakDb, ((TransitionAnalysisRecord)other).truePeakDb)) {
      return false;
    }
    if(!kotlin.jvm.internal.Intrinsics.areEqual(this.lastVocalBeat, ((TransitionAnalysisRecord)other).lastVocalBeat)) {
      return false;
    }
    if(!kotlin.jvm.internal.Intrinsics.areEqual(this.firstFullBeat, ((TransitionAnalysisRecord)other).firstFullBeat)) {
      return false;
    }
    return kotlin.jvm.internal.Intrinsics.areEqual(this.outroStartBeat, ((TransitionAnalysisRecord)other).outroStartBeat);
  }

  @Override
  public int hashCode() {
    // A null field adds 0, and the running value is multiplied by 31 after every field except the
    // last; e.g. a bpm hash of 10 and a null gridOffsetSec give 310 here and 9610 after the next
    // line.
    int result = (this.bpm == null ? 0 : this.bpm.hashCode()) * 0x1F;
    result = (result + (this.gridOffsetSec == null ? 0 : this.gridOffsetSec.hashCode())) * 0x1F;
    result = (result + (this.beatsPerBar == null ? 0 : this.beatsPerBar.hashCode())) * 0x1F;
    result = (result + (this.phraseBeats == null ? 0 : this.phraseBeats.hashCode())) * 0x1F;
    result = (result + (this.downbeatConfidence == null ? 0 : this.downbeatConfidence.hashCode())) * 0x1F;
    // folds in the boolean's hash and multiplies by 31
    result = Helpers.hashBoolean((result + (this.beats == null ? 0 : this.beats.hashCode())) * 0x1F, this.isElastic, 0x1F);
    result = (result + (this.integratedLufs == null ? 0 : this.integratedLufs.hashCode())) * 0x1F;
    result = (result + (this.truePeakDb == null ? 0 : this.truePeakDb.hashCode())) * 0x1F;
    result = (result + (this.lastVocalBeat == null ? 0 : this.lastVocalBeat.hashCode())) * 0x1F;
    result = (result + (this.firstFullBeat == null ? 0 : this.firstFullBeat.hashCode())) * 0x1F;
    // outroStartBeat is added without a final multiply; int overflow along the way wraps silently.
    return result + (this.outroStartBeat == null ? 0 : this.outroStartBeat.hashCode());
  }

  @Override
  public String toString() {
    // Prints the fields in the same constructor order, with null values shown as null.
    return "TransitionAnalysisRecord(bpm=" + this.bpm + ", gridOffsetSec=" + this.gridOffsetSec + ", beatsPerBar=" + this.beatsPerBar + ", phraseBeats=" + this.phraseBeats + ", downbeatConfidence=" + this.downbeatConfidence + ", beats=" + this.beats + ", isElastic=" + this.isElastic + ", integratedLufs=" + this.integratedLufs + ", truePeakDb=" + this.truePeakDb + ", lastVocalBeat=" + this.lastVocalBeat + ", firstFullBeat=" + this.firstFullBeat + ", outroStartBeat=" + this.outroStartBeat + ")";
  }
}
