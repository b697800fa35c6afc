/*
 * Converts a DorteZa beat grid to and from a JSON object by hand instead of through generated
 * code. To decode, deserialize reads the whole object as one tree and looks up each key through
 * getValueOrNull. The asDouble, asInt and asBoolean converters then check each value and throw a
 * SerializationException that names the key. The core fields go to DorteZa's companion create, and
 * a final copy adds analysis metadata and raw observations. To encode, serialize writes the same
 * key names through a JsonObjectBuilder. Nested grid maps go through SongSerializer and metadata
 * through AnalysisMetadata's own serializer, both using the encoder's or decoder's Json instance.
 */
package app.model;

import app.icons.HareIcons;
import app.profile.ActionLambdaDispatcher;
import com.fenvavia.core.model.DorteZa$Companion;
import app.render.TextUtils2;
import java.util.ArrayList;
import java.util.List;
import L4.b_2;
import M6.n_2;
import N6.CollectionsKt;
import N6.EmptyList;
import Q8.KSerializer;
import Q8.SerializationException;
import S8.SerialDescriptor;
import S8.h_2;
import T8.Decoder;
import T8.Encoder;
import U8.DoubleSerializer;
import U8.IntSerializer;
import V8.Json;
import V8.JsonArray;
import V8.JsonDecoder;
import V8.JsonElement;
import V8.JsonElementKt;
import V8.JsonEncoder;
import V8.JsonNull;
import V8.JsonObject;
import V8.JsonObjectBuilder;
import V8.JsonPrimitive;
import s8.StringsKt;

/**
 * Serializer for DorteZa that works only with Json encoders and decoders. "bpm" is the only
 * required key, every other key has a default, and a JSON null counts as absent.
 */
public final class DorteZaSerializer implements KSerializer {
   public static final DorteZaSerializer INSTANCE = new DorteZaSerializer();
   public static final h_2 descriptor = HareIcons.buildClassDescriptor("DorteZa", new SerialDescriptor[0], new ActionLambdaDispatcher(22));

   /**
    * Looks up the key directly on the object, so {"beats": null} and an object with no beats key
    * are handled the same way by every caller below.
    */
   public static final JsonElement getValueOrNull(JsonObject object, String key) {
      JsonElement element = (JsonElement)object.get(key);
      return element == null || element instanceof JsonNull ? null : element;
   }

   public static boolean asBoolean(JsonElement element, String key) {
      JsonPrimitive primitive;
      if (element instanceof JsonPrimitive) {
         primitive = (JsonPrimitive)element;
      } else {
         primitive = null;
      }

      // Quoted values are refused even when their text reads as a boolean, so true passes but
      // "true" in quotes throws. Arrays and objects are not primitives, so they fail the same way.
      if (primitive != null && !primitive.isString()) {
         Boolean value = JsonElementKt.getBooleanOrNull(primitive);
         if (value != null) {
            return value;
         }
      }

      throw new SerializationException(TextUtils2.concatThree("DorteZa: ", key, " is not a Bool"));
   }

   public static double asDouble(JsonElement element, String key) {
      JsonPrimitive primitive;
      if (element instanceof JsonPrimitive) {
         primitive = (JsonPrimitive)element;
      } else {
         primitive = null;
      }

      if (primitive != null && !primitive.isString()) {
         Double value = StringsKt.toDoubleOrNull(primitive.getContent());
         if (value != null) {
            return value;
         }
      }

      throw new SerializationException(TextUtils2.concatThree("DorteZa: ", key, " is not a number"));
   }

   public static int asInt(JsonElement element, String key) {
      double value = asDouble(element, key);
      // The value must be whole and inside int range. For example, 4.0 gives 4, 4.5 fails the
      // floor test, and 3e9 exceeds the upper bound. NaN fails the floor comparison and infinities
      // fail the range checks, so both throw.
      if (value == Math.floor(value) && !(value < -2.147483648E9D) && !(value > 2.147483647E9D)) {
         return (int)value;
      } else {
         throw new SerializationException(TextUtils2.concatThree("DorteZa: ", key, " is not an Int"));
      }
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      JsonDecoder jsonDecoder;
      // Only a JsonDecoder can supply a complete JsonElement tree, so any other decoder is
      // rejected before anything is read.
      if (decoder instanceof JsonDecoder) {
         jsonDecoder = (JsonDecoder)decoder;
      } else {
         jsonDecoder = null;
      }

      if (jsonDecoder == null) {
         throw new SerializationException("DorteZa decodes from JSON only");
      }

      // The value is read as one tree and keys are then fetched by name. Key order in the input
      // therefore does not matter, and keys not named below are ignored.
      JsonElement root = jsonDecoder.decodeJsonElement();
      JsonObject object;
      if (root instanceof JsonObject) {
         object = (JsonObject)root;
      } else {
         object = null;
      }

      if (object == null) {
         throw new SerializationException("DorteZa: expected object");
      }

      JsonElement bpmElement = getValueOrNull(object, "bpm");
      if (bpmElement == null) {
         throw new SerializationException("DorteZa: missing bpm");
      }

      // A present bpm that is not an unquoted number fails the whole decode, unlike the metadata
      // block further down.
      double bpm = asDouble(bpmElement, "bpm");
      JsonElement beatsElement = getValueOrNull(object, "beats");
      List beats;
      // A non-array beats value makes getJsonArray throw, and a single non-numeric item aborts the
      // decode.
      if (beatsElement != null) {
         JsonArray array = JsonElementKt.getJsonArray(beatsElement);
         ArrayList parsed = new ArrayList(CollectionsKt.collectionSizeOrDefault(array, 10));
         for (JsonElement item : (List<JsonElement>)array.m) {
            parsed.add(Double.valueOf(asDouble(item, "beats")));
         }
         beats = parsed;
      } else {
         beats = EmptyList.INSTANCE;
      }

      JsonElement confidenceElement = getValueOrNull(object, "confidence");
      double firstDownbeat = 0.0D;
      double confidence = confidenceElement != null ? asDouble(confidenceElement, "confidence") : 0.0D;
      JsonElement firstDownbeatElement = getValueOrNull(object, "first_downbeat");
      if (firstDownbeatElement != null) {
         firstDownbeat = asDouble(firstDownbeatElement, "first_downbeat");
      }

      JsonElement downbeatsElement = getValueOrNull(object, "downbeat_indices");
      List downbeatIndices;
      if (downbeatsElement != null) {
         JsonArray array = JsonElementKt.getJsonArray(downbeatsElement);
         ArrayList parsed = new ArrayList(CollectionsKt.collectionSizeOrDefault(array, 10));
         for (JsonElement item : (List<JsonElement>)array.m) {
            // Indices go through asInt, so 2.0 is accepted as 2 but 2.5 throws.
            parsed.add(Integer.valueOf(asInt(item, "downbeat_indices")));
         }
         downbeatIndices = parsed;
      } else {
         downbeatIndices = EmptyList.INSTANCE;
      }

      JsonElement elasticElement = getValueOrNull(object, "is_elastic");
      boolean elastic = elasticElement != null ? asBoolean(elasticElement, "is_elastic") : false;
      JsonElement beatsPerBarElement = getValueOrNull(object, "beats_per_bar");
      int beatsPerBar = beatsPerBarElement != null ? asInt(beatsPerBarElement, "beats_per_bar") : 4;
      JsonElement resolvedGridElement = getValueOrNull(object, "resolved_grid");
      // The nested map is decoded with the decoder's own Json instance and SongSerializer, so it
      // follows the same configuration as the outer value.
      DorteZaMap resolvedGrid = resolvedGridElement != null
            ? (DorteZaMap)jsonDecoder.getJson().decodeFromJsonElement(SongSerializer.INSTANCE, resolvedGridElement)
            : null;
      JsonElement manualOverrideElement = getValueOrNull(object, "is_manual_override");
      boolean manualOverride = manualOverrideElement != null ? asBoolean(manualOverrideElement, "is_manual_override") : false;
      JsonElement revisionElement = getValueOrNull(object, "revision");
      int revision = revisionElement != null ? asInt(revisionElement, "revision") : 0;
      JsonElement baselineElement = getValueOrNull(object, "baseline");
      DorteZaMap baseline = baselineElement != null
            ? (DorteZaMap)jsonDecoder.getJson().decodeFromJsonElement(SongSerializer.INSTANCE, baselineElement)
            : null;
      // Metadata and raw observations are not passed here; they are attached afterwards by the
      // copy at the end of the method.
      DorteZa grid = DorteZa$Companion.create(bpm, confidence, firstDownbeat, beats, downbeatIndices, elastic, beatsPerBar, resolvedGrid, manualOverride, revision, baseline);

      // Malformed or incomplete metadata falls back to the defaults.
      JsonElement metadataElement = getValueOrNull(object, "analysis_metadata");
      AnalysisMetadata analysisMetadata = null;
      if (metadataElement != null) {
         Object result;
         try {
            // A metadata value that is not an object fails this cast, and the exception is caught
            // below along with everything else in the block.
            JsonObject metadataObject = (JsonObject)metadataElement;
            JsonElement algorithmElement = (JsonElement)metadataObject.get("algorithm");
            String algorithm = null;
            if (algorithmElement != null) {
               JsonPrimitive primitive = JsonElementKt.getJsonPrimitive(algorithmElement);
               if (primitive.isString()) {
                  algorithm = primitive.getContent();
               }
            }

            JsonElement conventionElement = (JsonElement)metadataObject.get("timestamp_convention");
            String timestampConvention = null;
            if (conventionElement != null) {
               JsonPrimitive primitive = JsonElementKt.getJsonPrimitive(conventionElement);
               if (primitive.isString()) {
                  timestampConvention = primitive.getContent();
               }
            }

            // Both strings are needed to build metadata. If either key is missing or holds a
            // non-string primitive, result becomes null and the default below is used.
            if (algorithm != null && timestampConvention != null) {
               JsonElement sourcePathElement = (JsonElement)metadataObject.get("source_path");
               String sourcePath = null;
               // source_path may be missing or JSON null. Any other non-string value throws here
               // and is caught below.
               if (sourcePathElement != null && !(sourcePathElement instanceof JsonNull)) {
                  JsonPrimitive primitive = JsonElementKt.getJsonPrimitive(sourcePathElement);
                  if (!primitive.isString()) {
                     throw new IllegalArgumentException("Failed requirement.");
                  }
                  sourcePath = primitive.getContent();
               }

               JsonElement durationElement = (JsonElement)metadataObject.get("duration_seconds");
               Double duration = null;
               if (durationElement != null && !(durationElement instanceof JsonNull)) {
                  // Unlike at the top level, a bad duration_seconds throws inside the try, so its
                  // SerializationException lands in the catch.
                  duration = asDouble(durationElement, "duration_seconds");
               }

               result = new AnalysisMetadata(algorithm, timestampConvention, sourcePath, duration);
            } else {
               result = null;
            }
         } catch (Throwable e) {
            // Any throwable raised in the block is handed to b_2.h, and whatever it returns
            // becomes result.
            result = b_2.h(e);
         }

         // result is kept only when it is not an n_2; a null result stays null and falls through
         // to the default.
         analysisMetadata = (AnalysisMetadata)(result instanceof n_2 ? null : result);
      }

      if (analysisMetadata == null) {
         // This fallback runs both when analysis_metadata is absent or JSON null and when the
         // block above produced no metadata.
         analysisMetadata = new AnalysisMetadata(null, null, null, 15);
      }

      // Raw observations fall back to the beat list when absent.
      List rawObservations = beats;
      JsonElement rawElement = getValueOrNull(object, "raw_observations");
      if (rawElement != null) {
         JsonArray array = JsonElementKt.getJsonArray(rawElement);
         ArrayList parsed = new ArrayList(CollectionsKt.collectionSizeOrDefault(array, 10));
         // The new list replaces the beats fallback before it is filled; each item must be an
         // unquoted number or the decode fails.
         rawObservations = parsed;
         for (JsonElement item : (List<JsonElement>)array.m) {
            parsed.add(Double.valueOf(asDouble(item, "raw_observations")));
         }
      }

      return DorteZa.copy$default(grid, analysisMetadata, rawObservations, 0, 28);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      DorteZa grid = (DorteZa)value;
      JsonEncoder jsonEncoder;
      if (encoder instanceof JsonEncoder) {
         jsonEncoder = (JsonEncoder)encoder;
      } else {
         jsonEncoder = null;
      }

      if (jsonEncoder == null) {
         throw new SerializationException("DorteZa encodes to JSON only");
      }

      Json json = jsonEncoder.getJson();
      // The same list serializer is reused for beats and raw_observations.
      U8.d_2 doubleListSerializer = w9.d_2.d(DoubleSerializer.INSTANCE);
      JsonObjectBuilder builder = new JsonObjectBuilder();
      // Key names must match those read in deserialize. bpm, confidence and first_downbeat carry
      // fallbackBpm, offset and firstBeatTime.
      w9.d_2.E(builder, "bpm", grid.fallbackBpm);
      w9.d_2.E(builder, "confidence", grid.offset);
      w9.d_2.E(builder, "first_downbeat", grid.firstBeatTime);
      builder.b(json.encodeToJsonElement(doubleListSerializer, grid.beats), "beats");
      // downbeat_indices is filled from tempoPoints, and is_elastic on the next line from
      // fixedTempo.
      builder.b(json.encodeToJsonElement((KSerializer) w9.d_2.d(IntSerializer.INSTANCE), grid.tempoPoints), "downbeat_indices");
      w9.d_2.D(builder, "is_elastic", grid.fixedTempo);
      SongSerializer mapSerializer = SongSerializer.INSTANCE;
      DorteZaMap resolvedGrid = grid.tempoMap;
      builder.b(json.encodeToJsonElement(mapSerializer, resolvedGrid), "resolved_grid");
      // beats_per_bar is taken from the resolved grid map, not from the grid, so tempoMap must be
      // non-null here or this line throws.
      w9.d_2.E(builder, "beats_per_bar", resolvedGrid.beatsPerBar);
      w9.d_2.D(builder, "is_manual_override", grid.manualOverride);
      w9.d_2.E(builder, "revision", grid.revision);
      DorteZaMap baseline = grid.sourceMap;
      // baseline is omitted when null. The decoder then sees no key and gets null back, so the
      // round trip stays consistent.
      if (baseline != null) {
         builder.b(json.encodeToJsonElement(mapSerializer, baseline), "baseline");
      }

      // Metadata and raw observations are always written, so a decode of this output uses them
      // instead of the defaults.
      builder.b(json.encodeToJsonElement(AnalysisMetadata.Companion.serializer(), grid.analysisMetadata), "analysis_metadata");
      builder.b(json.encodeToJsonElement(doubleListSerializer, grid.rawObservations), "raw_observations");
      jsonEncoder.encodeJsonElement(builder.build());
   }
}
