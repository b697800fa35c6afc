/*
 * Display helpers for member roles: the ROLES list, icons looked up by symbol-style name, and
 * per-role title text, theme color and description. Icons whose paths are built here are created
 * on first request, kept in static fields spread over several classes, and returned from those
 * fields afterwards; other names are delegated to getters in other classes. roleColor and
 * roleDescription match exact lowercase role strings and fall back for anything else.
 */
package app.profile;

import app.render.ThemeColors;
import app.ui2.AppUiKt;
import x3.HareIcons;
import w9.JsonFactory;
import w9.MusicIcons;
import w9.GuitarIcons;
import i3.ListIcons;
import i7.OffsetFactory;
import g9.MathUtil;
import a3.FallbackIcons;
import W2.ContextPlusKt;
import p9.CoroutineDebug;
import h.IconCache;
import p0.ImageVector;
import java.util.ArrayList;
import java.util.List;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathNode;
import kotlin.jvm.internal.Intrinsics;

public abstract class RoleUtils {
   public static final List ROLES;

   static {
      // Holds owner, admin, editor and analyst in that order; roleDescription has text for each of
      // them, while roleColor has no branch for analyst, which gets the fallback color.
      ROLES = N6.q_2.K(new String[]{"owner", "admin", "editor", "analyst"});
   }

   // Icons built here are created on first use and cached; unknown names fall back to the schedule icon.
   public static ImageVector iconFor(String name) {
      ImageVector icon;
      // A switch on a String throws NullPointerException for a null name; matching is exact, so a
      // different case or extra spaces reach the fallback.
      switch (name) {
         case "envelope":
            return HareIcons.envelope();
         case "person.badge.key":
            {
               // Lazy cache: IconCache.vpnKey stays null until the first "person.badge.key"
               // request builds the icon, and every later request returns the stored one without
               // rebuilding.
               icon = IconCache.vpnKey;
               if (icon != null) {
                  return icon;
               }

               // The string given to the builder, "Filled.VpnKey", differs from the lookup name,
               // so renaming a case does not change the icon's own name.
               androidx.compose.ui.graphics.vector.ImageVector.Builder builder = p0.e_2.create("Filled.VpnKey", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
               int fillType = p0.G_2.a;
               SolidColor fill = j0.a0_2.create(j0.v_2.b);
               J8.c_2 path = A4.a.e(12.65F, 10.0F);
               path.n(11.83F, 7.67F, 9.61F, 6.0F, 7.0F, 6.0F);
               path.o(-3.31F, 0.0F, -6.0F, 2.69F, -6.0F, 6.0F);
               path.x(2.69F, 6.0F, 6.0F, 6.0F);
               path.o(2.61F, 0.0F, 4.83F, -1.67F, 5.65F, -4.0F);
               path.q(17.0F);
               path.A(4.0F);
               path.r(4.0F);
               path.A(-4.0F);
               path.r(2.0F);
               path.A(-4.0F);
               path.q(12.65F);
               path.m();
               path.u(7.0F, 14.0F);
               path.o(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
               path.x(0.9F, -2.0F, 2.0F, -2.0F);
               path.x(2.0F, 0.9F, 2.0F, 2.0F);
               path.x(-0.9F, 2.0F, -2.0F, 2.0F);
               path.m();
               p0.e_2.a(builder, path.m, 0, fill);
               icon = builder.b();
               // The cache field is written only with a finished icon, after builder.b() returns,
               // so the early return above never hands out a half-built one.
               IconCache.vpnKey = icon;
               return icon;
            }
         case "rectangle.3.group":
            // Names such as this one are delegated to getters in other classes; any caching for
            // them is up to those getters, not this method.
            return AppUiKt.dashboardIconGetter();
         case "pencil":
            return JsonFactory.getPencil();
         case "paperplane.fill":
            return MusicIcons.paperPlaneFill();
         case "envelope.badge":
            {
               // Same lazy pattern, with the cache in N6.K.g; each case owns its own field, so
               // adding a built icon needs a new field in some class and both the read and the
               // write updated.
               icon = N6.K.g;
               if (icon != null) {
                  return icon;
               }

               androidx.compose.ui.graphics.vector.ImageVector.Builder builder = p0.e_2.create("Filled.MarkEmailRead", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
               int fillType = p0.G_2.a;
               SolidColor fill = j0.a0_2.create(j0.v_2.b);
               J8.c_2 path = A4.a.e(12.0F, 19.0F);
               path.o(0.0F, -3.87F, 3.13F, -7.0F, 7.0F, -7.0F);
               path.o(1.08F, 0.0F, 2.09F, 0.25F, 3.0F, 0.68F);
               path.z(6.0F);
               path.o(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
               path.q(4.0F);
               path.n(2.9F, 4.0F, 2.0F, 4.9F, 2.0F, 6.0F);
               path.A(12.0F);
               path.o(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
               path.r(8.08F);
               path.n(12.03F, 19.67F, 12.0F, 19.34F, 12.0F, 19.0F);
               A4.a.u(path, 4.0F, 6.0F, 8.0F, 5.0F);
               path.t(8.0F, -5.0F);
               path.A(2.0F);
               path.t(-8.0F, 5.0F);
               path.s(4.0F, 8.0F);
               path.z(6.0F);
               path.m();
               path.u(17.34F, 22.0F);
               path.t(-3.54F, -3.54F);
               path.t(1.41F, -1.41F);
               path.t(2.12F, 2.12F);
               path.t(4.24F, -4.24F);
               A4.a.r(path, 23.0F, 16.34F, 17.34F, 22.0F);
               p0.e_2.a(builder, path.m, 0, fill);
               icon = builder.b();
               N6.K.g = icon;
               return icon;
            }
         case "person.badge.shield.checkmark":
            {
               // The cache for "person.badge.shield.checkmark" lives in JsonFactory, which also
               // supplies the getter for "pencil".
               icon = JsonFactory.verifiedUser;
               if (icon != null) {
                  return icon;
               }

               androidx.compose.ui.graphics.vector.ImageVector.Builder builder = p0.e_2.create("Filled.VerifiedUser", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
               int fillType = p0.G_2.a;
               SolidColor fill = j0.a0_2.create(j0.v_2.b);
               J8.c_2 path = new J8.c_2(8, false);
               path.u(12.0F, 1.0F);
               path.s(3.0F, 5.0F);
               path.A(6.0F);
               path.o(0.0F, 5.55F, 3.84F, 10.74F, 9.0F, 12.0F);
               path.o(5.16F, -1.26F, 9.0F, -6.45F, 9.0F, -12.0F);
               path.s(21.0F, 5.0F);
               path.t(-9.0F, -4.0F);
               path.m();
               path.u(10.0F, 17.0F);
               path.t(-4.0F, -4.0F);
               path.t(1.41F, -1.41F);
               path.s(10.0F, 14.17F);
               path.t(6.59F, -6.59F);
               path.s(18.0F, 9.0F);
               path.t(-8.0F, 8.0F);
               path.m();
               p0.e_2.a(builder, path.m, 0, fill);
               icon = builder.b();
               JsonFactory.verifiedUser = icon;
               return icon;
            }
         case "plus.square.on.square":
            return AppUiKt.libraryAddIconGetter();
         case "person.badge.minus":
            {
               // The cache fields sit in unrelated classes (IconCache, N6.K, JsonFactory,
               // CoroutineDebug, ContextPlusKt); CoroutineDebug holds this one and also the
               // fallback schedule icon.
               icon = CoroutineDebug.personRemove;
               if (icon != null) {
                  return icon;
               }

               androidx.compose.ui.graphics.vector.ImageVector.Builder builder = p0.e_2.create("Filled.PersonRemove", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
               int fillType = p0.G_2.a;
               SolidColor fill = j0.a0_2.create(j0.v_2.b);
               J8.c_2 path = A4.a.e(14.0F, 8.0F);
               path.o(0.0F, -2.21F, -1.79F, -4.0F, -4.0F, -4.0F);
               path.w(6.0F, 5.79F, 6.0F, 8.0F);
               path.x(1.79F, 4.0F, 4.0F, 4.0F);
               path.w(14.0F, 10.21F, 14.0F, 8.0F);
               path.m();
               path.u(17.0F, 10.0F);
               path.A(2.0F);
               path.r(6.0F);
               path.A(-2.0F);
               path.q(17.0F);
               path.m();
               path.u(2.0F, 18.0F);
               path.A(2.0F);
               path.r(16.0F);
               path.A(-2.0F);
               path.o(0.0F, -2.66F, -5.33F, -4.0F, -8.0F, -4.0F);
               path.w(2.0F, 15.34F, 2.0F, 18.0F);
               path.m();
               p0.e_2.a(builder, path.m, 0, fill);
               icon = builder.b();
               CoroutineDebug.personRemove = icon;
               return icon;
            }
         case "square.stack.fill":
            return GuitarIcons.squareStackFill();
         case "calendar.badge.clock":
            {
               // ContextPlusKt keeps two separate caches, event here and key below, so each of
               // these names is built once on its own.
               icon = ContextPlusKt.event;
               if (icon != null) {
                  return icon;
               }

               androidx.compose.ui.graphics.vector.ImageVector.Builder builder = p0.e_2.create("Filled.Event", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
               int fillType = p0.G_2.a;
               SolidColor fill = j0.a0_2.create(j0.v_2.b);
               J8.c_2 path = new J8.c_2(8, false);
               path.u(17.0F, 12.0F);
               path.r(-5.0F);
               path.A(5.0F);
               path.r(5.0F);
               path.A(-5.0F);
               path.m();
               path.u(16.0F, 1.0F);
               path.A(2.0F);
               path.s(8.0F, 3.0F);
               path.s(8.0F, 1.0F);
               path.s(6.0F, 1.0F);
               path.A(2.0F);
               path.s(5.0F, 3.0F);
               path.o(-1.11F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
               path.s(3.0F, 19.0F);
               path.o(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
               path.r(14.0F);
               path.o(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
               path.s(21.0F, 5.0F);
               path.o(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
               path.r(-1.0F);
               path.s(18.0F, 1.0F);
               path.r(-2.0F);
               path.m();
               path.u(19.0F, 19.0F);
               path.s(5.0F, 19.0F);
               path.s(5.0F, 8.0F);
               path.r(14.0F);
               path.A(11.0F);
               path.m();
               p0.e_2.a(builder, path.m, 0, fill);
               icon = builder.b();
               ContextPlusKt.event = icon;
               return icon;
            }
         case "list.number":
            return ListIcons.numberedList();
         case "calendar":
            return OffsetFactory.calendar();
         case "key":
            {
               // Its opening curve uses the same numbers as the "person.badge.key" path, but the
               // two icons are built and cached separately.
               icon = ContextPlusKt.key;
               if (icon != null) {
                  return icon;
               }

               androidx.compose.ui.graphics.vector.ImageVector.Builder builder = p0.e_2.create("Filled.Key", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
               int fillType = p0.G_2.a;
               SolidColor fill = j0.a0_2.create(j0.v_2.b);
               J8.c_2 path = new J8.c_2(8, false);
               path.u(21.0F, 10.0F);
               path.r(-8.35F);
               path.n(11.83F, 7.67F, 9.61F, 6.0F, 7.0F, 6.0F);
               path.o(-3.31F, 0.0F, -6.0F, 2.69F, -6.0F, 6.0F);
               path.x(2.69F, 6.0F, 6.0F, 6.0F);
               path.o(2.61F, 0.0F, 4.83F, -1.67F, 5.65F, -4.0F);
               path.q(13.0F);
               path.t(2.0F, 2.0F);
               path.t(2.0F, -2.0F);
               path.t(2.0F, 2.0F);
               A4.a.w(path, 4.0F, -4.04F, 21.0F, 10.0F);
               path.u(7.0F, 15.0F);
               path.o(-1.65F, 0.0F, -3.0F, -1.35F, -3.0F, -3.0F);
               path.o(0.0F, -1.65F, 1.35F, -3.0F, 3.0F, -3.0F);
               path.x(3.0F, 1.35F, 3.0F, 3.0F);
               path.n(10.0F, 13.65F, 8.65F, 15.0F, 7.0F, 15.0F);
               path.m();
               p0.e_2.a(builder, path.m, 0, fill);
               icon = builder.b();
               ContextPlusKt.key = icon;
               return icon;
            }
         case "globe":
            return GuitarIcons.globe();
         case "trash":
            return MathUtil.trash();
         case "arrow.uturn.backward":
            return GuitarIcons.arrowUturnBackward();
         case "music.mic":
            return MusicIcons.musicMic();
         case "person.2":
            // N6.K supplies both this getter and the envelope.badge cache field.
            return N6.K.w();
         case "opticaldisc":
            return GuitarIcons.opticalDisc();
         case "sparkles":
            return FallbackIcons.sparkles();
         // Every unmatched name breaks out to the shared schedule icon instead of returning from
         // the switch, so an unknown name still yields an icon.
         default:
            break;
      }

      // Here the null check wraps the build, so one return serves both the cached and the freshly
      // built icon.
      icon = CoroutineDebug.schedule;
      if (icon == null) {
         androidx.compose.ui.graphics.vector.ImageVector.Builder builder = p0.e_2.create("Filled.Schedule", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
         int fillType = p0.G_2.a;
         long black = j0.v_2.b;
         SolidColor fill = j0.a0_2.create(black);
         J8.c_2 path = A4.a.e(11.99F, 2.0F);
         path.n(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
         path.x(4.47F, 10.0F, 9.99F, 10.0F);
         path.n(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
         path.w(17.52F, 2.0F, 11.99F, 2.0F);
         path.m();
         path.u(12.0F, 20.0F);
         path.o(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
         path.x(3.58F, -8.0F, 8.0F, -8.0F);
         path.x(8.0F, 3.58F, 8.0F, 8.0F);
         path.x(-3.58F, 8.0F, -8.0F, 8.0F);
         path.m();
         // Both p0.e_2.a calls, this one and the one for the hands, act on the same builder before
         // builder.b() produces the cached icon.
         p0.e_2.a(builder, path.m, 0, fill);
         // Clock hands
         SolidColor handFill = j0.a0_2.create(black);
         // Unlike the first path, the hands are written as explicit node objects ending in
         // PathNode.Close and carry their own SolidColor created from the same value black.
         ArrayList nodes = new ArrayList<>(32);
         nodes.add(new p0.n_2(12.5F, 7.0F));
         nodes.add(new p0.l_2(11.0F));
         nodes.add(new p0.z_2(6.0F));
         nodes.add(new p0.u_2(5.25F, 3.15F));
         nodes.add(new p0.u_2(0.75F, -1.23F));
         nodes.add(new p0.u_2(-4.5F, -2.67F));
         nodes.add(PathNode.Close.INSTANCE);
         p0.e_2.a(builder, nodes, 0, handFill);
         icon = builder.b();
         // Stored only after builder.b(), so a later call finds the finished fallback icon and
         // skips the whole build.
         CoroutineDebug.schedule = icon;
      }

      return icon;
   }

   /**
    * A null role fails the Intrinsics check before anything else runs; the rest of the result
    * depends on ProfileLambdas(21), the only lambda supplied here.
    */
   public static String titleCase(String role) {
      Intrinsics.checkNotNullParameter(role, "role");
      return N6.p_2.t0(s8.o_2.D0(role, new String[]{" "}, 0, 6), " ", null, null, new ProfileLambdas(21), 30);
   }

   /**
    * A null role throws at the Intrinsics check; colors is not checked, and exactly one of its
    * fields is read per call.
    */
   public static long roleColor(String role, ThemeColors colors) {
      Intrinsics.checkNotNullParameter(role, "role");
      int hashCode = role.hashCode();
      // Hash codes narrow the choice and equals confirms it, so another string with a matching
      // hash still falls through to subtitleColor.
      if (hashCode != -1307827859) {
         if (hashCode != 92668751) {
            if (hashCode == 106164915 && role.equals("owner")) {
               return colors.focusLabelColor;
            }
         } else if (role.equals("admin")) {
            return colors.textColor;
         }
      } else if (role.equals("editor")) {
         return colors.checkColor;
      }

      // Reached by analyst, any unlisted role and any case variant such as "Owner".
      return colors.subtitleColor;
   }

   public static String roleDescription(String role) {
      Intrinsics.checkNotNullParameter(role, "role");
      // Covers exactly the four ROLES entries; any other string, including a case variant, falls
      // through to the empty result below rather than null.
      switch (role) {
         case "editor":
            return "Catalog edits, drafts, release plans, bookings and the artist page. No stats, no publishing.";
         case "analyst":
            return "Reads Stats and everything else. Changes nothing.";
         case "admin":
            return "Stats, publishing and scheduling releases, and managing everyone below admin.";
         case "owner":
            return "Everything, including handing the artist to someone else.";
         default:
            break;
      }

      return "";
   }
}
