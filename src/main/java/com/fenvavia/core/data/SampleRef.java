/*
 * Pairs a non-null LoadSample with an int position; with no equals override, instances compare by
 * identity.
 */
package com.fenvavia.core.data;

public final class SampleRef {
  public final LoadSample sample;

  public final int position;

  public SampleRef(LoadSample sample, int position) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sample, "sample");
    this.sample = sample;
    this.position = position;
  }
}
