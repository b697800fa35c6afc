/*
 * Value wrapping one required slug, where null is rejected at construction. Two Share objects are
 * equal exactly when their slugs are equal, and hashCode is the slug's own hash, so "x" hashes to
 * 120.
 */
package app.player;

public final class Share extends L4.b_2 {
   public final String slug;

   public Share(String slug) {
      super(28);
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(slug, "slug");
      this.slug = slug;
   }

   public boolean equals(final Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Share)) {
         return false;
      } else {
         Share share = (Share)other;
         if (!kotlin.jvm.internal.Intrinsics.areEqual(this.slug, share.slug)) {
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
      return android.support.v4.media.session.a.o(new StringBuilder("Share(slug="), this.slug, ")");
   }
}
