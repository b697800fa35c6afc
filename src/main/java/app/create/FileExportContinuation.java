/*
 * Holds the state of a suspended BeatRenderer.renderParts call. Its fields carry that method's
 * working values across suspension. On resume it stores the result and calls renderParts again,
 * passing itself as the continuation.
 */
package app.create;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FileExportContinuation extends ContinuationImpl {
   public int beatsPerBar;
   public Double anchor;
   public Integer subdivision;
   public final BeatRenderer owner;
   public Iterator transients;
   public Object result;
   public Integer masterPeaks;
   public String lanePath;
   public String projectJSON;
   public int label;
   public File tempFile;
   public Double stemAudios;
   public List tsBeats;
   public ArrayList entries;
   public FileOutputStream counter;
   public Closeable source;
   public File outputFile;
   public c7.t_2 holder;
   public BeatRenderer renderer;

   public FileExportContinuation(BeatRenderer owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit of label is set before re-entering renderParts and the lower bits are left as
      // they were.
      this.label |= Integer.MIN_VALUE;
      // The null and false passed here are not real inputs; the values carried over live in this
      // object's fields.
      return this.owner.renderParts(null, false, this);
   }
}
