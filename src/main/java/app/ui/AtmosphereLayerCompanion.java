package app.ui;

/**
 * The companion object of AtmosphereLayer (AtmosphereLayer.Companion). The code reads no member of it: the presets
 * are AtmosphereLayer's static list.
 */
public final class AtmosphereLayerCompanion {
}
