/*
 * Implements one callback, a(Object), whose behaviour is picked by mode and tuned by amount, both
 * fixed at construction. Modes 0, 1, 2 and 5 and above cast the argument to j0.V_2 and configure
 * it from amount. Mode 3 casts it to l0.d_2 and draws a filled disc, a set of rings and a gradient
 * layer over it. Mode 4 treats it as a track id and returns JPEG bytes of generated artwork, and
 * every other mode returns kotlin.Unit.
 */
package app.ui;

import android.graphics.Bitmap;

import app.player.Helpers;
import app.sync.ArtworkGenerator;

import com.fenvavia.core.data.VelocityTracker;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Brush;

public final class ArtworkRenderer implements b7.k_2 {
   public final int mode;
   public final float amount;

   /**
    * The argument order is amount first and mode second, the reverse of the field order.
    */
   public ArtworkRenderer(float amount, int mode) {
      this.mode = mode;
      this.amount = amount;
   }

   @Override
   public final Object a(Object arg) {
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      float amount = this.amount;
      switch (this.mode) {
         case 0: {
            j0.V_2 layer = (j0.V_2)arg;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
            // Passes 1 - amount, so amount 0 gives 1.0 and amount 1 gives 0.0.
            layer.a(1.0F - amount);
            return unit;
         }
         case 1: {
            j0.V_2 layer = (j0.V_2)arg;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
            // Maps amount linearly, so 0 gives 0.85 and 1 gives 1.0, and the same value goes to
            // both m and o; the value passed to a, 0.7 + amount * 0.3, likewise runs from 0.7 to
            // 1.0.
            float scale = 0.85F + amount * 0.15F;
            layer.m(scale);
            layer.o(scale);
            layer.a(0.7F + amount * 0.3F);
            return unit;
         }
         case 2: {
            j0.V_2 layer = (j0.V_2)arg;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
            layer.G(amount);
            return unit;
         }
         case 3: {
            l0.d_2 drawScope = (l0.d_2)arg;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
            // Half of the size read from the draw scope; the fill radius and every ring size below
            // scale with it.
            float radius = i0.f_2.d(l0.d_2.e(drawScope)) / 2.0F;
            Brush fill = j0.P_2.k(N6.q_2.K(new Color[]{j0.v_2.a(j0.S_2.d(4280361249L)), j0.v_2.a(j0.S_2.d(4279045389L))}), l0.d_2.d0(drawScope), radius);
            float diameter = radius * 2.0F;
            l0.d_2.u0(drawScope, fill, radius, 0L, null, 0, 124);
            int ringCount;
            // In this mode amount is compared against 60 rather than used as a fraction: amount 61
            // gives 12 rings, and amount 60 or less gives 7.
            if (amount > 60.0F) {
               ringCount = 12;
            } else {
               ringCount = 7;
            }

            float innerDiameter = diameter * 0.54F;
            float outerDiameter = diameter * 0.95F;

            // every third ring is drawn slightly brighter
            for (int ring = 0; ring < ringCount; ring++) {
               // Helpers.lerpOffset receives the outer and inner diameters (190 and 108 when
               // radius is 100) and a fraction running from 0 at ring 0 to 1 at the last ring, in
               // steps of 1/6 for seven rings; Math.max keeps the divisor at least 1.
               float ringDiameter = Helpers.lerpOffset(outerDiameter, innerDiameter, (float)ring / Math.max(ringCount - 1, 1), innerDiameter);
               long baseColor = j0.v_2.c;
               float alpha;
               // With 12 rings the 0.07 alpha falls on rings 0, 3, 6 and 9; with 7 rings it falls
               // on 0, 3 and 6.
               if (ring % 3 == 0) {
                  alpha = 0.07F;
               } else {
                  alpha = 0.032F;
               }

               l0.d_2.b0(drawScope, j0.v_2.c(alpha, baseColor), ringDiameter / 2.0F, 0L, l0.h_2.create(0.5F, 0.0F, 0, 0, null, 30), 0, 108);
            }

            long baseColor = j0.v_2.c;
            // The closing three draw calls use the brighter alphas 0.13 and 0.12 and sizes tied to
            // the full disc: 96% of the diameter, the radius itself, and radius - 0.4.
            l0.d_2.b0(drawScope, j0.v_2.c(0.13F, baseColor), diameter * 0.96F / 2.0F, 0L, l0.h_2.create(0.8F, 0.0F, 0, 0, null, 30), 0, 108);
            List sheenColors = N6.q_2.K(new Color[]{j0.v_2.a(j0.v_2.c(0.2F, baseColor)), j0.v_2.a(j0.v_2.j), j0.v_2.a(j0.v_2.j), j0.v_2.a(j0.v_2.c(0.07F, baseColor))});
            long sheenEnd = i7.F_2.b(diameter, diameter);
            l0.d_2.u0(drawScope, j0.I.create(sheenColors, null, 0L, sheenEnd, 0), radius, 0L, null, 0, 124);
            l0.d_2.b0(drawScope, j0.v_2.c(0.12F, baseColor), radius - 0.4F, 0L, l0.h_2.create(0.8F, 0.0F, 0, 0, null, 30), 0, 108);
            return unit;
         }
         case 4: {
            String trackId = (String)arg;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(trackId, "trackId");
            VelocityTracker cache = ArtworkGenerator.cache;
            byte[] bytes = trackId.getBytes(StandardCharsets.UTF_8);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            // FNV-1a hash of the track id seeds the artwork
            int hash = -2128831035;

            for (byte value : bytes) {
               // Masking with 255 feeds each byte in as 0..255, so bytes of non-ASCII characters
               // are not sign-extended, and the multiply wraps in 32-bit int arithmetic. An empty
               // id leaves the starting value as the seed.
               hash = (hash ^ value & 255) * 16777619;
            }

            // The artwork is generated at size 320 from amount and the hash, then encoded as JPEG
            // at quality 90 into a fresh in-memory stream whose bytes are returned.
            Bitmap bitmap = ArtworkGenerator.generateArtwork(320.0F, amount, hash);
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, stream);
            return stream.toByteArray();
         }
         case 5: {
            j0.V_2 layer = (j0.V_2)arg;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layer, "$this$placeWithLayer");
            // Sets the same factor on X and Y, then passes S_2.j(0, 0) to V_2.z; any mode above 5
            // reaches the default branch, which does the same.
            layer.setScaleX(amount);
            layer.setScaleY(amount);
            j0.V_2.z(layer, j0.S_2.j(0.0F, 0.0F));
            return unit;
         }
         default: {
            j0.V_2 layer = (j0.V_2)arg;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layer, "$this$placeWithLayer");
            layer.setScaleX(amount);
            layer.setScaleY(amount);
            j0.V_2.z(layer, j0.S_2.j(0.0F, 0.0F));
            return unit;
         }
      }
   }
}
