/*
 * Captures the arguments of one BrowseStateLoader.stemRow call so it can run later as a
 * two-argument function. When invoked, the first argument is cast to the Q.q_2 composer, the
 * second is ignored, and the captured fields are forwarded in stemRow's order.
 */
package app.mixer.ui;

import kotlin.Unit;
import b7.Function1;
import b7.Function2;

public final class ContentLambda implements Function2 {

   public final c0.q_2 state;
   public final float elevation;
   public final Function1 content;
   public final Function1 placeholder;
   public final String label;
   public final String subtitle;
   public final long delay;
   public final long timeout;
   public final int width;
   public final int height;

   @Override
   public final Object m(Object p1, Object p2) {
      Q.q_2 composer = (Q.q_2) p1;
      // width is not forwarded as-is: its lowest bit is forced on before Q.d_2.d0, so 4 becomes 5
      // and 5 stays 5, and the result goes just before height.
      int changed = Q.d_2.d0(width | 1);
      BrowseStateLoader.stemRow(state, elevation, content, placeholder, label, subtitle, delay, timeout, composer, changed, height);
      return Unit.INSTANCE;
   }

   public ContentLambda(c0.q_2 state, float elevation, Function1 content, Function1 placeholder, String label, String subtitle, long delay, long timeout, int width, int height) {
      this.state = state;
      this.elevation = elevation;
      this.content = content;
      this.placeholder = placeholder;
      this.label = label;
      this.subtitle = subtitle;
      this.delay = delay;
      this.timeout = timeout;
      this.width = width;
      this.height = height;
   }
}
