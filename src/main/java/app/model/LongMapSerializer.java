/*
 * Converts between a string-keyed map of numbers and a JSON object, going through a String to
 * JsonElement map serializer and sharing its descriptor. Writing turns each number into a JSON
 * primitive. Reading forces every JSON value into a Long, so input that is not a number becomes 0
 * or 1 instead of failing.
 */
package app.model;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import collections.CollectionSizes;
import descriptors.SerialDescriptor;
import encoding.Decoder;
import encoding.Encoder;
import internals.MapSerializer;
import internals.StringSerializer;
import json.JsonElement;
import json.JsonNull;
import json.JsonPrimitive;
import kotlinx.serialization.json.JsonElementKt;
import math.Rounding;
import runtime.Checks;
import serial.KSerializer;
import kotlin.text.StringsKt;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class LongMapSerializer implements KSerializer {
  public static final LongMapSerializer INSTANCE = new LongMapSerializer();
  public static final KSerializer mapSerializer = BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, JsonElement.Companion.serializer());
  public static final SerialDescriptor mapDescriptor = mapSerializer.getDescriptor();

  @Override
  public SerialDescriptor getDescriptor() {
    return mapDescriptor;
  }

  @Override
  public void serialize(Encoder encoder, Object value) {
    Map map = (Map) value;
    Checks.checkParameter("value", map);
    // A LinkedHashMap keeps the entries in the input map's iteration order; every value must be a
    // Number or the cast fails.
    Map linkedHashMap = new LinkedHashMap(CollectionSizes.mapCapacity(map.size()));
    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
      linkedHashMap.put(entry.getKey(), JsonElementKt.JsonPrimitive((Number) entry.getValue()));
    }
    encoder.encodeValue(mapSerializer, linkedHashMap);
  }

  @Override
  public Map deserialize(Decoder decoder) {
    long value;
    double doubleValue;
    Map map = (Map) decoder.decodeValue(mapSerializer);
    Map linkedHashMap = new LinkedHashMap(CollectionSizes.mapCapacity(map.size()));
    Iterator it = map.entrySet().iterator();
    while (it.hasNext()) {
      Map.Entry entry = (Map.Entry) it.next();
      Object key = entry.getKey();
      JsonElement jsonElement = (JsonElement) entry.getValue();
      Checks.checkParameter("element", jsonElement);
      JsonPrimitive primitive = jsonElement instanceof JsonPrimitive ? (JsonPrimitive) jsonElement : null;
      // Anything that is not a number (or true) becomes 0.
      if (primitive == null || (primitive instanceof JsonNull) || primitive.isString()) {
        value = 0;
      } else {
        // Whole-number literals are taken exactly as a long, before any floating-point parsing.
        Number longNumber = JsonElementKt.getLongOrNull(primitive);
        if (longNumber != null) {
          value = longNumber.longValue();
        } else {
          Number number = StringsKt.toDoubleOrNull(primitive.getContent());
          // Other numerals are parsed as double and rounded only when finite and below 9e18 in
          // magnitude. That bound stays under Long.MAX_VALUE (about 9.22e18), so rounding cannot
          // overflow: 12.7 becomes 13, while 1e19 fails the bound and ends as 0.
          if (number != null && !Double.isInfinite(doubleValue = number.doubleValue()) && !Double.isNaN(doubleValue) && Math.abs(doubleValue) < 9.0E18d) {
            value = Rounding.roundToLong(doubleValue);
          } else {
            Boolean bool = JsonElementKt.getBooleanOrNull(primitive);
            value = (bool != null && bool) ? 1 : 0;
          }
        }
      }
      linkedHashMap.put(key, Long.valueOf(value));
    }
    return linkedHashMap;
  }
}
