package app.sync;

public abstract class PlaybackKeys {
   /**
    * Wraps ContentLambda2.settingsPanel with false and a fixed int.
    */
   public static final Y.b_2 flag = new Y.b_2(ContentLambda2.settingsPanel, false, 1214611882);
}
