/*
 * Models a favourited item identified by a kind and an id, with a required title and an optional
 * subtitle, image path and verified flag, in a form kotlinx.serialization can read and write. The
 * first constructor takes a mask with one bit per field, in the order kind, id, title, subtitle,
 * imagePath, verified, and turns each absent optional field into null. The second builds a value
 * directly from its six arguments. getKey joins kind and id into one string, and equals and
 * hashCode cover all six fields.
 */
package com.fenvavia.core.data;

import hashing.HashUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ArtistFavorite {
   public static final ArtistFavorite$Companion Companion = new ArtistFavorite$Companion();
   public final String id;
   public final String imagePath;
   public final FavoriteKind kind;
   public final String subtitle;
   public final String title;
   public final Boolean verified;

   public ArtistFavorite(int seen, FavoriteKind kind, String id, String title, String subtitle, String imagePath, Boolean verified) {
      // Bits 1, 2 and 4 (kind, id, title) are required: seen=7 keeps all three and nulls the
      // optional fields, while seen=5 lacks title and goes to the exception branch.
      if (7 == (seen & 7)) {
         this.kind = kind;
         this.id = id;
         this.title = title;
         // Bits 8, 16 and 32 mark subtitle, imagePath and verified; a clear bit stores null even
         // when an argument was passed.
         if ((seen & 8) == 0) {
            this.subtitle = null;
         } else {
            this.subtitle = subtitle;
         }

         if ((seen & 16) == 0) {
            this.imagePath = null;
         } else {
            this.imagePath = imagePath;
         }

         if ((seen & 32) == 0) {
            this.verified = null;
         } else {
            this.verified = verified;
         }
      } else {
         PluginExceptionsKt.throwMissingFieldException(seen, 7, ArtistFavoriteSerializer.INSTANCE.getDescriptor());
         // Not reached, because the call above throws; it ends the branch so the final fields
         // count as assigned on every path.
         throw null;
      }
   }

   public ArtistFavorite(FavoriteKind kind, String id, String title, String subtitle, String imagePath, Boolean verified) {
      super();
      Intrinsics.g("id", id);
      Intrinsics.g("title", title);
      this.kind = kind;
      this.id = id;
      this.title = title;
      this.subtitle = subtitle;
      this.imagePath = imagePath;
      this.verified = verified;
   }

   public final String getKey() {
      // Joins the kind's value and the id with a colon, e.g. a kind value "artist" and id "42"
      // give "artist:42".
      return this.kind.value + ":" + this.id;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ArtistFavorite)) {
         return false;
      } else {
         ArtistFavorite favorite = (ArtistFavorite)other;
         return this.kind != favorite.kind ? false : (!Intrinsics.areEqual(this.id, favorite.id) ? false : (!Intrinsics.areEqual(this.title, favorite.title) ? false : (!Intrinsics.areEqual(this.subtitle, favorite.subtitle) ? false : (!Intrinsics.areEqual(this.imagePath, favorite.imagePath) ? false : Intrinsics.areEqual(this.verified, favorite.verified)))));
      }
   }

   @Override
   public final int hashCode() {
      int hash = HashUtils.hashWithString(HashUtils.hashWithString(this.kind.hashCode() * 31, 31, this.id), 31, this.title);
      String text = this.subtitle;
      int verifiedHash = 0;
      int subtitleHash;
      if (text == null) {
         subtitleHash = 0;
      } else {
         subtitleHash = text.hashCode();
      }

      text = this.imagePath;
      int imagePathHash;
      if (text == null) {
         imagePathHash = 0;
      } else {
         imagePathHash = text.hashCode();
      }

      Boolean flag = this.verified;
      if (flag != null) {
         verifiedHash = flag.hashCode();
      }

      // A null subtitle, imagePath or verified each contributes 0; verified is added last without
      // a further multiply.
      return (imagePathHash + (hash + subtitleHash) * 31) * 31 + verifiedHash;
   }

   @Override
   public final String toString() {
      return "ArtistFavorite(kind=" + this.kind + ", id=" + this.id + ", title=" + this.title + ", subtitle=" + this.subtitle + ", imagePath=" + this.imagePath + ", verified=" + this.verified + ")";
   }
}
