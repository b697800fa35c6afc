/*
 * Builds a WebPad from a JSON element that must be an object carrying an id. Every other field is
 * read as an optional value through JsonFieldReader and may come back null.
 */
package app.model;

import Q8.SerializationException;
import V8.JsonElement;
import V8.JsonObject;
import app.json.JsonFieldReader;

public final class WebPadParser {
   public static WebPad fromJson(JsonElement element) {
      JsonObject object;
      if (element instanceof JsonObject) {
         object = (JsonObject)element;
      } else {
         object = null;
      }

      if (object != null) {
         JsonFieldReader reader = new JsonFieldReader(object, 20, "WebPad");
         String id = reader.optString("id");
         // id is the only field whose absence stops parsing. Its absence is passed to
         // reader.throwMissing, and the fields after it are not read.
         if (id != null) {
            String label = reader.optString("label");
            String color = reader.optString("color");
            String trackId = reader.optString("trackId");
            // Times and quantizedBpm are read as optional doubles, and padIndex below as an
            // optional integer.
            Double startSeconds = reader.optDouble("startSeconds");
            Double endSeconds = reader.optDouble("endSeconds");
            String stemType = reader.optString("stemType");
            Double quantizedBpm = reader.optDouble("quantizedBpm");
            String filePath = reader.optString("filePath");
            Integer padIndex = reader.optInt("padIndex");
            return new WebPad(id, label, color, trackId, startSeconds, endSeconds, stemType, quantizedBpm, filePath, padIndex);
         } else {
            reader.throwMissing("id");
            throw null;
         }
      } else {
         // Arrays, primitives and null are all rejected with this message before any field is
         // looked up.
         throw new SerializationException("WebPad: expected object");
      }
   }
}
