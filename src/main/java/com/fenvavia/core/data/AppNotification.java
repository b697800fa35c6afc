/*
 * Immutable pair of a name and a userInfo map with value semantics: two instances are equal when
 * both name and map compare equal through Intrinsics.areEqual, and the hash combines both.
 */
package com.fenvavia.core.data;

import java.util.Map;

public final class AppNotification {
  public final String name;
  public final Map userInfo;

  public AppNotification(String name, Map userInfo) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(userInfo, "userInfo");
    this.name = name;
    this.userInfo = userInfo;
  }

  @Override
  public boolean equals(Object other) {
    if(this == other) {
      return true;
    }
    if(!(other instanceof AppNotification)) {
      return false;
    }
    if(!kotlin.jvm.internal.Intrinsics.areEqual(this.name, ((AppNotification)other).name)) {
      return false;
    }
    return kotlin.jvm.internal.Intrinsics.areEqual(this.userInfo, ((AppNotification)other).userInfo);
  }

  @Override
  public int hashCode() {
    // The name's hash times 31 plus the map's hash; e.g. a name hash of 2 and a map hash of 5 give
    // 67.
    return this.userInfo.hashCode() + this.name.hashCode() * 0x1F;
  }

  @Override
  public String toString() {
    return "AppNotification(name=" + this.name + ", userInfo=" + this.userInfo + ")";
  }
}
