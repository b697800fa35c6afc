package app.mixer.ui;

/**
 * Three shared Y.b_2 instances, built once when this class is first initialised.
 */
public abstract class SpringSpecs {

   public static final Y.b_2 enterSpring;
   public static final Y.b_2 exitSpring;
   public static final Y.b_2 defaultSpring;
   static {
      enterSpring = new Y.b_2(LabelLambdas.globalText, false, 1126036675);
      exitSpring = new Y.b_2(DialogLambdas.spacerItemA, false, -2035954591);
      defaultSpring = new Y.b_2(DialogLambdas.spacerItemB, false, 1070946274);
   }
}
