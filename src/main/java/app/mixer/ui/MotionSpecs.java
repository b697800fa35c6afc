package app.mixer.ui;

/**
 * Eleven shared Y.b_2 instances, built once. Each wraps a lambda field of LabelLambdas or
 * DialogLambdas, so those classes are initialised before this static block finishes.
 */
public abstract class MotionSpecs {

   public static final Y.b_2 fastFade;
   public static final Y.b_2 slowFade;
   public static final Y.b_2 bounce;
   public static final Y.b_2 scaleIn;
   public static final Y.b_2 scaleOut;
   public static final Y.b_2 slideIn;
   public static final Y.b_2 slideOut;
   public static final Y.b_2 expand;
   public static final Y.b_2 shrink;
   public static final Y.b_2 rotate;
   public static final Y.b_2 alpha;
   static {
      fastFade = new Y.b_2(DialogLambdas.openMixerText, false, 1212436847);
      slowFade = new Y.b_2(DialogLambdas.okText, false, 1191884250);
      bounce = new Y.b_2(LabelLambdas.recordingText, false, -1189702029);
      scaleIn = new Y.b_2(DialogLambdas.saveText, false, -322687325);
      scaleOut = new Y.b_2(DialogLambdas.cancelText, false, 1434939813);
      slideIn = new Y.b_2(LabelLambdas.renameMixText, false, 1278854570);
      slideOut = new Y.b_2(LabelLambdas.mixNameText, false, -1071187515);
      expand = new Y.b_2(DialogLambdas.cancelTextDefault, false, -1024184636);
      shrink = new Y.b_2(LabelLambdas.deleteRecordingText, false, -1180269879);
      rotate = new Y.b_2(LabelLambdas.saveOrShareText, false, 437496506);
      alpha = new Y.b_2(LabelLambdas.renameText, false, 1760728675);
   }
}
