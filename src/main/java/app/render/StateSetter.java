/*
 * Serves as a shared setter callback: the kind chosen at construction picks the branch, and most
 * branches cast the incoming value and write it, or something built from it, into the single state
 * holder. Most branches return Unit, but kind 23 returns a DisposeAction bound to the same state.
 * Reference inputs are mostly checked with checkNotNullParameter, which throws on null before any
 * write.
 */
package app.render;

import app.create.CacheKey;
import app.create.CloudWatch;
import app.create.Lane;
import app.create.PlayerAction;
import app.create.SongScreensKt;
import app.model.StemType;
import app.model.Track;
import app.profile.DisposeAction;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateSetter implements Function1 {
   /**
    * kind selects the branch in invoke: values 0 to 28 each have a case, and any other value falls
    * to the default, which behaves like 28.
    */
   public final int kind;
   /**
    * The one state holder that every writing branch updates; kind 23 passes it on to the
    * DisposeAction it returns.
    */
   public final Q.Y_2 state;

   public StateSetter(int kind, Q.Y_2 state) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object invoke(Object value) {
      Unit unit = Unit.INSTANCE;
      switch(this.kind) {
      case 0: {
         String text = (String)value;
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "it");
         List options = ReportDialogs.options;
         this.state.setValue(text);
         return unit;
      }
      // The event is cast but never read, so any call sets the state to true and nothing in this
      // branch can set it back.
      case 1: {
         i0.c_2 event = (i0.c_2)value;
         this.state.setValue(true);
         return unit;
      }
      // Stores the result of app.layout.X_2.e applied to the item, not the item itself.
      case 2: {
         z0.p_2 item = (z0.p_2)value;
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "it");
         this.state.setValue(app.layout.X_2.e(item));
         return unit;
      }
      case 3: {
         String text = (String)value;
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "it");
         this.state.setValue(text);
         return unit;
      }
      case 4:
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter((CacheKey)value, "it");
         this.state.setValue((CacheKey)value);
         return unit;
      // Unboxing with booleanValue makes a null Boolean throw NullPointerException before the
      // state changes; cases 8, 9, 14, 15, 21, 22 and 24 follow the same pattern.
      case 5: {
         Boolean flag = (Boolean)value;
         this.state.setValue(flag.booleanValue());
         return unit;
      }
      case 6: {
         String text = (String)value;
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "it");
         this.state.setValue(text);
         return unit;
      }
      case 7: {
         String text = (String)value;
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "it");
         this.state.setValue(text);
         return unit;
      }
      case 8: {
         Boolean flag = (Boolean)value;
         this.state.setValue(flag.booleanValue());
         return unit;
      }
      case 9: {
         Boolean flag = (Boolean)value;
         this.state.setValue(flag.booleanValue());
         return unit;
      }
      case 10:
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter((StemType)value, "it");
         this.state.setValue((StemType)value);
         return unit;
      case 11: {
         String text = (String)value;
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "it");
         this.state.setValue(text);
         return unit;
      }
      case 12: {
         Track track = (Track)value;
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(track, "it");
         this.state.setValue(track);
         return unit;
      }
      // The Integer index is wrapped in a new Lane before storing, so the state holds a Lane, not
      // the raw number.
      case 13: {
         Integer index = (Integer)value;
         this.state.setValue(new Lane(index));
         return unit;
      }
      case 14: {
         Boolean flag = (Boolean)value;
         this.state.setValue(flag.booleanValue());
         return unit;
      }
      case 15: {
         Boolean flag = (Boolean)value;
         this.state.setValue(flag.booleanValue());
         return unit;
      }
      case 16: {
         PlayerAction action = (PlayerAction)value;
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(action, "it");
         this.state.setValue(action);
         return unit;
      }
      case 17: {
         PlayerAction action = (PlayerAction)value;
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(action, "it");
         this.state.setValue(action);
         return unit;
      }
      case 18: {
         CloudWatch watch = (CloudWatch)value;
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(watch, "it");
         this.state.setValue((CloudWatch)value);
         return unit;
      }
      // There is no null check here, so unlike case 12 a null Track is stored as it is.
      case 19:
         this.state.setValue((Track)value);
         return unit;
      // The incoming Track is ignored and the state is cleared to null on every call.
      case 20: {
         Track track = (Track)value;
         this.state.setValue(null);
         return unit;
      }
      case 21: {
         Boolean flag = (Boolean)value;
         this.state.setValue(flag.booleanValue());
         return unit;
      }
      case 22: {
         Boolean flag = (Boolean)value;
         this.state.setValue(flag.booleanValue());
         return unit;
      }
      // Only checks that the effect scope is non-null and returns a DisposeAction of kind 1 over
      // the same state; the state itself is left unchanged here.
      case 23:
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Q.G_2)value, "$this$DisposableEffect");
         return new DisposeAction(1, this.state);
      case 24: {
         Boolean flag = (Boolean)value;
         this.state.setValue(flag.booleanValue());
         return unit;
      }
      case 25: {
         String text = (String)value;
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "it");
         List options = SongScreensKt.options;
         this.state.setValue(text);
         return unit;
      }
      case 26: {
         String text = (String)value;
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "it");
         List options = SongScreensKt.options;
         this.state.setValue(text);
         return unit;
      }
      // Stores s8.o_2.O0(text, 60) instead of the raw text, so the stored value depends on that
      // call and its argument 60.
      case 27: {
         String text = (String)value;
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "it");
         this.state.setValue(s8.o_2.O0(text, 60));
         return unit;
      }
      case 28: {
         z0.p_2 item = (z0.p_2)value;
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "it");
         this.state.setValue(item);
         return unit;
      }
      // Same as case 28: the item is null-checked and stored unchanged.
      default: {
         z0.p_2 item = (z0.p_2)value;
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "it");
         this.state.setValue(item);
         return unit;
      }
      }
   }
}
