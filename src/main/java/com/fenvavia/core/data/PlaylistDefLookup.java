/*
 * Finds a PlaylistDef by key through a linear scan of PlaylistDef.registry.
 */
package com.fenvavia.core.data;

public final class PlaylistDefLookup {
  /** The entry whose key equals [key], or null when none does. */
  public static PlaylistDef findByKey(String key) {
    Object obj;
    T6.a entries = PlaylistDef.registry;
    M6.t_2 cursor =
        android.support.v4.media.session.a.f(entries, entries);
    while (true) {
      if (cursor.hasNext()) {
        Object next = cursor.next();
        // The scan stops at the first match, so a later entry with the same key is never returned.
        if (((PlaylistDef) next).key.equals(key)) {
          obj = next;
          break;
        }
      } else {
        obj = null;
        break;
      }
    }
    return (PlaylistDef) obj;
  }
}
