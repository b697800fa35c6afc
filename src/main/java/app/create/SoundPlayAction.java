/*
 * Click action that sends the id of a SoundIdea to a SessionViewModel: a switching_field of 0
 * calls removeSound, and any other value calls declineSound.
 */
package app.create;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SoundPlayAction implements Function0 {
   public final SessionViewModel $creativeStemIds;
   public final SoundIdea $stem;
   public final int switching_field;

   public SoundPlayAction(SessionViewModel creativeStemIds, SoundIdea stem, int switchingField) {
      this.switching_field = switchingField;
      this.$creativeStemIds = creativeStemIds;
      this.$stem = stem;
   }

   @Override
   public final Object invoke() {
      switch (this.switching_field) {
         case 0: {
            // Only the idea's id reaches the view model; the idea object itself is not passed on.
            String id = this.$stem.id;
            this.$creativeStemIds.removeSound(id);
            return Unit.INSTANCE;
         }
         default: {
            String id = this.$stem.id;
            this.$creativeStemIds.declineSound(id);
            return Unit.INSTANCE;
         }
      }
   }
}
