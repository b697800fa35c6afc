/*
 * Packs one of four profile-screen actions into a no-argument callback. Each constructor stores
 * its arguments in the shared fields and fixes kind; invoke() then switches on kind and casts the
 * fields back to the types that constructor stored, so a field's meaning depends on which
 * constructor built the runner. The actions hand a status-tagged UploadTask or a MergeOperation to
 * w8.D_2.D, rewrite tab order and related state from the current ProfileType, or go through
 * WaveData.
 */
package app.profile;

import Q.MutableState;
import kotlin.Unit;
import w8.CoroutineScope;
import com.fenvavia.core.data.TabLayoutStore;
import com.fenvavia.core.data.CatalogTrack;
import app.player.ui.TrackMenuUtils;
import app.model.CreditApprovalState;
import app.model.ProfileType;
import app.wave.WaveData;
import b7.Function0;
import b7.Function1;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ActionRunner implements Function0 {
   // Selects which of the captured actions invoke() runs.
   public final int kind;
   /**
    * Field roles differ per kind; target, for example, is a CatalogTrack for kind 0, a
    * CoroutineScope for kind 1, a MutableState for kind 2 and an ArrayList for kind 4, so any new
    * cast in invoke must match its constructor.
    */
   public final MutableState state;
   public final boolean flag;
   public final Object aux;
   public final Object target;
   public final Object handler;
   public final Object extra;

   /**
    * Kind 2: all five remaining arguments are states, and flag later decides whether aux and
    * handler or target and extra are written.
    */
   public ActionRunner(MutableState state, boolean flag, MutableState aux, MutableState target, MutableState handler, MutableState extra) {
      this.kind = 2;
      this.state = state;
      this.flag = flag;
      this.aux = aux;
      this.target = target;
      this.handler = handler;
      this.extra = extra;
   }

   /**
    * Kind 0: the scope is kept in handler and the note in extra, to be cast back in the first case
    * of invoke.
    */
   public ActionRunner(CatalogTrack track, boolean flag, B8.c_2 scope, String note, MutableState state, MutableState aux) {
      this.kind = 0;
      ArtistSession session = ArtistSession.INSTANCE;
      this.target = track;
      this.flag = flag;
      this.handler = scope;
      this.extra = note;
      this.state = state;
      this.aux = aux;
   }

   /**
    * Kind 4: items is kept in target and the scope in handler; there is no case 4, so invoke
    * reaches this kind through default.
    */
   public ActionRunner(boolean flag, MutableState state, ArrayList items, CoroutineScope scope, MutableState aux, MutableState extra) {
      this.kind = 4;
      this.flag = flag;
      this.state = state;
      this.target = items;
      this.handler = scope;
      this.aux = aux;
      this.extra = extra;
   }

   /**
    * Kind 1: the scope is kept in target, the callback in handler and onDone in extra.
    */
   public ActionRunner(boolean flag, CoroutineScope scope, MutableState state, MutableState aux, Function1 callback, Function0 onDone) {
      this.kind = 1;
      this.flag = flag;
      this.target = scope;
      this.state = state;
      this.aux = aux;
      this.handler = callback;
      this.extra = onDone;
   }

   @Override
   public final Object invoke() {
      MutableState state = this.state;
      Unit unit = Unit.INSTANCE;
      Object aux = this.aux;
      Object handler = this.handler;
      Object extra = this.extra;
      Object target = this.target;
      boolean flag = this.flag;
      switch (this.kind) {
         case 0:
            {
               // flag false maps to APPROVED and flag true to REJECTED.
               CreditApprovalState status = !flag ? CreditApprovalState.APPROVED : CreditApprovalState.REJECTED;
               ArtistSession session = ArtistSession.INSTANCE;
               MutableState current = this.state;
               MutableState second = (MutableState)aux;
               CatalogTrack track = (CatalogTrack)target;
               String note = (String)extra;
               UploadTask task = new UploadTask(track, status, note, current, second, null);
               w8.D_2.D((B8.c_2)handler, null, null, task, 3);
               return unit;
            }
         case 1:
            // With flag false this kind returns without touching any state.
            if (flag) {
               MutableState busy = this.state;
               // Busy becomes true and the error is cleared before MergeOperation is built, and
               // the same two states are passed into it.
               busy.setValue(Boolean.TRUE);
               MutableState error = (MutableState)aux;
               error.setValue(null);
               Function1 callback = (Function1)handler;
               Function0 onDone = (Function0)extra;
               MergeOperation operation = new MergeOperation(callback, onDone, busy, error, null);
               w8.D_2.D((CoroutineScope)target, null, null, operation, 3);
            }

            return unit;
         case 2:
            {
               TrackMenuUtils.vibrateTick();
               ProfileType mode = (ProfileType)state.getValue();
               // Throws if the state holds null, so it must contain a ProfileType before a kind 2
               // runner is invoked.
               Intrinsics.checkNotNullParameter(mode, "mode");
               List order;
               if (mode == ProfileType.LISTENER) {
                  order = TabLayoutStore.defaultOrder;
               } else {
                  order = TabLayoutStore.alternateOrder;
               }

               // One flag routes both writes: true updates aux and handler, false updates target
               // and extra; the other pair is left as it was.
               if (flag) {
                  ((MutableState)aux).setValue(order);
               } else {
                  ((MutableState)target).setValue(order);
               }

               N6.A_2 empty = N6.A_2.m;
               if (flag) {
                  ((MutableState)handler).setValue(empty);
               } else {
                  ((MutableState)extra).setValue(empty);
               }

               return unit;
            }
         default:
            if (flag) {
               WaveData.updateState(state, true);
            } else {
               ArrayList items = (ArrayList)target;
               MutableState second = (MutableState)extra;
               WaveData.playAll(items, (CoroutineScope)handler, (MutableState)aux, second);
            }

            return unit;
      }
   }
}
