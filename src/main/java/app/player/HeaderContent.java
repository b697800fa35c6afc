/*
 * Supplies two header slots for a profile, chosen by mode. Mode 0 shows the profile's title text
 * through M.H3_2.b. Any other mode passes M.m1_2.a one of two values, depending on whether the
 * profile is a creator.
 */
package app.player;

import app.model.Profile;
import app.model.ProfileType;

public final class HeaderContent implements b7.n_2 {
   public final int mode;
   public final Profile $profile$inlined;

   public HeaderContent(final Profile profile, final int mode) {
      this.mode = mode;
      this.$profile$inlined = profile;
   }

   @Override
   public final Object m(final Object composerArg, final Object changedArg) {
      switch (this.mode) {
         case 0: {
            Q.q_2 composer = (Q.q_2)composerArg;
            // When (changed & 3) == 2 and composer.C() is true, the skip path through P() is
            // taken; otherwise the content is emitted.
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.C()) {
               composer.P();
            } else {
               Profile profile = this.$profile$inlined;
               String title = profile.displayName;
               // The title falls back from displayName to username, then to the literal "Profile",
               // so a profile with both null shows "Profile".
               if (title == null) {
                  String username = profile.username;
                  title = username == null ? "Profile" : username;
               }

               M.H3_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }

            return kotlin.Unit.INSTANCE;
         }
         default: {
            Q.q_2 composer = (Q.q_2)composerArg;
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.C()) {
               composer.P();
            } else {
               Profile profile = this.$profile$inlined;
               // Only ProfileType.CREATOR picks w9.t_2.v(). Every other type, a null profileType
               // included, picks w9.e_2.Z().
               ProfileType creator = ProfileType.CREATOR;
               M.m1_2.a(profile.profileType == creator ? w9.t_2.v() : w9.e_2.Z(), null, null, 0L, composer, 48, 12);
            }

            return kotlin.Unit.INSTANCE;
         }
      }
   }
}
