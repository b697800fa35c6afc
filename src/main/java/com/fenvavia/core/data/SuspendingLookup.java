/*
 * Captures a track id and a selector at construction and performs the selected lookup only when b
 * is called, returning the result as an Object.
 */
package com.fenvavia.core.data;

import java.io.File;
import app.model.DorteZa;
import app.audio.PreloadManager;

/**
 * kind selects the lookup: 0 reads the cached dorteza.json for trackId, 1 returns the rmsStore
 * entry, any other value returns the negated bufferGate entry
 */
public final class SuspendingLookup implements b7.a {
  public final int kind;
  public final String trackId;

  public SuspendingLookup(String trackId, int kind) {
    this.kind = kind;
    this.trackId = trackId;
  }

  @Override
  public final Object b() {
    switch(this.kind) {
      case 0: {
        File storageRoot = MediaCache.storageRoot;
        String id = this.trackId;
        // A null trackId throws here, before the cache read; the read passes MediaCache.cacheScope
        // and DorteZa's serializer.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "trackId");
        return MediaCache.readCachedObject(id, "dorteza.json", DorteZa.Companion.serializer(), MediaCache.cacheScope);
      }
      case 1: {
        String id = this.trackId;
        PreloadManager preloadManager = PreloadManager.INSTANCE;
        // The entry is cast to Boolean and unboxed, so a null or non-Boolean entry throws instead
        // of returning.
        return ((Boolean) PreloadManager.rmsStore.a(id)).booleanValue();
      }
      default: {
        String id = this.trackId;
        PreloadManager preloadManager = PreloadManager.INSTANCE;
        // Uses the same cast and unboxing as kind 1, and the inverted value is boxed again as the
        // Object return.
        return !(Boolean) PreloadManager.bufferGate.a(id);
      }
    }
  }
}
