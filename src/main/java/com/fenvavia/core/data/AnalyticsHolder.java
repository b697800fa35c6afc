/*
 * Keeps one volatile static sink, assigned D8.d_2.o when the class loads.
 */
package com.fenvavia.core.data;

public abstract class AnalyticsHolder {
  public static volatile D8.d_2 sink;

  static {
    final D8.e_2 context = w8.N_2.a;
    sink = D8.d_2.o;
  }
}
