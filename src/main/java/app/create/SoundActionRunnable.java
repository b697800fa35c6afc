/*
 * Click action that sets the busy state, clears the error text and launches a sound task in the
 * given scope through w8.D_2.D. switching_field picks the task. A value of 0 casts the sample to
 * SoundSample and builds a SampleSoundTask. Any other value casts it to String and builds a
 * TextSoundTask. Both tasks get the same id, sound, volume, callback and the busy and error
 * states.
 */
package app.create;

import androidx.compose.runtime.MutableState;
import app.model.LiveSound;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SoundActionRunnable implements Function0 {
   public final MutableState $busy;
   public final MutableState $errorText;
   public final String $id;
   public final Function1 $onComplete;
   public final B8.c_2 $scope;
   public final LiveSound $sound;
   // 0 sends a sound sample, any other value sends a text
   public final int switching_field;
   public final double volume;
   /**
    * The type of $sample must match switching_field: a SoundSample for 0 and a String otherwise,
    * or the cast in invoke throws ClassCastException.
    */
   public final Object $sample;

   public SoundActionRunnable(B8.c_2 scope, MutableState busy, MutableState errorText, String id, LiveSound sound, double volume, Object sample, Function1 onComplete, int switchingField) {
      this.switching_field = switchingField;
      this.$scope = scope;
      this.$busy = busy;
      this.$errorText = errorText;
      this.$id = id;
      this.$sound = sound;
      this.volume = volume;
      this.$sample = sample;
      this.$onComplete = onComplete;
   }

   @Override
   public final Object invoke() {
      switch (this.switching_field) {
         case 0: {
            MutableState busy = this.$busy;
            // Busy is set and the error cleared before the launch, so the state already shows the
            // request before the task starts.
            busy.setValue(Boolean.TRUE);
            MutableState errorText = this.$errorText;
            errorText.setValue(null);
            String id = this.$id;
            LiveSound sound = this.$sound;
            SoundSample sample = (SoundSample) this.$sample;
            Function1 onComplete = this.$onComplete;
            double volume = this.volume;
            // The task receives the same errorText and busy state objects, together with
            // onComplete.
            SampleSoundTask task = new SampleSoundTask(id, sound, volume, sample, onComplete, errorText, busy, null);
            w8.D_2.D(this.$scope, null, null, task, 3);
            return Unit.INSTANCE;
         }
         default: {
            MutableState busy = this.$busy;
            busy.setValue(Boolean.TRUE);
            MutableState errorText = this.$errorText;
            errorText.setValue(null);
            String id = this.$id;
            LiveSound sound = this.$sound;
            String text = (String) this.$sample;
            Function1 onComplete = this.$onComplete;
            double volume = this.volume;
            // This branch mirrors case 0 and differs only in the text payload and the task type.
            TextSoundTask task = new TextSoundTask(id, sound, volume, text, onComplete, errorText, busy, null);
            w8.D_2.D(this.$scope, null, null, task, 3);
            return Unit.INSTANCE;
         }
      }
   }
}
