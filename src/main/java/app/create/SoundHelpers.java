/*
 * Helpers for collection sounds. toSoundItem turns a CollectionSound into a Clip with JSON
 * metadata. buildTags forms the tag line for a sound. matchesFilter decides whether a sound
 * belongs to one of the category labels in filters. All three read only the given sound and keep
 * no state.
 */
package app.create;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import V8.JsonObject;
import V8.JsonObjectBuilder;
import app.model.Clip;
import app.model.CollectionSound;
import app.model.StemLabels;
import app.model.StemType;
import app.player.ui.SampleBrowserKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class SoundHelpers {
   /**
    * Each label here has a branch in matchesFilter; any other string lets every sound pass.
    */
   public static final List filters = N6.q_2.K(new String[]{"All", "Kicks", "Hats", "Bass", "Leads", "Pads", "Keys", "Guitar", "Vocals", "Stretches"});

   public static Clip toSoundItem(CollectionSound sound) {
      String filePath = sound.filePath;
      boolean isPrivate = s8.v_2.Z(filePath, "create-private://", false);
      String collectionId = sound.id;
      String clipId = "collection:" + collectionId;
      String sourceTrackId = sound.sourceTrackId;
      // A missing source track id becomes an empty string for the Clip, while the metadata below
      // leaves out trackId entirely.
      String trackId = sourceTrackId == null ? "" : sourceTrackId;
      double durationSec = sound.durationSec;
      // Zero, negative and NaN durations fall back to 30 seconds, because the negated test is true
      // for all of them.
      double duration = !(durationSec > 0.0) ? 30.0 : durationSec;
      List stemEntries = StemLabels.entries;
      String stem = sound.stem;
      StemType stemType = StemLabels.fromValue(stem);
      // Color is set only when the stem string maps to a known StemType; otherwise it is null.
      String color = stemType != null ? SampleBrowserKt.getHexString(stemType) : null;
      String path = isPrivate ? s8.o_2.z0(filePath, "create-private://") : filePath;
      String scheme = isPrivate ? "create-private" : "audio";

      JsonObjectBuilder builder = new JsonObjectBuilder();
      String soundId = sound.genomeSoundId;
      // The source is "sound" when a genome sound id exists and "sample" otherwise. The optional
      // keys below are added only when their values are non-null.
      w9.d_2.C(builder, "source", soundId == null ? "sample" : "sound");
      w9.d_2.C(builder, "filePath", filePath);
      w9.d_2.C(builder, "label", s8.o_2.O0(sound.name, 120));
      w9.d_2.C(builder, "collectionSoundId", collectionId);
      if (soundId != null) {
         w9.d_2.C(builder, "soundId", soundId);
      }

      if (sourceTrackId != null) {
         w9.d_2.C(builder, "trackId", sourceTrackId);
      }

      if (stem != null) {
         w9.d_2.C(builder, "stemType", stem);
      }

      JsonObject metadata = builder.build();
      return new Clip(clipId, trackId, 0.0, duration, sound.name, color, "", null, sound.bpm, path, scheme, null, null, null, metadata, 14336);
   }

   public static String buildTags(CollectionSound sound) {
      // Tags are built in this order: the uppercased source title, one kind tag, then REBUILT. A
      // rebuilt note with no title and no note text gives "NOTE · REBUILT".
      ArrayList list = new ArrayList<>();
      String sourceTitle = sound.sourceTitle;
      if (sourceTitle != null) {
         String upper = sourceTitle.toUpperCase(Locale.ROOT);
         list.add(upper);
      }

      String category = sound.category;
      // The stretch category replaces the kind tag, so bars and BPM are never listed for
      // stretches.
      if (Intrinsics.areEqual(category, "stretch")) {
         list.add("STRETCH");
      } else {
         String kind = sound.kind;
         if (Intrinsics.areEqual(kind, "loop")) {
            Number bars = sound.bars;
            String barsLabel;
            // LOOP stands in when bars is missing or formatBars returns null.
            if (bars == null || (barsLabel = SongUtilsKt.formatBars(bars.doubleValue())) == null) {
               barsLabel = "LOOP";
            }

            list.add(barsLabel);
            Number bpm = sound.bpm;
            if (bpm != null) {
               list.add(e7.b_2.B(bpm.doubleValue()) + " BPM");
            }
         } else if (Intrinsics.areEqual(kind, "note")) {
            String note = sound.note;
            list.add(note == null ? "NOTE" : note);
         } else {
            // Any kind other than loop or note, null included, is tagged HIT.
            list.add("HIT");
         }
      }

      if (Intrinsics.areEqual(category, "rebuilt")) {
         list.add("REBUILT");
      }

      return N6.p_2.t0(list, " · ", null, null, null, 62);
   }

   public static boolean matchesFilter(CollectionSound sound, String filter) {
      Locale locale = Locale.ROOT;
      // Instrument and name are lowercased with the root locale, but stem is compared as stored,
      // so a stem of "Vocals" does not match "vocals".
      String instrument = sound.instrument.toLowerCase(locale);
      String name = sound.name.toLowerCase(locale);
      String stem = sound.stem;
      switch (filter.hashCode()) {
         case -1727303490:
            if (filter.equals("Vocals")) {
               return instrument.equals("vocal") || Intrinsics.areEqual(stem, "vocals");
            }
            break;
         case 65921:
            if (filter.equals("All")) {
               return true;
            }
            break;
         case 2063103:
            if (filter.equals("Bass")) {
               return instrument.equals("bass") || Intrinsics.areEqual(stem, "bass");
            }
            break;
         case 2241880:
            if (filter.equals("Hats")) {
               // Hats, Pads, Kicks and Leads also check the lowercased name; Vocals, Bass, Keys
               // and Guitar check the stem instead.
               return instrument.equals("hat") || s8.o_2.e0(name, "hat", false);
            }
            break;
         case 2335252:
            if (filter.equals("Keys")) {
               return instrument.equals("keys") || Intrinsics.areEqual(stem, "piano");
            }
            break;
         case 2479712:
            if (filter.equals("Pads")) {
               return instrument.equals("pad") || s8.o_2.e0(name, "pad", false);
            }
            break;
         case 72490701:
            if (filter.equals("Kicks")) {
               return instrument.equals("kick") || s8.o_2.e0(name, "kick", false);
            }
            break;
         case 73292919:
            if (filter.equals("Leads")) {
               return instrument.equals("lead") || s8.o_2.e0(name, "lead", false);
            }
            break;
         case 1705600595:
            if (filter.equals("Stretches")) {
               return Intrinsics.areEqual(sound.category, "stretch");
            }
            break;
         case 2143964330:
            if (filter.equals("Guitar")) {
               return instrument.equals("guitar") || Intrinsics.areEqual(stem, "guitar");
            }
            break;
         default:
            break;
      }

      // The switch uses the filter's hash and confirms each match with equals. Unknown filters,
      // and strings that share a hash but fail equals, reach this line and accept every sound.
      return true;
   }
}
