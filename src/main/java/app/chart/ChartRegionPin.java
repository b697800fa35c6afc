/*
 * Immutable map pin for a chart region. It holds a code, a display name and a latitude/longitude
 * pair, has value-based equals, hashCode and toString, and shares a list of default pins.
 */
package app.chart;

import java.util.List;

import model.LazyValueFactory;
import app.player.Helpers;

public final class ChartRegionPin {
  public static final ChartRegionPinCompanion Companion = new ChartRegionPinCompanion();
  public static final M6.q_2 lazyValue = x3.g_2.H(new LazyValueFactory(16));
  /**
   * The default pins are built once when the class loads, US first and then GB, and each takes
   * latitude before longitude.
   */
  public static final List defaultPins = N6.q_2.K(new ChartRegionPin[]{new ChartRegionPin("US", "United States", 38.27d, -90.36d), new ChartRegionPin("GB", "United Kingdom", 52.44d, -1.4d)});
  public final String code;
  public final String name;
  public final double latitude;
  public final double longitude;

  public ChartRegionPin(String code, String name, double latitude, double longitude) {
    // Code and name must be non-null, and a null throws before any field is assigned.
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(code, "code");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
    this.code = code;
    this.name = name;
    this.latitude = latitude;
    this.longitude = longitude;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ChartRegionPin)) {
      return false;
    }
    ChartRegionPin other = (ChartRegionPin) o;
    String code = other.code;
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.code, code)) {
      return false;
    }
    if (!kotlin.jvm.internal.Intrinsics.areEqual(name, other.name)) {
      return false;
    }
    // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike a plain ==
    // on doubles.
    if (Double.compare(latitude, other.latitude) != 0) {
      return false;
    }
    return Double.compare(longitude, other.longitude) == 0;
  }

  @Override
  public final int hashCode() {
    // Folds code, name, latitude and longitude in that order with multiplier 31, which are the
    // same four fields that equals compares.
    int hash = A4.a.d(code.hashCode() * 31, 31, name);
    int combined = android.support.v4.media.session.a.a(latitude, hash, 31);
    return Double.hashCode(this.longitude) + combined;
  }

  @Override
  public final String toString() {
    return Helpers.appendDouble(new StringBuilder("ChartRegionPin(code=").append(code).append(", name=").append(name).append(", latitude=").append(latitude).append(", longitude="), longitude, ")");
  }
}
