/*
 * Builds three ComposableLambdaImpl wrappers once at class load, around LabelLambdas.globalText,
 * DialogLambdas.spacerItemA and DialogLambdas.spacerItemB, each with its own fixed key and false
 * as second argument.
 */
package app.mixer.ui;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class SpringSpecs {

   public static final Y.b_2 enterSpring;
   public static final Y.b_2 exitSpring;
   public static final Y.b_2 defaultSpring;
   static {
      enterSpring = new ComposableLambdaImpl(1126036675, false, LabelLambdas.globalText);
      exitSpring = new ComposableLambdaImpl(-2035954591, false, DialogLambdas.spacerItemA);
      defaultSpring = new ComposableLambdaImpl(1070946274, false, DialogLambdas.spacerItemB);
   }
}
