package app.player;

import com.fenvavia.core.data.DataInitializer;

public abstract class ConfigHolder {

  /**
   * Holds the result of x3.g_2.H applied to DataInitializer kind 22, set up at class load.
   */
  public static final M6.q_2 lazyConfig =
      x3.g_2.H(new DataInitializer(22));

  /**
   * The player's controller state (app.player.AudioRouter.controller, the one that ScreenContent2 reads as
   * TrackStyle.audioRouter): SharingComposeContent 10 reads it here and hands its value, an app.audio2.AudioRouter
   * (named app.audio.TuneState there), to the track panel as ScreenContent2 hands it to trackScreen.
   */
  public static final kotlinx.coroutines.flow.StateFlow tuneState = AudioRouter.getController();
}
