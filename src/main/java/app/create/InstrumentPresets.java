/*
 * Fixed catalogue of eleven instrument presets, each built as an Instrument from a preset key, a
 * label and a description, exposed as a static list.
 */
package app.create;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Abstract so it is never instantiated; it only holds the static list.
 */
public abstract class InstrumentPresets {
    /**
     * Array order is list order. Each preset key also becomes that Instrument's id, so two entries
     * with the same key would share an id.
     */
    public static final List PRESETS = CollectionsKt.K(new Instrument[]{new Instrument("supersaw", "Supersaw", "Wide detuned lead and chords"),
            new Instrument("sqlead", "Square lead", "Hollow, cutting lead"), new Instrument("pluck", "Pluck", "Short, bright arps"),
            new Instrument("ringpluck", "Ring pluck", "Metallic, bell-like pluck"),
            new Instrument("pad", "Warm pad", "Slow, soft chords"),
            new Instrument("guitarClean", "Clean guitar", "Picked clean electric"),
            new Instrument("guitarDirty", "Dirty guitar", "Driven electric"), new Instrument("subbass", "Sub bass", "Pure low end"),
            new Instrument("bass808", "808", "Gliding 808 with a long tail"), new Instrument("reese", "Reese", "Detuned moving bass"),
            new Instrument("bassGritty", "Gritty bass", "Driven mid bass")});

    /** The same list under the name the sample browser's INSTRUMENTS tab reads it by (SongScreenLambda case 5: Marker.items). */
    public static final List items = PRESETS;
}
