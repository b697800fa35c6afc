/*
 * Converts agent requests to and from JSON and works only with JSON decoders and encoders.
 * Decoding reads one object, takes its required "kind" string and builds the matching request
 * type, filling defaults for missing fields. Unrecognised kinds become UnknownRequest. Encoding
 * writes "kind" plus each type's fields. The exceptions are band_energy and render_check, which
 * keep their whole source object and write it back. Nested sound and target values go through
 * their own serializers on the active Json instance.
 */
package app.model;

import android.support.v4.media.session.ObjectHelper;
import app.profile.ActionLambdaDispatcher;
import builders.SerialDescriptorsKt;
import descriptors.SerialDescriptor;
import descriptors.SerialDescriptorImpl;
import encoding.Decoder;
import encoding.Encoder;
import errors.ExhaustiveStateException;
import json.Json;
import json.JsonDecoder;
import json.JsonElement;
import json.JsonEncoder;
import json.JsonNull;
import json.JsonObject;
import json.JsonObjectBuilder;
import jsonbuilders.JsonElementBuildersKt;
import outcomes.ResultFailure;
import reader.JsonObjectReader;
import results.ResultKt;
import serialization.KSerializer;
import serialization.SerializationException;
import kotlin.jvm.internal.Intrinsics;

public final class AgentRequestSerializer implements KSerializer {
   /**
    * One shared instance is enough because the serializer has no instance fields and keeps no
    * per-call state.
    */
   public static final AgentRequestSerializer INSTANCE = new AgentRequestSerializer();
   /**
    * The descriptor is named AgentRequest and lists no element descriptors, because both
    * directions handle whole JSON elements rather than walking elements.
    */
   public static final SerialDescriptorImpl descriptor = SerialDescriptorsKt.buildClassSerialDescriptor("AgentRequest", new SerialDescriptor[0], new ActionLambdaDispatcher(22));

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public AgentRequest deserialize(Decoder decoder) {
      JsonDecoder jsonDecoder;
      // Only JSON decoding is supported, because the request is read as a whole JsonElement and
      // its kind decides which fields matter; any other decoder fails with SerializationException.
      if (decoder instanceof JsonDecoder) {
         jsonDecoder = (JsonDecoder)decoder;
      } else {
         jsonDecoder = null;
      }

      if (jsonDecoder == null) {
         throw new SerializationException("AgentRequest decodes from JSON only");
      }

      JsonElement element = jsonDecoder.decodeJsonElement();
      JsonObject object;
      if (element instanceof JsonObject) {
         object = (JsonObject)element;
      } else {
         object = null;
      }

      if (object == null) {
         throw new SerializationException("AgentRequest: expected object");
      }

      JsonObjectReader reader = new JsonObjectReader(object, 20, "AgentRequest");
      String kind = reader.stringOrNull("kind");
      // kind is the one field every request needs. A missing kind goes to throwMissing, and the
      // following throw ensures this branch never reaches the switch.
      if (kind == null) {
         reader.throwMissing("kind");
         throw null;
      }

      switch(kind) {
      case "import_sound": {
         CommandPadSource sound = null;
         JsonElement soundElement = (JsonElement)object.get("sound");
         // An explicit JSON null is treated the same as an absent sound.
         if (soundElement instanceof JsonNull) {
            soundElement = null;
         }

         if (soundElement != null) {
            Object decoded;
            try {
               decoded = (CommandPadSource)jsonDecoder.getJson().decodeFromJsonElement(CommandPadSource.Companion.serializer(), soundElement);
            } catch (Throwable error) {
               decoded = ResultKt.createFailure(error);
            }

            // A sound that fails to decode is left out.
            if (!(decoded instanceof ResultFailure)) {
               sound = (CommandPadSource)decoded;
            }
         }

         return new ImportSound(reader.stringOrNull("note"), sound);
      }
      case "publish": {
         String destination = reader.stringOrNull("destination");
         if (destination == null) {
            // A missing destination becomes the empty string so Publish always has one; title and
            // note may stay null.
            destination = "";
         }

         return new Publish(destination, reader.stringOrNull("title"), reader.stringOrNull("note"));
      }
      case "show": {
         ShowTarget target = null;
         JsonElement targetElement = (JsonElement)object.get("target");
         if (targetElement instanceof JsonNull) {
            targetElement = null;
         }

         if (targetElement != null) {
            // Unlike the sound above, a target that fails to decode is not caught, so its
            // exception ends the whole decode.
            target = (ShowTarget)jsonDecoder.getJson().decodeFromJsonElement(ShowTarget.Companion.serializer(), targetElement);
         }

         // An absent or null target falls back to a default ShowTarget, so Show never holds a null
         // target.
         if (target == null) {
            target = new ShowTarget();
         }

         return new Show(target, reader.stringOrNull("note"));
      }
      case "changes": {
         // A missing since becomes 0.0, while limit is left as the reader returns it; so
         // {"kind":"changes"} yields Changes(0.0, null).
         Double since = reader.doubleOrNull("since");
         double sinceValue;
         if (since != null) {
            sinceValue = since;
         } else {
            sinceValue = 0.0D;
         }

         return new Changes(sinceValue, reader.intOrNull("limit"));
      }
      case "band_energy":
         // band_energy and render_check keep the entire object, kind included, so serialize can
         // write it back unchanged.
         return new BandEnergy(object);
      case "render_check":
         return new RenderCheck(object);
      default:
         break;
      }

      // Any other kind keeps only the kind string; its remaining fields are dropped and are not
      // written back.
      return new UnknownRequest(kind);
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      AgentRequest request = (AgentRequest)value;
      Intrinsics.checkNotNullParameter(request, "value");
      JsonEncoder jsonEncoder;
      if (encoder instanceof JsonEncoder) {
         jsonEncoder = (JsonEncoder)encoder;
      } else {
         jsonEncoder = null;
      }

      if (jsonEncoder == null) {
         throw new SerializationException("AgentRequest encodes to JSON only");
      }

      JsonObject result;
      // Each branch starts from the ("kind", name) pair and adds optional fields only when
      // non-null, so absent values are omitted rather than written as JSON null.
      if (request instanceof Changes) {
         JsonObjectBuilder builder = ObjectHelper.builderWith("kind", "changes");
         Changes changes = (Changes)request;
         JsonElementBuildersKt.put(builder, "since", changes.since);
         Number limit = changes.limit;
         if (limit != null) {
            JsonElementBuildersKt.put(builder, "limit", limit.intValue());
         }

         result = builder.build();
      } else if (request instanceof BandEnergy) {
         // The stored object is written as is, reproducing whatever was decoded.
         result = ((BandEnergy)request).raw;
      } else if (request instanceof RenderCheck) {
         result = ((RenderCheck)request).raw;
      } else if (request instanceof Show) {
         JsonObjectBuilder builder = ObjectHelper.builderWith("kind", "show");
         Json json = jsonEncoder.getJson();
         KSerializer targetSerializer = ShowTarget.Companion.serializer();
         Show show = (Show)request;
         builder.put(json.encodeToJsonElement(targetSerializer, show.target), "target");
         String note = show.note;
         if (note != null) {
            JsonElementBuildersKt.put(builder, "note", note);
         }

         result = builder.build();
      } else if (request instanceof ImportSound) {
         JsonObjectBuilder builder = ObjectHelper.builderWith("kind", "import_sound");
         ImportSound importSound = (ImportSound)request;
         CommandPadSource sound = importSound.sound;
         if (sound != null) {
            builder.put(jsonEncoder.getJson().encodeToJsonElement(CommandPadSource.Companion.serializer(), sound), "sound");
         }

         String note = importSound.note;
         if (note != null) {
            JsonElementBuildersKt.put(builder, "note", note);
         }

         result = builder.build();
      } else if (request instanceof Publish) {
         JsonObjectBuilder builder = ObjectHelper.builderWith("kind", "publish");
         Publish publish = (Publish)request;
         JsonElementBuildersKt.put(builder, "destination", publish.destination);
         String title = publish.title;
         if (title != null) {
            JsonElementBuildersKt.put(builder, "title", title);
         }

         String note = publish.note;
         if (note != null) {
            JsonElementBuildersKt.put(builder, "note", note);
         }

         result = builder.build();
      } else {
         // A subclass not handled above throws ExhaustiveStateException.
         if (!(request instanceof UnknownRequest)) {
            throw new ExhaustiveStateException();
         }

         // A bare builder holding only kind matches what UnknownRequest kept when decoded.
         JsonObjectBuilder builder = new JsonObjectBuilder();
         JsonElementBuildersKt.put(builder, "kind", ((UnknownRequest)request).kind);
         result = builder.build();
      }

      // Nothing reaches the encoder before this call, so an exception in any branch above leaves
      // the output untouched.
      jsonEncoder.encodeJsonElement(result);
   }
}
