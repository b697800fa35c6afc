/*
 * Builds composable lambda wrappers once at class load. Each is a ComposableLambdaImpl around a
 * text block from DialogLambdas or LabelLambdas, with its own fixed integer key. The field names
 * do not follow the wrapped blocks, so the static initializer is where to read which block each
 * field wraps. The last four fields create no new objects and point at wrappers already built.
 */
package app.mixer.ui;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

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
   /** The rename dialog's slots as app.ui.ContentLambda2 reads them: Save, Cancel, the "Mix name" field label, OK. */
   public static final Y.b_2 confirmLabel;
   public static final Y.b_2 dismissLabel;
   public static final Y.b_2 inputLabel;
   public static final Y.b_2 closeLabel;
   static {
      // Each of the eleven wrappers gets a distinct literal key and false as its second argument.
      fastFade = new ComposableLambdaImpl(1212436847, false, DialogLambdas.openMixerText);
      slowFade = new ComposableLambdaImpl(1191884250, false, DialogLambdas.okText);
      bounce = new ComposableLambdaImpl(-1189702029, false, LabelLambdas.recordingText);
      scaleIn = new ComposableLambdaImpl(-322687325, false, DialogLambdas.saveText);
      scaleOut = new ComposableLambdaImpl(1434939813, false, DialogLambdas.cancelText);
      slideIn = new ComposableLambdaImpl(1278854570, false, LabelLambdas.renameMixText);
      slideOut = new ComposableLambdaImpl(-1071187515, false, LabelLambdas.mixNameText);
      expand = new ComposableLambdaImpl(-1024184636, false, DialogLambdas.cancelTextDefault);
      shrink = new ComposableLambdaImpl(-1180269879, false, LabelLambdas.deleteRecordingText);
      rotate = new ComposableLambdaImpl(437496506, false, LabelLambdas.saveOrShareText);
      alpha = new ComposableLambdaImpl(1760728675, false, LabelLambdas.renameText);
      // These aliases must come after the fields they copy, because static fields are assigned in
      // textual order and an earlier alias would read null.
      confirmLabel = scaleIn;
      dismissLabel = scaleOut;
      inputLabel = slideOut;
      closeLabel = slowFade;
   }
}
