package app.sync;

public abstract class SettingKeys {
   /**
    * Each key wraps one ContentLambda2 member, false and a fixed int.
    */
   public static final Y.b_2 offlineFlag = new Y.b_2(ContentLambda2.tintedPainter, false, 1244380690);
   public static final Y.b_2 downloadFlag = new Y.b_2(ContentLambda2.fullScreenEditRelease, false, -1166150213);
}
