/*
 * Holds the state of a suspended SongRepository.loadProjectFiles call. Its fields carry the file,
 * iterator, map, lease and clip between steps. On resume it stores the result in parts and calls
 * loadProjectFiles again with this continuation.
 */
package app.create;

import app.model.Clip;
import app.stems.CacheLease;
import java.io.File;
import java.util.Iterator;
import java.util.Map;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FileLoadContinuation extends ContinuationImpl {
   public File file;
   public Iterator iterator;
   public SongRepository entries;
   public Map source;
   public CacheLease owner;
   public Clip length;
   public int label;
   public Object parts;
   public final SongRepository this$0;

   public FileLoadContinuation(SongRepository repository, ContinuationImpl completion) {
      super(completion);
      this.this$0 = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.parts = result;
      // The sign bit of label is set before re-entering loadProjectFiles, leaving the lower bits
      // intact.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.loadProjectFiles(this, null, null);
   }
}
