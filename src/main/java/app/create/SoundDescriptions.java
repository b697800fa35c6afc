/*
 * Maps a sound to a one-line description of the instrument that plays it. describe lowercases the
 * name and category with Locale.ROOT, so matching ignores case and the device locale. It then
 * walks an ordered chain of checks in which the first match wins. Category tests are exact, while
 * name tests look for substrings.
 */
package app.create;

import app.model.LiveSound;
import app.text.TextJoin;
import collections.ListBuilders;
import kotlin.collections.SetsKt;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.text.StringsKt;
import runtime.Checks;

public abstract class SoundDescriptions {
    /**
     * Exact category names that count as drums. They are matched against the lowercased category
     * only.
     */
    public static final Set<String> drumNames = SetsKt.setOf(new String[]{"kick", "snare", "hat", "tom", "clap", "percussion", "perc", "cymbal", "drums"});

    /** The instrument a sound is played on, as the sound details' Instrument row reads it: describe. */
    public static String instrumentName(LiveSound sound) {
        return describe(sound);
    }

    public static String describe(LiveSound sound) {
        Locale root = Locale.ROOT;
        String name = sound.name;
        String lowerName = name.toLowerCase(root);
        String lowerCategory = sound.category.toLowerCase(root);
        Set<String> set = drumNames;
        String description;
        // Order matters here. A drum loop wins over an acoustic or brush name, and a sound in
        // category keys named guitar reads as Rhodes because keys is tested first.
        if (set.contains(lowerCategory) && sound.isLoop()) {
            description = "Drum machine, all four voices";
        } else if (set.contains(lowerCategory) && (StringsKt.contains(lowerName, "acoustic", false) || StringsKt.contains(lowerName, "brush", false))) {
            description = "That kit piece, alone";
        } else if (set.contains(lowerCategory)) {
            description = "16-step drum machine";
        } else if (lowerCategory.equals("bass") && (StringsKt.contains(lowerName, "slap", false) || StringsKt.contains(lowerName, "upright", false) || StringsKt.contains(lowerName, "electric", false) || StringsKt.contains(lowerName, "double", false))) {
            description = "Bass guitar and 1×15 cab";
        } else if (lowerCategory.equals("bass")) {
            description = "37-key mono synth";
        } else if (lowerCategory.equals("keys") || StringsKt.contains(lowerName, "piano", false) || StringsKt.contains(lowerName, "rhodes", false)) {
            description = "Rhodes Stage 73";
        } else if (lowerCategory.equals("guitar") || StringsKt.contains(lowerName, "guitar", false) || StringsKt.contains(lowerName, "banjo", false)) {
            description = "Strat and 1×12 combo";
        } else if (lowerCategory.equals("vocal") || Checks.areEqual(sound.stem, "vocals")) {
            description = "Mic, pop filter and music stand";
        } else {
            List instruments = ListBuilders.listOf(new String[]{"string", "violin", "cello", "brass", "horn", "trumpet", "sax", "sitar", "flute", "woodwind"});
            if (!instruments.isEmpty()) {
                for (String instrument : (List<String>) instruments) {
                    // A substring match in either the name or the category triggers this text. The
                    // name goes in with its original case, so Cello Pad yields a text that names
                    // Cello Pad.
                    if (StringsKt.contains(lowerName, instrument, false) || StringsKt.contains(lowerCategory, instrument, false)) {
                        return TextJoin.join("Poly synth (no ", name, " model yet)");
                    }
                }
            }
            description = "61-key poly synth";
        }
        return description;
    }
}
