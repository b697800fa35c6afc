/*
 * Handles a picked offset. It first stops playback through stopAndNotify with onDone, then unboxes
 * the i0.c_2 value to its packed long. It resolves a PickerMode from that long and the two seconds
 * bounds, and stores the mode in result.
 */
package app.create;

import kotlin.Unit;
import Q.MutableState;
import app.stems.StudioScreensKt;
import b7.Function0;
import b7.Function1;

public final class TimingUpdater implements Function1 {
   public final PlaybackController source;
   public final Function0 onDone;
   public final float minSeconds;
   public final float maxSeconds;
   public final MutableState result;

   public TimingUpdater(PlaybackController source, Function0 onDone, float minSeconds, float maxSeconds, MutableState result) {
      this.source = source;
      this.onDone = onDone;
      this.minSeconds = minSeconds;
      this.maxSeconds = maxSeconds;
      this.result = result;
   }

   @Override
   public final Object invoke(Object value) {
      i0.c_2 offset = (i0.c_2) value;
      StudioScreensKt.stopAndNotify(this.source, this.onDone);
      long packed = i0.c_2.unbox(offset);
      PickerMode mode = StudioScreensKt.resolveTrackType(this.minSeconds, this.maxSeconds, packed);
      this.result.setValue(mode);
      return Unit.INSTANCE;
   }
}
