package app.player;

import com.fenvavia.core.data.DataInitializer;

public abstract class ConfigHolder {

  /**
   * Holds the result of x3.g_2.H applied to DataInitializer kind 22, set up at class load.
   */
  public static final M6.q_2 lazyConfig =
      x3.g_2.H(new DataInitializer(22));
}
