package app.ui;
import androidx.media3.exoplayer.ExoPlayer;

import java.io.File;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LyricLoadContinuation extends ContinuationImpl {
   public Object result;
   public final AudioPlayer loader;
   public int label;
   public ExoPlayer lyrics;
   public Integer index;
   public AudioPlayer fetcher;
   public File file;

   public LyricLoadContinuation(AudioPlayer loader, ContinuationImpl completion) {
      super(completion);
      this.loader = loader;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of label before prepare is re-entered, with this object carrying the
      // result.
      this.label |= Integer.MIN_VALUE;
      return this.loader.prepare(null, null, this);
   }
}
