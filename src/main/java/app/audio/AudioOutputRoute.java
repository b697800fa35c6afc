/*
 * Immutable description of an audio output made of a kind and a display name. Two routes are equal
 * when both parts match, and DEFAULT is the built-in "Phone Speaker" route.
 */
package app.audio;

public final class AudioOutputRoute {
   public static final AudioOutputRouteCompanion Companion = new AudioOutputRouteCompanion();
   public static final AudioOutputRoute DEFAULT = new AudioOutputRoute(AudioRouteKind.BUILT_IN, "Phone Speaker");
   public final AudioRouteKind kind;
   public final String name;

   public AudioOutputRoute(AudioRouteKind kind, String name) {
      // A null name throws here, so name is always set and hashCode can call it without a check.
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
      this.kind = kind;
      this.name = name;
   }

   public final AudioRouteKind getKind() {
      return this.kind;
   }

   public final String getName() {
      return this.name;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof AudioOutputRoute)) {
         return false;
      } else {
         AudioOutputRoute route = (AudioOutputRoute)other;
         // kind is compared by reference, and name is compared by value below.
         if(this.kind != route.kind) {
            return false;
         } else {
            return kotlin.jvm.internal.Intrinsics.areEqual(this.name, route.name);
         }
      }
   }

   @Override
   public final int hashCode() {
      int kindHash = this.kind.hashCode();
      int nameHash = this.name.hashCode();
      // Equal routes have equal kind and name, so this 31-multiplier mix gives them equal hashes.
      return kindHash * 31 + nameHash;
   }

   @Override
   public final String toString() {
      return "AudioOutputRoute(kind=" + this.kind + ", name=" + this.name + ")";
   }
}
