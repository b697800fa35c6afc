/*
 * Reads the cached profile list from a CodecWrapper store and keeps the profiles whose userId, or
 * id when userId is null, equals the query apart from case. It then picks a match's id to select,
 * preferring the stored active profile id. The result pairs the match list with that id. A missing
 * cache string, or a decode that ends as an M6.n_2, yields null.
 */
package app.player;

import app.media.CodecWrapper;
import app.model.Profile;
import app.model.SerializerRegistry;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class ProfileLookup {
   public static final U8.d_2 profilesSerializer;

   public static final M6.l_2 findCachedProfiles(final CodecWrapper cache, final String query) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cache, "store");
      String raw = cache.getString("cached_profiles");
      String selectedProfileId = null;
      if (raw == null) {
         return null;
      } else {
         Object decoded;
         try {
            // Any Throwable from decoding is caught and wrapped by L4.b_2.h. An M6.n_2 value is
            // then treated as no list, and the method returns null instead of throwing.
            decoded = (List)SerializerRegistry.registry.b(profilesSerializer, raw);
         } catch (Throwable error) {
            decoded = L4.b_2.h(error);
         }

         List profiles;
         if (decoded instanceof M6.n_2) {
            profiles = null;
         } else {
            profiles = (List)decoded;
         }

         if (profiles == null) {
            return null;
         } else {
            // Both sides are lowercased with Locale.ROOT, so matching is exact apart from case.
            // Query "Alice" matches userId "ALICE", while "ali" matches nothing.
            String loweredQuery = query.toLowerCase(Locale.ROOT);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(loweredQuery, "toLowerCase(...)");
            ArrayList matches = new ArrayList();
            Iterator profileIterator = profiles.iterator();

            while (profileIterator.hasNext()) {
               Object item = profileIterator.next();
               Profile profile = (Profile)item;
               String key = profile.userId;
               // userId takes precedence over id. A profile with both null fails at toLowerCase,
               // so each cached profile needs one of them.
               if (key == null) {
                  key = profile.id;
               }

               key = key.toLowerCase(Locale.ROOT);
               kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(key, "toLowerCase(...)");
               if (key.equals(loweredQuery)) {
                  matches.add(item);
               }
            }

            String cachedProfileId = cache.getString("cached_active_profile_id");
            Iterator matchIterator = matches.iterator();
            Object active;
            // Stops at the first match whose id equals cached_active_profile_id; if no match has
            // it, active ends as null.
            while (true) {
               if (!matchIterator.hasNext()) {
                  active = null;
                  break;
               }

               active = matchIterator.next();
               if (kotlin.jvm.internal.Intrinsics.areEqual(((Profile)active).id, cachedProfileId)) {
                  break;
               }
            }

            Profile activeProfile = (Profile)active;
            String activeId;
            // Otherwise falls back to the id from N6.p_2.p0(matches). With no matches the id stays
            // null, and the empty list is still returned.
            if (activeProfile != null && (activeId = activeProfile.id) != null) {
               selectedProfileId = activeId;
            } else {
               Profile firstProfile = (Profile)N6.p_2.p0(matches);
               if (firstProfile != null) {
                  selectedProfileId = firstProfile.id;
               }
            }

            return new M6.l_2(matches, selectedProfileId);
         }
      }
   }

   static {
      profilesSerializer = w9.d_2.d(Profile.Companion.serializer());
   }
}
