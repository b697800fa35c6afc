/*
 * Holds a single static, defaultDevice, built by x3.g_2.H from an AppActionTask made with argument
 * 27.
 */
package app.audio;

import app.player.AppActionTask;

public abstract class DefaultSettings {
    public static final M6.q_2 defaultDevice = x3.g_2.H(new AppActionTask(27));
}
