/*
 * Value holding one required slug, where a null slug is rejected at construction. Equality and
 * hashCode follow the slug alone. Two Release objects with slug "x" are equal and share hash 120,
 * the String hash of "x".
 */
package app.player;

public final class Release extends L4.b_2 {
   public final String slug;

   public Release(String slug) {
      super(28);
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(slug, "slug");
      this.slug = slug;
   }

   public boolean equals(final Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Release)) {
         return false;
      } else {
         Release release = (Release)other;
         if (!kotlin.jvm.internal.Intrinsics.areEqual(this.slug, release.slug)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public int hashCode() {
      return this.slug.hashCode();
   }

   public String toString() {
      return android.support.v4.media.session.a.o(new StringBuilder("Release(slug="), this.slug, ")");
   }
}
