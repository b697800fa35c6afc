// JSON helpers of the Supabase replacement (see SupabaseReplacement), over kotlinx.serialization's JSON tree.
package supabase;

import java.util.List;
import java.util.Map;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

final class Json {
    private Json() {
    }

    static String quote(String s) {
        return JsonElementKt.JsonPrimitive(s).toString();
    }

    static JsonElement parse(String text) {
        return kotlinx.serialization.json.Json.Default.parseToJsonElement(text);
    }

    static int arrayLength(String json) {
        return JsonElementKt.getJsonArray(parse(json)).size();
    }

    /** A member of an object as text (a string's content, or the JSON of anything else); null when absent or null. */
    static String text(JsonElement object, String name) {
        JsonElement e = object instanceof JsonObject o ? o.get(name) : null;
        if (e == null || e instanceof JsonNull) {
            return null;
        }
        return e instanceof JsonPrimitive p ? p.getContent() : e.toString();
    }

    /** Query parameters as a JSON object of strings (an RPC called with GET). */
    static String object(List<String[]> params) {
        StringBuilder b = new StringBuilder("{");
        for (String[] p : params) {
            if (b.length() > 1) {
                b.append(',');
            }
            b.append(quote(p[0])).append(':').append(quote(p[1]));
        }
        return b.append('}').toString();
    }

    static Map<String, JsonElement> fields(JsonElement e) {
        return (JsonObject) e;
    }
}
