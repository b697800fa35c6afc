/*
 * Holds the mixer's fixed tables and patterns, and applies a batch of edit commands to a song. The
 * static block fills the range map, the default EQ bands, the ParamSpec lists and the regexes in
 * textual order, so statics declared below it, such as CONFIG and pattern, see the filled values.
 * applyCommands runs each command through a fresh CommandProcessor on the song the previous one
 * returned, folds the metadata changes into one SongPatch and stops at the first ModelException.
 * instrumentKind picks a lane's kind from its settings, or guesses it from the asset of the lane's
 * first clip.
 */
package app.model;

import app.command.CommandProcessor;
import collections.IterableConversions;
import collections.IterableSizes;
import collections.ListBuilders;
import collections.MapBuilders;
import collections.MapSizing;
import collections.SetOperations;
import functions.Action;
import kotlinx.serialization.json.JsonElementBuildersKt;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;
import json.JsonElement;
import json.JsonObject;
import json.JsonObjectBuilder;
import runtime.Checks;
import text.Regex;
import tuples.Pair;
import tuples.Triple;

public final class MixerPresets {
	/**
	 * Accepts '#' followed by exactly six hex digits in either case, such as '#1a2B3c'; a
	 * three-digit form or a missing '#' fails.
	 */
	public static final Regex HEX_COLOR = new Regex("^#[0-9a-fA-F]{6}$");
	/** The preset colour pattern as the studio actions read it: the same Regex as HEX_COLOR. */
	public static final Regex HEX_COLOR_PATTERN = HEX_COLOR;
	public static final LinkedHashMap PARAMETERS;
	public static final Object EQ_BANDS;
	public static final List EQ_BAND_PARAMS;
	public static final List COMPRESSOR_PARAMS;
	public static final List SATURATION_PARAMS;
	public static final List MASTER_PARAMS;
	/** The master parameters as the studio actions read them: set to the same list as MASTER_PARAMS. */
	public static final List masterParams;
	public static final Regex SLUG;
	public static final Regex CHORD_SYMBOL;

	static {
		// Each pair maps a parameter name to a Triple of lower bound, upper bound and unit suffix:
		// 'pan' runs from -1 to 1 with no unit, and 'cutoff' runs from 40 to 20000 with ' Hz'.
		Pair[] parameters = new Pair[]{new Pair("gain", new Triple(Double.valueOf(0.0d), Double.valueOf(2.0d), "")),
				new Pair("pan", new Triple(Double.valueOf(-1.0d), Double.valueOf(1.0d), "")),
				new Pair("reverb", new Triple(Double.valueOf(0.0d), Double.valueOf(1.0d), "")),
				new Pair("delay", new Triple(Double.valueOf(0.0d), Double.valueOf(1.0d), "")),
				new Pair("cutoff", new Triple(Double.valueOf(40.0d), Double.valueOf(20000.0d), " Hz")),
				new Pair("highpass", new Triple(Double.valueOf(20.0d), Double.valueOf(2000.0d), " Hz")),
				new Pair("eqLowGain", new Triple(Double.valueOf(-24.0d), Double.valueOf(24.0d), " dB")),
				new Pair("eqMidGain", new Triple(Double.valueOf(-24.0d), Double.valueOf(24.0d), " dB")),
				new Pair("eqMidFreq", new Triple(Double.valueOf(20.0d), Double.valueOf(20000.0d), " Hz")),
				new Pair("eqHighGain", new Triple(Double.valueOf(-24.0d), Double.valueOf(24.0d), " dB"))};
		// The LinkedHashMap keeps the ten names in the order listed, so iterating PARAMETERS
		// yields gain first and eqHighGain last.
		LinkedHashMap map = new LinkedHashMap<>(MapSizing.capacity(10));
		MapBuilders.putAll(map, parameters);
		PARAMETERS = map;
		// Builds three band objects. Low and high carry only freq and gain, mid also carries a q
		// of 1, and every band starts at gain 0.
		JsonObjectBuilder jsonObjectBuilder = new JsonObjectBuilder();
		Integer lowFreq = Integer.valueOf(100);
		JsonElementBuildersKt.put(jsonObjectBuilder, "freq", lowFreq);
		Integer zero = Integer.valueOf(0);
		JsonElementBuildersKt.put(jsonObjectBuilder, "gain", zero);
		JsonObject low = jsonObjectBuilder.build();
		JsonObjectBuilder jsonObjectBuilder2 = new JsonObjectBuilder();
		Integer midFreq = Integer.valueOf(1000);
		JsonElementBuildersKt.put(jsonObjectBuilder2, "freq", midFreq);
		JsonElementBuildersKt.put(jsonObjectBuilder2, "gain", zero);
		JsonElementBuildersKt.put(jsonObjectBuilder2, "q", 1);
		JsonObject mid = jsonObjectBuilder2.build();
		JsonObjectBuilder jsonObjectBuilder3 = new JsonObjectBuilder();
		Integer highFreq = Integer.valueOf(8000);
		JsonElementBuildersKt.put(jsonObjectBuilder3, "freq", highFreq);
		JsonElementBuildersKt.put(jsonObjectBuilder3, "gain", zero);
		JsonObject high = jsonObjectBuilder3.build();
		EQ_BANDS = MapBuilders.mapOf(new Pair("low", low), new Pair("mid", mid),
				new Pair("high", high));
		// Each ParamSpec takes a name, two bounds, a unit suffix and one more number. The EQ band
		// specs use the same keys as the band objects above: freq, gain and q.
		EQ_BAND_PARAMS = ListBuilders
				.listOf(new ParamSpec[]{new ParamSpec("freq", 20.0d, 20000.0d, " Hz", 0.0d), new ParamSpec("gain", -24.0d, 24.0d, " dB", 0.0d),
						new ParamSpec("q", 0.1d, 18.0d, "", 1.0d)});
		// In the compressor and saturation lists, each trailing number lies inside its bounds:
		// threshold -18 is within -60 to 0, and ratio 3 is within 1 to 20.
		COMPRESSOR_PARAMS = ListBuilders.listOf(new ParamSpec[]{new ParamSpec("threshold", -60.0d, 0.0d, " dB", -18.0d), new ParamSpec("ratio", 1.0d, 20.0d, ":1", 3.0d),
				new ParamSpec("attack", 0.0d, 1.0d, " s", 0.01d), new ParamSpec("release", 0.01d, 1.0d, " s", 0.15d),
				new ParamSpec("makeup", -12.0d, 24.0d, " dB", 0.0d)});
		SATURATION_PARAMS = ListBuilders.listOf(
				new ParamSpec[]{new ParamSpec("drive", 0.0d, 1.0d, "", 0.3d), new ParamSpec("mix", 0.0d, 1.0d, "", 1.0d)});
		MASTER_PARAMS = ListBuilders
				.listOf(new ParamSpec[]{new ParamSpec("highpass", 10.0d, 300.0d, " Hz", 0.0d), new ParamSpec("glueThreshold", -60.0d, 0.0d, " dB", 0.0d),
						new ParamSpec("glueRatio", 1.0d, 20.0d, ":1", 0.0d), new ParamSpec("glueAttack", 0.0d, 1.0d, " s", 0.0d),
						new ParamSpec("glueRelease", 0.01d, 1.0d, " s", 0.0d), new ParamSpec("ceilingDb", -12.0d, 0.0d, " dB", 0.0d)});
		masterParams = MASTER_PARAMS;
		// A slug is 1 to 24 characters drawn from lowercase ASCII letters, digits, '_' and '-'.
		// Any uppercase letter or a 25th character makes it fail.
		SLUG = new Regex("^[a-z0-9_-]{1,24}$");
		// Accepts 'NC' or 'N.C.' with the dots optional. Otherwise it needs a root from A to G, an
		// optional sharp or flat in ASCII or as a music sign, any run of quality characters such
		// as 'm7', 'sus4' or '°', and an optional slash bass note. So 'Am7/G' matches and 'H7'
		// does not.
		CHORD_SYMBOL = new Regex("^(?:N\\.?C\\.?|[A-G](?:#|b|\u266f|\u266d)?[A-Za-z0-9#\u266f\u266d+\u00b0\u00f8()\\-]*(?:/[A-G](?:#|b|\u266f|\u266d)?)?)$");
	}

	/**
	 * The static that ProjectEdit2 reads before it fails an out-of-range highpass, only to have this
	 * class initialised (R8 kept the read, not its use). Which of the tables it was is not shown; it is
	 * the table of parameter ranges.
	 */
	public static final Object CONFIG = PARAMETERS;

	/**
	 * The static that SessionViewModel reads just before applyCommands, only to have this class
	 * initialised (R8 kept the read, not its use). By its name one of the validation patterns; which one
	 * is not shown: the colour pattern.
	 */
	public static final Object pattern = HEX_COLOR;

	/**
	 * Returns the value only when it is a JsonObject. A missing key and a value of any other JSON
	 * type both give null.
	 */
	public static JsonObject getMapOrNull(JsonObject obj, String key) {
		Object value = obj.get(key);
		return value instanceof JsonObject ? (JsonObject) value : null;
	}

	/**
	 * Always ends by throwing. The catch-all catches the ModelException and rethrows it through
	 * sneakyThrow, so callers receive it unchanged without a throws clause. It is the same
	 * exception type that applyCommands catches.
	 */
	public static final void fail(String str) {
		try {
			Checks.requireParameter("message", str);
			throw new ModelException(str);
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	public static final String formatNumber(double d) {
		return Numbers.format(d);
	}

	/**
	 * laneNumber is used directly as the key into the lane settings, but it is one above a clip's
	 * lane field, so clips with lane 0 belong to laneNumber 1.
	 */
	public static InstrumentKind instrumentKind(Song song, int laneNumber) {
		Checks.requireParameter("song", song);
		InstrumentKindCompanion companion = InstrumentKind.Companion;
		LaneConfig laneConfig = song.meta;
		LaneSettings settings;
		String instrument;
		// A missing meta, a missing lane entry or a null kind leaves instrument null. No id in ALL
		// then equals it, and the clip-based guess runs.
		if (laneConfig != null && (settings = (LaneSettings) laneConfig.lanes.get(laneNumber)) != null) {
			instrument = settings.kind;
		} else {
			instrument = null;
		}
		companion.getClass();
		Iterator iterator = InstrumentKind.ALL.iterator();
		Object kindCandidate;
		do {
			if (!iterator.hasNext()) {
				kindCandidate = null;
				break;
			}
			kindCandidate = iterator.next();
		} while (!((InstrumentKind) kindCandidate).id.equals(instrument));
		InstrumentKind explicitKind = (InstrumentKind) kindCandidate;
		if (explicitKind != null) {
			return explicitKind;
		}
		Iterator clipIterator = song.regions.iterator();
		Object clipCandidate;
		// Only the first clip found on the lane is examined; later clips on the same lane never
		// affect the result.
		do {
			if (!clipIterator.hasNext()) {
				clipCandidate = null;
				break;
			}
			clipCandidate = clipIterator.next();
		} while (((Clip) clipCandidate).lane + 1 != laneNumber);
		Clip clip = (Clip) clipCandidate;
		// A lane with no clips, or a clip whose asset is missing from sources, defaults to TONAL.
		if (clip == null) {
			return InstrumentKind.TONAL;
		}
		Asset asset = (Asset) song.sources.get(clip.clipId);
		if (asset == null) {
			return InstrumentKind.TONAL;
		}
		// The MIDI and one-shot checks run before the name tests, so a MIDI asset labelled 'Lead
		// Vox' is still MIDI.
		if (aliases.StemsCommandKt.getMidi(asset) != null) {
			return InstrumentKind.MIDI;
		}
		JsonObject meta = asset.padSource;
		// Gives ONESHOT only when padSource has a 'source' element whose content is exactly
		// 'sound'.
		if (Checks.areEqual(ApplyResult.contentOrNull(meta != null ? (JsonElement) meta.get("source") : null), "sound")) {
			return InstrumentKind.ONESHOT;
		}
		// The clip label wins over the asset label. When both are null, the empty string matches
		// neither pattern below.
		String label = clip.label;
		if (label == null) {
			label = asset.label;
			if (label == null) {
				label = "";
			}
		}
		String role = asset.color;
		// The vocal tests run before the drum tests. A color of 'vocals', a generatedPart of 5, or
		// a label containing vocal, vox or acapella gives VOCAL, so 'Drum Vox' is VOCAL. find()
		// matches substrings, so 'Kickstart' reaches DRUMS.
		if (!Checks.areEqual(role, "vocals")) {
			Integer stemIndex = asset.generatedPart;
			if (stemIndex == null || stemIndex.intValue() != 5) {
				// 66 = CASE_INSENSITIVE | UNICODE_CASE
				Pattern vocalPattern = Pattern.compile("vocal|vox|acapella", 66);
				if (!vocalPattern.matcher(label).find()) {
					// DRUMS needs a color of 'drums', a generatedPart of 0 or a drum word in the
					// label; anything else is TONAL.
					if (!Checks.areEqual(role, "drums") && (stemIndex == null || stemIndex.intValue() != 0)) {
						Pattern drumPattern = Pattern.compile("kick|clap|snare|hat|drum|perc", 66);
						if (!drumPattern.matcher(label).find()) {
							return InstrumentKind.TONAL;
						}
					}
					return InstrumentKind.DRUMS;
				}
			}
		}
		return InstrumentKind.VOCAL;
	}

	/**
	 * Returns an ApplyFailure with index 0 for an empty list. Otherwise it returns either the
	 * first failure or one ApplySuccess that covers every command.
	 */
	public static ApplyResult applyCommands(Song song, List commands, Action callback, int mode) {
		Checks.requireParameter("commands", commands);
		if (commands.isEmpty()) {
			return new ApplyFailure("the envelope carries no commands", 0);
		}
		// Keys added assets by clipId. A later asset with the same id replaces the earlier value
		// but keeps its first position in iteration order.
		LinkedHashMap addedById = new LinkedHashMap<>();
		Iterator iterator = commands.iterator();
		int index = 0;
		boolean changed = false;
		Integer bpm = null;
		Double swing = null;
		String title = null;
		String mood = null;
		List chords = null;
		Integer bars = null;
		String key = null;
		JsonObject master = null;
		Song current = song;
		while (iterator.hasNext()) {
			// index is the 0-based position reported in a failure; number is the 1-based position
			// shown in its message.
			int number = index + 1;
			EditCommand command = (EditCommand) iterator.next();
			try {
				// lets javac accept catching the checked exception thrown from Kotlin code
				if (false) {
					throw (ModelException) null;
				}
				commands.size();
				// Each command gets a new processor built on the song the previous command
				// produced, so later commands see earlier edits.
				CommandProcessor processor = new CommandProcessor(current, callback, mode);
				processor.apply(command);
				current = (Song) processor.song;
				MetaChanges changes = (MetaChanges) processor.changes;
				// Metadata follows last-writer-wins, and null means the command left a field
				// alone. So bpm 120 and then 90 ends at 90, and a later command without a bpm
				// keeps 90.
				Number newBpm = changes.pad;
				if (newBpm != null) {
					bpm = newBpm.intValue();
				}
				Number newSwing = changes.swing;
				if (newSwing != null) {
					swing = newSwing.doubleValue();
				}
				String newTitle = changes.title;
				if (newTitle != null) {
					title = newTitle;
				}
				String newMood = changes.mood;
				if (newMood != null) {
					mood = newMood;
				}
				List newChords = changes.chords;
				if (newChords != null) {
					chords = newChords;
				}
				Number newBars = changes.bars;
				if (newBars != null) {
					bars = newBars.intValue();
				}
				// The key uses its own flag instead of a null test, so a command can clear the key
				// to null and the clear still reaches the patch.
				if (changes.keyChanged) {
					key = changes.key;
				}
				JsonObject newMaster = changes.master;
				if (newMaster != null) {
					master = newMaster;
				}
				Iterator addedIterator = ((ArrayList) processor.addedAssets).iterator();
				while (addedIterator.hasNext()) {
					Asset asset = (Asset) addedIterator.next();
					addedById.put(asset.clipId, asset);
				}
				// Becomes true once any processor reports a change, and stays true after that.
				if (!changed && !processor.changed) {
					changed = false;
				} else {
					changed = true;
				}
			} catch (ModelException e) {
				// A failure replaces the whole result and drops the partly edited song. With 3
				// commands and the second failing with 'out of range', the message is 'command 2
				// of 3 (its label): out of range. Nothing in this batch was applied.' and the
				// index is 1. A single command gives just 'out of range.'
				int size = commands.size();
				String empty = "";
				String prefix;
				if (size > 1) {
					int total = commands.size();
					String label = command.label();
					prefix = "command " + number + " of " + total + " (" + label + "): ";
				} else {
					prefix = "";
				}
				String suffix = commands.size() > 1 ? " Nothing in this batch was applied." : empty;
				String message = prefix + e.getMessage() + "." + suffix;
				return new ApplyFailure(message, index);
			}
			index = number;
		}
		// Collects every asset id the final song still references, either through a clip or
		// through a cue with a non-null clipId.
		Iterable clips = current.regions;
		int capacity = IterableSizes.sizeOrDefault(clips, 10);
		ArrayList clipAssetIds = new ArrayList<>(capacity);
		for (Clip clip : (Iterable<Clip>) clips) {
			clipAssetIds.add(clip.clipId);
		}
		Set clipAssetSet = IterableConversions.toSet(clipAssetIds);
		ArrayList cueAssetIds = new ArrayList<>();
		Iterator cueIterator = current.pads.iterator();
		while (cueIterator.hasNext()) {
			String assetId = ((Cue) cueIterator.next()).clipId;
			if (assetId != null) {
				cueAssetIds.add(assetId);
			}
		}
		Set referencedIds = SetOperations.plus(clipAssetSet, cueAssetIds);
		SongPatch patch = new SongPatch(bpm, swing, title, mood, null, null, chords, bars, key, master, 1072);
		// An asset that one command added but later commands left unreferenced is dropped from the
		// result.
		Collection addedAssets = addedById.values();
		ArrayList keptAssets = new ArrayList<>();
		for (Object asset : addedAssets) {
			if (referencedIds.contains(((Asset) asset).clipId)) {
				keptAssets.add(asset);
			}
		}
		return new ApplySuccess(current, patch, keptAssets, changed);
	}

	// rethrows any throwable without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is erased, so the original throwable is thrown unchanged and the method
		// never returns. Its return type only lets callers write throw sneakyThrow(...).
		throw (T) thrown;
	}
}
