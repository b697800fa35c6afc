/*
 * On resume, w stores the result and sets the top bit of label, then calls AudioPlayer.prepare
 * again with itself as the only non-null argument. The other fields carry prepare's values between
 * calls.
 */
package app.ui;

import java.io.File;

public final class LyricLoadContinuation extends S6.c_2 {
   public Object result;
   public final AudioPlayer loader;
   public int label;
   public L1.y_2 lyrics;
   public Integer index;
   public AudioPlayer fetcher;
   public File file;

   public LyricLoadContinuation(AudioPlayer loader, S6.c_2 completion) {
      super(completion);
      this.loader = loader;
   }

   @Override
   public final Object w(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.loader.prepare(null, null, this);
   }
}
