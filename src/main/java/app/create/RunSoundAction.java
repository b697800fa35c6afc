/*
 * Click action that passes its LiveSound to the onSelectPreset callback and returns Unit.
 */
package app.create;

import app.model.LiveSound;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class RunSoundAction implements Function0 {
   public final Function1 $onSelectPreset;
   public final LiveSound $synthKeys;
   public final int switching_field;

   public RunSoundAction(Function1 onSelectPreset, LiveSound synthKeys, int switchingField) {
      this.switching_field = switchingField;
      this.$onSelectPreset = onSelectPreset;
      this.$synthKeys = synthKeys;
   }

   @Override
   public final Object invoke() {
      // Both branches make the same call, so the result does not depend on switching_field.
      switch (this.switching_field) {
         case 0:
            this.$onSelectPreset.invoke(this.$synthKeys);
            return Unit.INSTANCE;
         default:
            this.$onSelectPreset.invoke(this.$synthKeys);
            return Unit.INSTANCE;
      }
   }
}
