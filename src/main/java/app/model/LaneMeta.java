/*
 * Holds the description of one lane: its display name and color, kind, a fragile flag, the source
 * track with its tempo and key, render settings and an instrument JSON object. Every field may be
 * null and is set once in the constructor. Equality compares all nine fields, and the hash folds
 * them in the same order with factor 31, counting each null as 0.
 */
package app.model;

import json.JsonObject;
import runtime.Checks;

public final class LaneMeta {
  public final String color;
  public final Boolean fragile;
  public final JsonObject instrument;
  public final String kind;
  public final String name;
  public final LaneRender render;
  public final Double sourceBpm;
  public final String sourceKey;
  public final String sourceTrackId;

  /**
   * Stores the arguments as given, with no checks and no copies, so the caller's instrument object
   * is held by reference.
   */
  public LaneMeta(String name, String color, String kind, Boolean fragile, String sourceTrackId, Double sourceBpm, String sourceKey, LaneRender render, JsonObject instrument) {
    this.name = name;
    this.color = color;
    this.kind = kind;
    this.fragile = fragile;
    this.sourceTrackId = sourceTrackId;
    this.sourceBpm = sourceBpm;
    this.sourceKey = sourceKey;
    this.render = render;
    this.instrument = instrument;
  }

  /**
   * Only name and color have getters; the other fields are read directly.
   */
  public final String getName() {
    return this.name;
  }

  public final String getColor() {
    return this.color;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof LaneMeta)) {
      return false;
    }
    LaneMeta laneMeta = (LaneMeta) other;
    if (!Checks.areEqual(this.name, laneMeta.name) || !Checks.areEqual(this.color, laneMeta.color) || !Checks.areEqual(this.kind, laneMeta.kind) || !Checks.areEqual(this.fragile, laneMeta.fragile) || !Checks.areEqual(this.sourceTrackId, laneMeta.sourceTrackId) || !Checks.areEqual(this.sourceBpm, laneMeta.sourceBpm) || !Checks.areEqual(this.sourceKey, laneMeta.sourceKey) || !Checks.areEqual(this.render, laneMeta.render) || !Checks.areEqual(this.instrument, laneMeta.instrument)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Starts the chain with name, color and kind, mapping each null to 0 and multiplying by 31
    // before the next field is added.
    int hashCode = (((((this.name == null ? 0 : this.name.hashCode()) * 31) + (this.color == null ? 0 : this.color.hashCode())) * 31) + (this.kind == null ? 0 : this.kind.hashCode())) * 31;
    Boolean fragile = this.fragile;
    int i = 0;
    int hashCode2 = (hashCode + (fragile != null ? fragile.hashCode() : 0)) * 31;
    String sourceTrackId = this.sourceTrackId;
    int hashCode3 = (hashCode2 + (sourceTrackId != null ? sourceTrackId.hashCode() : 0)) * 31;
    Double sourceBpm = this.sourceBpm;
    int hashCode4 = (hashCode3 + (sourceBpm != null ? sourceBpm.hashCode() : 0)) * 31;
    String sourceKey = this.sourceKey;
    int hashCode5 = (hashCode4 + (sourceKey != null ? sourceKey.hashCode() : 0)) * 31;
    LaneRender render = this.render;
    int hashCode6 = (hashCode5 + (render != null ? render.hashCode() : 0)) * 31;
    JsonObject instrument = this.instrument;
    // The instrument adds the hash of its content rather than the object's own hashCode; a null
    // instrument adds 0.
    if (instrument != null) {
      i = instrument.content.hashCode();
    }
    return hashCode6 + i;
  }

  @Override
  public final String toString() {
    String name = this.name;
    String color = this.color;
    String kind = this.kind;
    Boolean fragile = this.fragile;
    String sourceTrackId = this.sourceTrackId;
    Double sourceBpm = this.sourceBpm;
    String sourceKey = this.sourceKey;
    LaneRender render = this.render;
    JsonObject instrument = this.instrument;
    return "LaneMeta(name=" + name + ", color=" + color + ", kind=" + kind + ", fragile=" + fragile + ", sourceTrackId=" + sourceTrackId + ", sourceBpm=" + sourceBpm + ", sourceKey=" + sourceKey + ", render=" + render + ", instrument=" + instrument + ")";
  }
}
