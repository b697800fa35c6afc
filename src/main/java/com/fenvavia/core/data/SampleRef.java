package com.fenvavia.core.data;

/**
 * Pairs a loaded sample with an int position. The position is not range-checked.
 */
public final class SampleRef {
  public final LoadSample sample;

  public final int position;

  public SampleRef(LoadSample sample, int position) {
    c7.k_2.g(
        "sample", sample);
    this.sample = sample;
    this.position = position;
  }
}
