package app.stems;

import java.io.File;
import java.io.FileFilter;

// Accepts files whose name starts with the prefix followed by a dot.
public final class PrefixFileFilter
    implements FileFilter {
  public final String prefix;

  public PrefixFileFilter(String prefix) {
    this.prefix = prefix;
  }

  @Override
  public final boolean accept(File file) {
    String name = file.getName();
    // The added dot means prefix "ab" matches "ab.wav" but not "abc.wav".
    return s8.v_2.Z(
        name,
        this.prefix + ".",
        false);
  }
}
