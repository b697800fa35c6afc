/*
 * Function object shared through INSTANCE that tests a JSON entry. It answers true only when the
 * element is an object whose "clip" value is itself an object containing a "synth" key.
 */
package app.model;

import functions.Function1;
import json.JsonElement;
import json.JsonObject;
import runtime.FunctionReference;
import runtime.WebCompositionKt;
import kotlin.jvm.internal.Intrinsics;

public final class IsSynthClip extends FunctionReference implements Function1 {
   public static final IsSynthClip INSTANCE = new IsSynthClip(1, WebCompositionKt.class, "isSynth", "decodeWebComposition$isSynth(Lkotlinx/serialization/json/JsonElement;)Z", 0);

   public IsSynthClip(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object argument) {
      JsonElement element = (JsonElement) argument;
      // A null argument throws here; a non-object element, a missing clip, or a clip that is not
      // an object yields false.
      Intrinsics.checkNotNullParameter(element, "p0");
      JsonObject entry;
      if (element instanceof JsonObject) {
         entry = (JsonObject)element;
      } else {
         entry = null;
      }

      JsonElement clipElement = null;
      if (entry != null) {
         clipElement = (JsonElement)entry.get("clip");
      }

      JsonObject clip = null;
      if (clipElement instanceof JsonObject) {
         clip = (JsonObject)clipElement;
      }

      boolean synth;
      // Only the key's presence counts, not its value, so "synth": false still gives true.
      if (clip != null && clip.containsKey("synth")) {
         synth = true;
      } else {
         synth = false;
      }

      return synth;
   }
}
