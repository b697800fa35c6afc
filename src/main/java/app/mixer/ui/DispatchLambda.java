/*
 * Packs twelve one-argument functions and a fallback into one Function1 class, with the
 * constructor's index choosing which body a() runs. The bodies encode a query pair, read a
 * MixStationDeck or Recording property, build a 250 ms content transition, or configure a JSON
 * builder. a() casts its argument to whatever type the chosen body needs, so a mismatched argument
 * fails with ClassCastException.
 */
package app.mixer.ui;

import M6.Pair;
import kotlin.Unit;
import b7.Function1;
import java.net.URLEncoder;
import kotlinx.serialization.json.JsonBuilder;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;

public final class DispatchLambda implements Function1 {

   /**
    * This is fixed at construction, and any value outside 0 to 11 falls through to the default.
    */
   public final int switching_field;

   // Each index selects one of the lambda bodies merged into this class.
   @Override
   public final Object a(Object p1) {
      try {
         switch (switching_field) {
            case 0: {
               Pair pair = (Pair) p1;
               // The pair's m and n are taken as key and value, each is URL-encoded as UTF-8, and
               // both are handed with "=" to J.a.f.
               String first = (String) pair.m;
               String second = (String) pair.n;
               return J.a.f(URLEncoder.encode(first, "UTF-8"), "=", URLEncoder.encode(second, "UTF-8"));
            }
            case 1:
               return ((MixStationDeck) p1).eqLow;
            case 2:
               return ((MixStationDeck) p1).eqMid;
            case 3:
               return ((MixStationDeck) p1).eqHigh;
            case 4:
               return ((MixStationDeck) p1).volume;
            // Indices 5 to 7 return the same fields as 1 to 3.
            case 5:
               return ((MixStationDeck) p1).eqLow;
            case 6:
               return ((MixStationDeck) p1).eqMid;
            case 7:
               return ((MixStationDeck) p1).eqHigh;
            case 8:
               return ((MixStationDeck) p1).filter;
            case 9: {
               // Enter and exit both use o.e_2.r with 250 and 0 and are paired by togetherWith,
               // and the argument is ignored.
               n.F_2 enter = n.A_2.b(o.e_2.r(250, 0, null, 6), 0.0F, 2);
               n.G_2 exit = n.A_2.c(o.e_2.r(250, 0, null, 6), 2);
               return androidx.compose.animation.AnimatedContentKt.togetherWith(enter, exit);
            }
            case 10:
               return ((Recording) p1).file.getAbsolutePath();
            case 11: {
               // z6.c_2 uses this body. It turns on defaults encoding, leniency, NaN and infinity
               // values and structured map keys, and it turns off pretty printing and array
               // polymorphism.
               V8.j_2 builder = (V8.j_2) p1;
               builder.setEncodeDefaults(true);
               builder.setLenient(true);
               builder.setAllowSpecialFloatingPointValues(true);
               builder.setAllowStructuredMapKeys(true);
               builder.setPrettyPrint(false);
               builder.setUseArrayPolymorphism(false);
               return Unit.INSTANCE;
            }
            default:
               // The default ignores its argument and returns a boxed Long of 3000.
               return 3000L;
         }
      } catch (Throwable thrown) {
         // URLEncoder.encode declares a checked exception, so every throwable passes through
         // rethrow unchanged instead of being wrapped.
         throw rethrow(thrown);
      }
   }

   public DispatchLambda(int switching_field) {
      this.switching_field = switching_field;
   }

   // Rethrows checked exceptions without wrapping them.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
