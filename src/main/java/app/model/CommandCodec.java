/*
 * Converts edit commands between a flat JSON object tagged by `type` and the EditCommand classes,
 * in both directions. Decoding in c() requires a V8.m_2 decoder and reads the object through one
 * ArgReader. It then switches on `type` to build the matching class, and any tag it does not know
 * becomes Unknown. Encoding in d() writes `type` first from wireName(), then walks an instanceof
 * chain that adds each class's own fields, mostly omitting optional ones that are null. The static
 * helpers readSource, writeSource, writeSynthMidi, paintFields and readKey are shared by several
 * tags, so the same field decodes and encodes the same way wherever it appears. The shared
 * INSTANCE and descriptor are the only state the class keeps.
 */
package app.model;

import app.json.ArgReader;
import app.profile.ActionLambdaDispatcher;
import app.render.TextUtils2;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlinx.serialization.json.JsonNull;

/**
 * The wire form of [EditCommand]: a FLAT JSON object tagged by its `type`.
 *
 * Optional fields are omitted on encode when absent. Only JSON decoders and
 * encoders are supported.
 *
 * Decoding an unknown `type` yields [Unknown], which encodes back to just
 * its `type`.
 */
public final class CommandCodec implements Q8.a {
  /**
   * A single shared instance serves every encode and decode, since the codec keeps no per-call
   * state.
   */
  public static final CommandCodec INSTANCE = new CommandCodec();

  /**
   * Built once under the name CreateCommand, the same name that begins every error message string
   * in this class.
   */
  public static final S8.h_2 descriptor = x3.g_2.k(
      "CreateCommand",
      new S8.g_2[0],
      new ActionLambdaDispatcher(22));

  @Override
  public S8.g_2 a() {
    // Returns the shared descriptor rather than building a new one on each call.
    return descriptor;
  }

  @Override
  public Object c(T8.c_2 decoder) {
    // The cast is needed because the later steps call t() and c() on the decoder. Any decoder that
    // is not a V8.m_2 fails with the message below before anything is read.
    V8.m_2 jsonDecoder = decoder instanceof V8.m_2 ? (V8.m_2) decoder : null;
    if (jsonDecoder == null) {
      throw new Q8.i_2("CreateCommand decodes from JSON only");
    }
    V8.o_2 obj = jsonDecoder.t();
    // Anything that is not a V8.A_2 fails here, before any field is read.
    V8.A_2 tree = obj instanceof V8.A_2 ? (V8.A_2) obj : null;
    if (tree == null) throw new Q8.i_2("CreateCommand: expected object");
    // Every field read for the chosen tag goes through this one reader over the same object.
    ArgReader args = new ArgReader(tree, 20, "CreateCommand");
    // `type` is read as an optional string so that its absence is reported through missing(), the
    // same path the required string fields below use.
    String type = args.optString("type");
    if (type == null) {
      args.missing("type");
      throw null; // ArgReader.missing always throws
    }
    // Each case reads only the fields of its own tag, and keys it does not read are dropped. The
    // exceptions are set_group, set_master, set_lane_inserts and set_sidechain, where paintFields
    // copies the remaining keys through.
    switch (type) {
      case "place_clip": {
        String padId = args.optString("padId");
        if (padId == null) {
          args.missing("padId");
          throw null;
        }
        // Only padId, trackNumber and startBeat are required. A missing durationBeats, gain or
        // synthMidi stays null, and the encoder omits it again.
        return new PlaceClip(
            padId,
            args.requireInt("trackNumber"),
            args.requireDouble("startBeat"),
            args.optDouble("durationBeats"),
            args.optDouble("gain"),
            args.optList("synthMidi"));
      }
      case "write_notes": {
        int trackNumber = args.requireInt("trackNumber");
        double startBeat = args.requireDouble("startBeat");
        double endBeat = args.requireDouble("endBeat");
        // synth must be an object. If the element is not a V8.A_2, it is fetched again to tell an
        // absent field, reported through missing(), from one of another shape, which gets its own
        // error.
        V8.o_2 synthElement = args.optElement("synth");
        V8.A_2 synth = synthElement instanceof V8.A_2 ? (V8.A_2) synthElement : null;
        if (synth == null) {
          if (args.optElement("synth") == null) {
            args.missing("synth");
            throw null;
          }
          throw new Q8.i_2("CreateCommand: synth is not an object");
        }
        // notes is kept as the element list that was read, and the encoder wraps it back unchanged
        // under `notes`.
        return new WriteNotes(
            trackNumber,
            startBeat,
            endBeat,
            synth,
            args.optElementList("notes"),
            args.optString("label"),
            args.optString("color"));
      }
      case "trim_clip": {
        String clipId = args.optString("clipId");
        if (clipId == null) {
          args.missing("clipId");
          throw null;
        }
        return new TrimClip(
            clipId,
            args.requireDouble("startBeat"),
            args.requireDouble("durationBeats"));
      }
      case "move_clip": {
        String clipId = args.optString("clipId");
        if (clipId == null) {
          args.missing("clipId");
          throw null;
        }
        // MoveClip takes startBeat and trackNumber before clipId, unlike the other clip commands,
        // so the argument order here follows its constructor.
        return new MoveClip(
            args.requireDouble("startBeat"),
            args.requireInt("trackNumber"),
            clipId);
      }
      case "set_clip": {
        String clipId = args.optString("clipId");
        if (clipId == null) {
          args.missing("clipId");
          throw null;
        }
        // Every SetClip field except clipId is optional. sourceBpm comes from optSource(), and the
        // encoder writes its three states back as omitted, JsonNull or a number.
        return new SetClip(
            clipId,
            args.optDouble("gain"),
            args.optDouble("semitones"),
            args.optBoolean("keyLock"),
            args.optSource(),
            args.optString("label"),
            args.optDouble("fadeInBeats"),
            args.optDouble("fadeOutBeats"),
            args.optString("fadeCurve"),
            args.optBoolean("reverse"));
      }
      case "set_group": {
        String group = args.optString("group");
        if (group == null) {
          args.missing("group");
          throw null;
        }
        // The group name is read on its own, and paintFields passes on every other field except
        // type and group. For example, {type: set_group, group: g, a: 1} yields group g with
        // changes {a: 1}.
        return new SetGroup(paintFields(tree, "group"), group);
      }
      case "duplicate_clip": {
        String clipId = args.optString("clipId");
        if (clipId == null) {
          args.missing("clipId");
          throw null;
        }
        return new DuplicateClip(
            clipId,
            args.requireDouble("startBeat"),
            args.optInt("trackNumber"));
      }
      case "assign_pad":
        // Arguments evaluate left to right, so index is read and checked before readSource runs.
        return new AssignPad(args.requireInt("index"), readSource(jsonDecoder, tree));
      case "clear_pad":
        return new ClearPad(args.requireInt("index"));
      case "write_automation": {
        int trackNumber = args.requireInt("trackNumber");
        // The write_automation tag decodes into a FadeCurveSet. points is read as an element list
        // and target is optional.
        ArrayList points = args.optElementList("points");
        return new FadeCurveSet(
            trackNumber,
            args.optString("target"),
            points);
      }
      case "add_region":
        // source is required through readSource, while durationBeats, gain, keyLock and synthMidi
        // may each be absent.
        return new AddRegion(
            args.requireInt("trackNumber"),
            args.requireDouble("startBeat"),
            readSource(jsonDecoder, tree),
            args.optDouble("durationBeats"),
            args.optDouble("gain"),
            args.optBoolean("keyLock"),
            args.optList("synthMidi"));
      case "delete_clip": {
        String clipId = args.optString("clipId");
        if (clipId == null) {
          args.missing("clipId");
          throw null;
        }
        return new DeleteClip(clipId);
      }
      case "set_lane":
        // sourceTrackId and sourceKey are read by field name, and sourceBpm comes from
        // optSource(). Each keeps its own absent, JsonNull or value state for the encoder.
        return new SetLane(
            args.requireInt("trackNumber"),
            args.optString("name"),
            args.optString("color"),
            args.optString("kind"),
            args.optBoolean("fragile"),
            args.optSourceField("sourceTrackId"),
            args.optSource(),
            args.optSourceField("sourceKey"));
      case "set_track_mix":
        return new SetTrackMix(
            args.requireInt("trackNumber"),
            args.optDouble("gain"),
            args.optDouble("pan"),
            args.optBoolean("mute"),
            args.optBoolean("solo"));
      case "set_track_effects":
        return new SetTrackEffects(
            args.requireInt("trackNumber"),
            args.optDouble("reverb"),
            args.optDouble("delay"),
            args.optDouble("cutoff"));
      case "delete_lane":
        return new DeleteLane(args.requireInt("trackNumber"));
      case "set_sections": {
        V8.o_2 sections = (V8.o_2) tree.get("sections");
        // An absent `sections` and a JsonNull value are both rejected. Anything else is handed to
        // the list serializer, which raises its own error on a malformed element.
        if (sections != null && !(sections instanceof JsonNull)) {
          return new SetSections(
              (List) jsonDecoder.c().a(
                  w9.d_2.d(CommandSection.Companion.serializer()),
                  sections));
        }
        throw new Q8.i_2("CreateCommand: missing sections");
      }
      case "set_chords": {
        V8.o_2 bars = (V8.o_2) tree.get("bars");
        // The same rule applies as for `sections`: an absent `bars` or a JsonNull value is an error.
        if (bars != null && !(bars instanceof JsonNull)) {
          return new SetChords(
              (List) jsonDecoder.c().a(
                  w9.d_2.d(CommandChord.Companion.serializer()),
                  bars));
        }
        throw new Q8.i_2("CreateCommand: missing bars");
      }
      case "set_master":
        return new SetMaster(paintFields(tree));
      case "set_section_effects":
        // Only trackNumber is required. The beat range, the fade and the three effect values may
        // each be absent, and the encoder then leaves them out.
        return new SetSectionEffects(
            args.requireInt("trackNumber"),
            args.optDouble("startBeat"),
            args.optDouble("endBeat"),
            args.optDouble("fadeBeats"),
            args.optDouble("reverb"),
            args.optDouble("delay"),
            args.optDouble("cutoff"));
      case "apply_cast":
        // The set_clock case shows that requireSource returns NoneSource for an absent field
        // instead of failing. So ApplyCast may hold NoneSource here, and the encoder then omits
        // clockLane.
        return new ApplyCast(args.requireSource("clockLane"));
      case "verify_cuts": {
        int trackNumber = args.requireInt("trackNumber");
        // A null from optList becomes a missing-field error here, because the encoder always
        // writes atBeats.
        ArrayList atBeats = args.optList("atBeats");
        if (atBeats == null) {
          throw new Q8.i_2("CreateCommand: missing atBeats");
        }
        return new VerifyCuts(trackNumber, atBeats);
      }
      case "set_bpm":
        return new SetBpm(args.requireDouble("bpm"), args.optBoolean("exact"));
      case "new_composition":
        // new_composition carries no fields, so the shared NewComposition.INSTANCE is returned and
        // any other keys are ignored.
        return NewComposition.INSTANCE;
      case "set_clock": {
        // NoneSource, meaning the field is absent, is an error. A Value gives the track number,
        // and any other source kind yields a null track. A null track encodes back as JsonNull.
        Object trackSource = args.requireSource("trackNumber");
        if (trackSource instanceof NoneSource) {
          throw new Q8.i_2("CreateCommand: missing trackNumber");
        }
        // For example, {trackNumber: 3} yields SetClock(3).
        Integer track = trackSource instanceof Value ? (Integer) ((Value) trackSource).value : null;
        return new SetClock(track);
      }
      case "set_title": {
        String title = args.optString("title");
        if (title == null) {
          args.missing("title");
          throw null;
        }
        return new SetTitle(title);
      }
      case "set_key":
        return new SetKey(readKey(args, "key"));
      case "undo":
        // steps may be absent, which leaves a null count that the encoder omits.
        return new Undo(args.optInt("steps"));
      case "set_lane_inserts":
        // The track number is read on its own and excluded from the pass-through changes, so the
        // changes hold only the remaining fields.
        return new SetLaneInsertsAction(args.requireInt("trackNumber"), paintFields(tree, "trackNumber"));
      case "set_sidechain":
        // The track number and the pass-through changes are split the same way as for
        // set_lane_inserts.
        return new SetSidechain(args.requireInt("trackNumber"), paintFields(tree, "trackNumber"));
      case "write_drum_steps": {
        int lane = args.requireInt("lane");
        // As with atBeats, a null list is an error because the encoder always writes steps.
        ArrayList steps = args.optList("steps");
        if (steps == null) {
          throw new Q8.i_2("CreateCommand: missing steps");
        }
        return new WriteDrumSteps(
            lane,
            steps,
            args.optString("part"),
            args.optString("clipId"));
      }
      case "split_clip": {
        String clipId = args.optString("clipId");
        if (clipId == null) {
          args.missing("clipId");
          throw null;
        }
        return new SplitClip(
            clipId,
            args.requireDouble("atBeat"));
      }
      case "swap_source": {
        String clipId = args.optString("clipId");
        if (clipId == null) {
          args.missing("clipId");
          throw null;
        }
        return new SwapSource(
            clipId,
            readSource(jsonDecoder, tree));
      }
      case "set_instrument":
        return new SetInstrument(
            args.requireInt("lane"),
            args.optString("patch"),
            args.optDouble("tone"),
            args.optDouble("width"),
            args.optDouble("drive"),
            args.optDouble("release"),
            args.optDouble("glide"),
            args.optDouble("level"),
            args.optDouble("pan"));
      case "set_part": {
        String clipId = args.optString("clipId");
        if (clipId == null) {
          args.missing("clipId");
          throw null;
        }
        return new SetPart(
            clipId,
            args.optInt("startBar"),
            args.optDouble("bars"),
            args.optDouble("repeatEvery"));
      }
      // No field other than `type` is read for an unrecognized tag, and it is not treated as an
      // error.
      default:
        return new Unknown(type);
    }
  }

  @Override
  public void d(T8.d_2 encoder, Object command) {
    // The cast fails for anything that is not an EditCommand, before the encoder is checked.
    EditCommand value = (EditCommand) command;
    // As with decoding, only a V8.s_2 encoder is accepted, and its F() receives the finished
    // object at the end.
    V8.s_2 jsonEncoder = encoder instanceof V8.s_2 ? (V8.s_2) encoder : null;
    if (jsonEncoder == null) {
      throw new Q8.i_2("CreateCommand encodes to JSON only");
    }
    // The whole command is built in this one builder and emitted by a single call at the end. A
    // throw part way through therefore reaches no F() call.
    V8.B_2 out = new V8.B_2();
    // `type` is written first for every command. wireName() must return the tag that the decode
    // switch maps back to the same class, or a round trip lands in Unknown.
    w9.d_2.C(out, "type", value.wireName());
    if (value instanceof Unknown) {
      // Carries only the verbatim wire name — already emitted as `type` above.
    } else if (value instanceof SetBpm) {
      SetBpm it = (SetBpm) value;
      w9.d_2.E(out, "bpm", it.bpm);
      // exact is written only when set, so a set_bpm without exact encodes back without it.
      if (it.exact != null) w9.d_2.D(out, "exact", it.exact);
    } else if (value instanceof SetTitle) {
      w9.d_2.C(out, "title", ((SetTitle) value).title);
    } else if (value instanceof AssignPad) {
      AssignPad it = (AssignPad) value;
      w9.d_2.E(out, "index", it.index);
      writeSource(out, jsonEncoder, it.source);
    } else if (value instanceof ClearPad) {
      w9.d_2.E(out, "index", ((ClearPad) value).index);
    } else if (value instanceof PlaceClip) {
      PlaceClip it = (PlaceClip) value;
      w9.d_2.C(out, "padId", it.padId);
      w9.d_2.E(out, "trackNumber", it.trackNumber);
      w9.d_2.E(out, "startBeat", it.startBeat);
      // durationBeats and gain go through TextUtils2.setProperty and are written only when
      // non-null.
      if (it.durationBeats != null) TextUtils2.setProperty(it.durationBeats, out, "durationBeats");
      if (it.gain != null) TextUtils2.setProperty(it.gain, out, "gain");
      writeSynthMidi(out, it.synthMidi);
    } else if (value instanceof MoveClip) {
      MoveClip it = (MoveClip) value;
      w9.d_2.C(out, "clipId", it.clipId);
      w9.d_2.E(out, "startBeat", it.startBeat);
      w9.d_2.E(out, "trackNumber", it.trackNumber);
    } else if (value instanceof DeleteClip) {
      w9.d_2.C(out, "clipId", ((DeleteClip) value).clipId);
    } else if (value instanceof Undo) {
      Number steps = ((Undo) value).steps;
      // steps is written as an int, so a stored 2 yields steps 2. A null count omits the key.
      if (steps != null) w9.d_2.E(out, "steps", steps.intValue());
    } else if (value instanceof AddRegion) {
      AddRegion it = (AddRegion) value;
      w9.d_2.E(out, "trackNumber", it.trackNumber);
      w9.d_2.E(out, "startBeat", it.startBeat);
      writeSource(out, jsonEncoder, it.source);
      if (it.durationBeats != null) TextUtils2.setProperty(it.durationBeats, out, "durationBeats");
      if (it.gain != null) TextUtils2.setProperty(it.gain, out, "gain");
      if (it.keyLock != null) w9.d_2.D(out, "keyLock", it.keyLock);
      writeSynthMidi(out, it.synthMidi);
    } else if (value instanceof TrimClip) {
      TrimClip it = (TrimClip) value;
      w9.d_2.C(out, "clipId", it.clipId);
      w9.d_2.E(out, "startBeat", it.startBeat);
      w9.d_2.E(out, "durationBeats", it.durationBeats);
    } else if (value instanceof SplitClip) {
      SplitClip it = (SplitClip) value;
      w9.d_2.C(out, "clipId", it.clipId);
      w9.d_2.E(out, "atBeat", it.atBeat);
    } else if (value instanceof DuplicateClip) {
      DuplicateClip it = (DuplicateClip) value;
      w9.d_2.C(out, "clipId", it.clipId);
      w9.d_2.E(out, "startBeat", it.startBeat);
      // trackNumber is optional for duplicate_clip and is written only when set.
      if (it.trackNumber != null) w9.d_2.E(out, "trackNumber", it.trackNumber.intValue());
    } else if (value instanceof SetClip) {
      SetClip it = (SetClip) value;
      w9.d_2.C(out, "clipId", it.clipId);
      if (it.gain != null) TextUtils2.setProperty(it.gain, out, "gain");
      if (it.semitones != null) TextUtils2.setProperty(it.semitones, out, "semitones");
      if (it.keyLock != null) w9.d_2.D(out, "keyLock", it.keyLock);
      // sourceBpm has three states. NoneSource omits the field, AutoSource writes JsonNull under the
      // key, and Value writes the number. Any other kind fails the encode rather than dropping the
      // field.
      if (!it.sourceBpm.equals(NoneSource.INSTANCE)) {
        if (it.sourceBpm.equals(AutoSource.INSTANCE)) {
          out.b(JsonNull.INSTANCE, "sourceBpm");
        } else if (it.sourceBpm instanceof Value) {
          Double sb = (Double) ((Value) it.sourceBpm).value;
          out.b(V8.p_2.b(sb), "sourceBpm");
        } else {
          throw new B8.y_2();
        }
      }
      if (it.label != null) w9.d_2.C(out, "label", it.label);
      if (it.fadeInBeats != null) TextUtils2.setProperty(it.fadeInBeats, out, "fadeInBeats");
      if (it.fadeOutBeats != null) TextUtils2.setProperty(it.fadeOutBeats, out, "fadeOutBeats");
      if (it.fadeCurve != null) w9.d_2.C(out, "fadeCurve", it.fadeCurve);
      if (it.reverse != null) w9.d_2.D(out, "reverse", it.reverse);
    } else if (value instanceof SwapSource) {
      SwapSource it = (SwapSource) value;
      w9.d_2.C(out, "clipId", it.clipId);
      writeSource(out, jsonEncoder, it.source);
    } else if (value instanceof SetLane) {
      SetLane it = (SetLane) value;
      w9.d_2.E(out, "trackNumber", it.trackNumber);
      if (it.name != null) w9.d_2.C(out, "name", it.name);
      if (it.color != null) w9.d_2.C(out, "color", it.color);
      if (it.kind != null) w9.d_2.C(out, "kind", it.kind);
      if (it.fragile != null) w9.d_2.D(out, "fragile", it.fragile);
      // Each of the three source fields follows the same three-state rule: NoneSource is omitted,
      // AutoSource becomes JsonNull, and Value is written as is. They are checked separately, so any
      // mix of states is allowed.
      if (!it.sourceTrackId.equals(NoneSource.INSTANCE)) {
        if (it.sourceTrackId.equals(AutoSource.INSTANCE)) {
          out.b(JsonNull.INSTANCE, "sourceTrackId");
        } else if (it.sourceTrackId instanceof Value) {
          String st = (String) ((Value) it.sourceTrackId).value;
          out.b(V8.p_2.c(st), "sourceTrackId");
        } else {
          throw new B8.y_2();
        }
      }
      if (!it.sourceBpm.equals(NoneSource.INSTANCE)) {
        if (it.sourceBpm.equals(AutoSource.INSTANCE)) {
          out.b(JsonNull.INSTANCE, "sourceBpm");
        } else if (it.sourceBpm instanceof Value) {
          Double sb = (Double) ((Value) it.sourceBpm).value;
          out.b(V8.p_2.b(sb), "sourceBpm");
        } else {
          throw new B8.y_2();
        }
      }
      if (!it.sourceKey.equals(NoneSource.INSTANCE)) {
        if (it.sourceKey.equals(AutoSource.INSTANCE)) {
          out.b(JsonNull.INSTANCE, "sourceKey");
        } else if (it.sourceKey instanceof Value) {
          String sk = (String) ((Value) it.sourceKey).value;
          out.b(V8.p_2.c(sk), "sourceKey");
        } else {
          throw new B8.y_2();
        }
      }
    } else if (value instanceof SetTrackMix) {
      SetTrackMix it = (SetTrackMix) value;
      w9.d_2.E(out, "trackNumber", it.trackNumber);
      if (it.gain != null) TextUtils2.setProperty(it.gain, out, "gain");
      if (it.pan != null) TextUtils2.setProperty(it.pan, out, "pan");
      if (it.mute != null) w9.d_2.D(out, "mute", it.mute);
      if (it.solo != null) w9.d_2.D(out, "solo", it.solo);
    } else if (value instanceof SetTrackEffects) {
      SetTrackEffects it = (SetTrackEffects) value;
      w9.d_2.E(out, "trackNumber", it.trackNumber);
      if (it.reverb != null) TextUtils2.setProperty(it.reverb, out, "reverb");
      if (it.delay != null) TextUtils2.setProperty(it.delay, out, "delay");
      if (it.cutoff != null) TextUtils2.setProperty(it.cutoff, out, "cutoff");
    } else if (value instanceof FadeCurveSet) {
      FadeCurveSet it = (FadeCurveSet) value;
      w9.d_2.E(out, "trackNumber", it.trackNumber);
      // points is always written, wrapped as given. target follows it and is omitted when null.
      out.b(new V8.f_2(it.points), "points");
      if (it.target != null) w9.d_2.C(out, "target", it.target);
    } else if (value instanceof SetSectionEffects) {
      SetSectionEffects it = (SetSectionEffects) value;
      w9.d_2.E(out, "trackNumber", it.trackNumber);
      if (it.startBeat != null) TextUtils2.setProperty(it.startBeat, out, "startBeat");
      if (it.endBeat != null) TextUtils2.setProperty(it.endBeat, out, "endBeat");
      if (it.fadeBeats != null) TextUtils2.setProperty(it.fadeBeats, out, "fadeBeats");
      if (it.reverb != null) TextUtils2.setProperty(it.reverb, out, "reverb");
      if (it.delay != null) TextUtils2.setProperty(it.delay, out, "delay");
      if (it.cutoff != null) TextUtils2.setProperty(it.cutoff, out, "cutoff");
    } else if (value instanceof DeleteLane) {
      w9.d_2.E(out, "trackNumber", ((DeleteLane) value).trackNumber);
    } else if (value instanceof SetLaneInsertsAction) {
      SetLaneInsertsAction it = (SetLaneInsertsAction) value;
      w9.d_2.E(out, "trackNumber", it.trackNumber);
      // Each pass-through entry is copied back under its own key after trackNumber. This restores
      // the fields that paintFields collected on decode, in the order they were stored.
      for (Object entry : it.changes.m.entrySet()) {
        Map.Entry e = (Map.Entry) entry;
        String k = (String) e.getKey();
        out.b((V8.o_2) e.getValue(), k);
      }
    } else if (value instanceof SetSidechain) {
      SetSidechain it = (SetSidechain) value;
      w9.d_2.E(out, "trackNumber", it.trackNumber);
      // This is the same copy-back as for set_lane_inserts.
      for (Object entry : it.changes.m.entrySet()) {
        Map.Entry e = (Map.Entry) entry;
        String k = (String) e.getKey();
        out.b((V8.o_2) e.getValue(), k);
      }
    } else if (value instanceof SetMaster) {
      // SetMaster has no fixed fields, so every collected entry is copied back as it is.
      for (Object entry : ((SetMaster) value).changes.m.entrySet()) {
        Map.Entry e = (Map.Entry) entry;
        String k = (String) e.getKey();
        out.b((V8.o_2) e.getValue(), k);
      }
    } else if (value instanceof SetGroup) {
      SetGroup it = (SetGroup) value;
      w9.d_2.C(out, "group", it.group);
      // group is written before the copied entries, because decoding excluded it from the changes.
      for (Object entry : it.changes.m.entrySet()) {
        Map.Entry e = (Map.Entry) entry;
        String k = (String) e.getKey();
        out.b((V8.o_2) e.getValue(), k);
      }
    } else if (value instanceof WriteNotes) {
      WriteNotes it = (WriteNotes) value;
      w9.d_2.E(out, "trackNumber", it.trackNumber);
      w9.d_2.E(out, "startBeat", it.startBeat);
      w9.d_2.E(out, "endBeat", it.endBeat);
      // synth and notes are written unconditionally, while label and color are written only when
      // set.
      out.b(it.synth, "synth");
      out.b(new V8.f_2(it.notes), "notes");
      if (it.label != null) w9.d_2.C(out, "label", it.label);
      if (it.color != null) w9.d_2.C(out, "color", it.color);
    } else if (value instanceof SetSections) {
      SetSections it = (SetSections) value;
      // Each section is written by hand as an object with name, startBeat and lengthBeats, in list
      // order. These keys must stay the ones the CommandSection serializer reads on decode.
      List<V8.o_2> sectionElements = new ArrayList<>(N6.r_2.S(it.sections, 10));
      for (CommandSection s : it.sections) {
        V8.B_2 so = new V8.B_2();
        w9.d_2.C(so, "name", s.name);
        w9.d_2.E(so, "startBeat", s.startBeat);
        w9.d_2.E(so, "lengthBeats", s.lengthBeats);
        sectionElements.add(so.a());
      }
      out.b(new V8.f_2(sectionElements), "sections");
    } else if (value instanceof SetChords) {
      SetChords it = (SetChords) value;
      // One object is written per bar, in list order, holding its bar number and chord.
      List<V8.o_2> barElements = new ArrayList<>(N6.r_2.S(it.bars, 10));
      for (CommandChord b : it.bars) {
        V8.B_2 bo = new V8.B_2();
        w9.d_2.E(bo, "bar", b.bar);
        V8.F_2 chord = b.chord != null ? V8.p_2.c(b.chord) : null;
        // A null chord is written as JsonNull rather than omitted, so every bar object always
        // carries a `chord` field.
        bo.b(chord != null ? chord : JsonNull.INSTANCE, "chord");
        barElements.add(bo.a());
      }
      out.b(new V8.f_2(barElements), "bars");
    } else if (value instanceof ApplyCast) {
      SourceBpm cl = ((ApplyCast) value).clockLane;
      // clockLane follows the same three-state rule as sourceBpm: NoneSource is omitted,
      // AutoSource becomes JsonNull, and a Value is written as an integer.
      if (!cl.equals(NoneSource.INSTANCE)) {
        if (cl.equals(AutoSource.INSTANCE)) {
          out.b(JsonNull.INSTANCE, "clockLane");
        } else if (cl instanceof Value) {
          Integer i = (Integer) ((Value) cl).value;
          out.b(V8.p_2.b(i), "clockLane");
        } else {
          throw new B8.y_2();
        }
      }
    } else if (value instanceof VerifyCuts) {
      VerifyCuts it = (VerifyCuts) value;
      w9.d_2.E(out, "trackNumber", it.trackNumber);
      List<V8.o_2> beatElements = new ArrayList<>(N6.r_2.S(it.atBeats, 10));
      // Each beat is widened through doubleValue, so an Integer 4 in the list is written as the
      // double 4.0. The output keeps list order.
      for (Number b : it.atBeats) beatElements.add(V8.p_2.b(Double.valueOf(b.doubleValue())));
      out.b(new V8.f_2(beatElements), "atBeats");
    } else if (value instanceof SetInstrument) {
      SetInstrument it = (SetInstrument) value;
      w9.d_2.E(out, "lane", it.lane);
      if (it.patch != null) w9.d_2.C(out, "patch", it.patch);
      if (it.tone != null) TextUtils2.setProperty(it.tone, out, "tone");
      if (it.width != null) TextUtils2.setProperty(it.width, out, "width");
      if (it.drive != null) TextUtils2.setProperty(it.drive, out, "drive");
      if (it.release != null) TextUtils2.setProperty(it.release, out, "release");
      if (it.glide != null) TextUtils2.setProperty(it.glide, out, "glide");
      if (it.level != null) TextUtils2.setProperty(it.level, out, "level");
      if (it.pan != null) TextUtils2.setProperty(it.pan, out, "pan");
    } else if (value instanceof WriteDrumSteps) {
      WriteDrumSteps it = (WriteDrumSteps) value;
      w9.d_2.E(out, "lane", it.lane);
      List<V8.o_2> stepElements = new ArrayList<>(N6.r_2.S(it.steps, 10));
      // Steps are widened to doubles the same way as atBeats, so a step of 3 is written as 3.0.
      for (Number s : it.steps) stepElements.add(V8.p_2.b(Double.valueOf(s.doubleValue())));
      out.b(new V8.f_2(stepElements), "steps");
      if (it.part != null) w9.d_2.C(out, "part", it.part);
      if (it.clipId != null) w9.d_2.C(out, "clipId", it.clipId);
    } else if (value instanceof SetPart) {
      SetPart it = (SetPart) value;
      w9.d_2.C(out, "clipId", it.clipId);
      // startBar is written as an int when set, and bars and repeatEvery are written only when
      // non-null.
      if (it.startBar != null) w9.d_2.E(out, "startBar", it.startBar.intValue());
      if (it.bars != null) TextUtils2.setProperty(it.bars, out, "bars");
      if (it.repeatEvery != null) TextUtils2.setProperty(it.repeatEvery, out, "repeatEvery");
    } else if (value instanceof SetKey) {
      String key = ((SetKey) value).key;
      V8.o_2 j = key != null ? V8.p_2.c(key) : null;
      // A null key is written as JsonNull rather than omitted. readKey treats an absent `key` as an
      // error, so omitting it here would make the output undecodable.
      out.b(j != null ? j : JsonNull.INSTANCE, "key");
    } else if (value instanceof SetClock) {
      Number tn = ((SetClock) value).trackNumber;
      // A null track is written as JsonNull instead of being omitted, because the set_clock decode
      // rejects an absent trackNumber.
      V8.o_2 j = tn != null ? V8.p_2.b(tn.intValue()) : null;
      out.b(j != null ? j : JsonNull.INSTANCE, "trackNumber");
    } else if (value instanceof NewComposition) {
      // No fields besides the wire name already emitted above.
    } else {
      // Any EditCommand class not listed above fails here, so a new command class needs its own
      // branch before it can be encoded.
      throw new B8.y_2();
    }
    jsonEncoder.F(out.a());
  }

  /**
   * Decodes the required `source` field; an absent or null source is an error.
   */
  public static CommandPadSource readSource(V8.m_2 decoder, V8.A_2 obj) {
    // Used by assign_pad, add_region and swap_source. Each of them requires `source`, and a JsonNull
    // value counts as missing, the same as an absent one.
    V8.d_2 json = decoder.c();
    V8.o_2 source = (V8.o_2) obj.get("source");
    if (source != null && !(source instanceof JsonNull)) {
      // The element is decoded with CommandPadSource's serializer through decoder.c(), and a
      // malformed source fails inside that call.
      return (CommandPadSource) json.a(CommandPadSource.Companion.serializer(), source);
    }
    throw new Q8.i_2("CreateCommand: missing source");
  }

  /**
   * Writes `source` with no null check, matching readSource, which never returns without a source.
   */
  public static void writeSource(
      V8.B_2 out,
      V8.s_2 encoder,
      CommandPadSource source) {
    out.b(
        encoder.c().c(CommandPadSource.Companion.serializer(), source),
        "source");
  }

  /**
   * A null list omits synthMidi entirely. Otherwise each element is cast to Number and written as
   * a double, so [60, 64] is written as [60.0, 64.0], and a non-number element throws
   * ClassCastException.
   */
  public static void writeSynthMidi(V8.B_2 out, ArrayList<?> synthMidi) {
    if (synthMidi != null) {
      List<V8.o_2> jv = new ArrayList<>(N6.r_2.S(synthMidi, 10));
      for (Object n : synthMidi) jv.add(V8.p_2.b(Double.valueOf(((Number) n).doubleValue())));
      out.b(new V8.f_2(jv), "synthMidi");
    }
  }

  /**
   * Every field of a flat object except the wire `type` and the given keys,
   * passed through unchanged.
   */
  private static V8.A_2 paintFields(V8.A_2 obj, String... alsoSkipped) {
    // A LinkedHashMap keeps the input's key order, so the encoder later copies the fields back in
    // the order they arrived.
    Map<String, V8.o_2> paint = new LinkedHashMap<>();
    // alsoSkipped may be empty, as for set_master, in which case only `type` is dropped.
    List<String> skipped = Arrays.asList(alsoSkipped);
    for (Object entry : obj.m.entrySet()) {
      Map.Entry e = (Map.Entry) entry;
      String key = (String) e.getKey();
      if (!"type".equals(key) && !skipped.contains(key)) paint.put(key, (V8.o_2) e.getValue());
    }
    return new V8.A_2(paint);
  }

  /**
   * Reads the set_key value: an absent field is an error, an explicit null
   * clears the key.
   */
  private static String readKey(ArgReader args, String field) {
    // For example, {key: "x"} yields Value("x") and returns "x", while an object without key
    // yields NoneSource and fails below.
    SourceBpm maybe = args.optSourceField(field);
    if (maybe instanceof NoneSource) {
      throw new Q8.i_2("CreateCommand: missing key");
    }
    // Any kind other than NoneSource or Value yields null, and SetKey's encoder writes that back
    // as JsonNull.
    return maybe instanceof Value ? (String) ((Value) maybe).value : null;
  }
}
