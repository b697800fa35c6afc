/*
 * Creates and holds a new BandTable per instance, after reading AudioEngine.INSTANCE.
 */
package app.ui;

import app.audio.AudioEngine;
import app.audio2.BandTable;

public final class StoreHolder {
    public final BandTable store;

    public StoreHolder() {
        AudioEngine audioEngine = AudioEngine.INSTANCE;
        this.store = new BandTable();
    }
}
