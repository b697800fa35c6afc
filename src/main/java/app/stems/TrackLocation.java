package app.stems;

import app.model.StemType;

// A stem file location: type, path, name and lease.
public final class TrackLocation {
  public final StemType root;
  public final String filePath;
  public final String name;
  public final TrackLease lease;

  public TrackLocation(StemType root, String filePath, String name, TrackLease lease) {
    // Only filePath and name go through c7.k_2.g; root and lease are stored as given.
    c7.k_2.g("filePath", filePath);
    c7.k_2.g("name", name);
    this.root = root;
    this.filePath = filePath;
    this.name = name;
    this.lease = lease;
  }
}
