package app.stems;

import app.model.StemType;

// A stem file location: type, path, name and lease.
public final class TrackLocation {
  public final StemType root;
  public final String filePath;
  public final String name;
  public final TrackLease lease;

  public TrackLocation(StemType root, String filePath, String name, TrackLease lease) {
    // Only filePath and name go through Intrinsics.checkNotNullParameter; root and lease are stored as given.
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(filePath, "filePath");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
    this.root = root;
    this.filePath = filePath;
    this.name = name;
    this.lease = lease;
  }
}
