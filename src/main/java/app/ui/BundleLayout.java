/*
 * Spreads a row of children across a given width and builds an HTML page with a bundled script
 * spliced into it. arrange works in dp: it converts the pixel width, computes one center per
 * child, then converts each center back to pixels and shifts it left by half the child's size.
 * readBundleScript reads the script asset, inserts it and a message bridge into a page template,
 * and keeps the finished page in a soft cache.
 */
package app.ui;

import android.content.Context;

import app.collections.CollectionOpsKt;
import app.icons.Icons;
import app.icons.MusicIcons;
import app.layout.HorizontalArrangement;
import app.layout.PixelDensity;
import app.layout.ReadingDirection;
import app.result.Results;
import app.text.NumberParser;
import app.text.TextCharsets;
import app.types.Failure;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.ref.SoftReference;
import java.nio.charset.Charset;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class BundleLayout implements HorizontalArrangement {
   /**
    * Holds the finished page, not the raw script. It is static, so every instance shares it, and
    * the soft reference may be cleared under memory pressure, after which the next call rebuilds
    * the page.
    */
   public static SoftReference cachedScript;
   /**
    * Neither instance has state of its own, so both arrange children the same way.
    */
   public static final BundleLayout spaced = new BundleLayout();
   public static final BundleLayout centered = new BundleLayout();

   /**
    * Returns 120 when either height is zero or negative. Otherwise 66% of the container height is
    * capped at 30% of the rail height and at 320, raised to at least 120, and 18 is added.
    * Example: container 400 and rail 1000 give min(264, 300, 320) = 264, so the result is 282.
    */
   public static float computeWidth(float containerHeight, float railHeight) {
      return !(railHeight <= 0.0F) && !(containerHeight <= 0.0F)
         ? Math.max(120.0F, Math.min(containerHeight * 0.66F, Math.min(railHeight * 0.3F, 320.0F))) + 14.0F + 4.0F
         : 120.0F;
   }

   @Override
   public void arrange(PixelDensity density, int totalWidth, int[] sizes, ReadingDirection layoutDirection, int[] outPositions) {
      Intrinsics.checkNotNullParameter(density, "<this>");
      Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
      float widthDp = density.toDp(totalWidth);
      int count = sizes.length;
      ArrayList centers;
      // With zero or one child there is nothing to spread, so any single center sits mid-width.
      if (count <= 1) {
         centers = new ArrayList(count);

         for (int i = 0; i < count; i++) {
            centers.add(Float.valueOf(widthDp / 2));
         }
      } else {
         TransportRowLayoutCompanion companion = TransportRowLayout.Companion;
         TransportRowLayout rowLayout = TransportRowLayoutCompanion.create(widthDp);
         float two = 2;
         // Centers run from half a flank frame inside the left padding to the matching point on
         // the right. Example: width 360, padding 16, flank 48 and three children give a first
         // center of 40 and a step of (360 - 32 - 48) / 2 = 140, so the centers are 40, 180 and
         // 320.
         float firstCenter = rowLayout.flankFrame / two + rowLayout.horizontalPadding;
         float step;
         if (count <= 1) {
            step = 0.0F;
         } else {
            TransportRowLayout stepLayout = TransportRowLayoutCompanion.create(widthDp);
            step = (widthDp - two * stepLayout.horizontalPadding - stepLayout.flankFrame) / (count - 1);
         }

         centers = new ArrayList(count);

         for (int i = 0; i < count; i++) {
            centers.add(Float.valueOf(i * step + firstCenter));
         }
      }

      int position = 0;

      for (int size : sizes) {
         int next = position + 1;
         float center = density.toPx(((Number)centers.get(position)).floatValue());
         // Mirrors the pixel center for right-to-left layouts, so the first child lands on the
         // right.
         if (layoutDirection == ReadingDirection.Rtl) {
            center = totalWidth - center;
         }

         // outPositions must be at least as long as sizes.
         outPositions[position] = Icons.roundToInt(center - size / 2.0F);
         position = next;
      }
   }

   /**
    * Calls on the same instance build the page one at a time.
    */
   public synchronized String readBundleScript(Context context) {
      Intrinsics.checkNotNullParameter(context, "context");
      SoftReference cached = cachedScript;
      if (cached != null) {
         String text = (String)cached.get();
         if (text != null) {
            return text;
         }
      }

      Object result;

      // Any failure while opening or reading the asset becomes a failure result. The method then
      // returns null and caches nothing, so the next call tries again.
      try {
         InputStream stream = context.getAssets().open("GenomeStudio.bundle.js");
         Intrinsics.checkNotNullExpressionValue(stream, "open(...)");
         Charset charset = TextCharsets.utf8;
         InputStreamReader streamReader = new InputStreamReader(stream, charset);
         BufferedReader reader = new BufferedReader(streamReader, 8192);

         Object text;
         try {
            text = MusicIcons.readText(reader);
         } catch (Throwable error) {
            try {
               throw error;
            } catch (Throwable rethrown) {
               // The reader is closed together with the original error before that error is
               // rethrown. The call after the block closes it on success.
               CollectionOpsKt.closeFinally(reader, error);
               throw rethrown;
            }
         }

         CollectionOpsKt.closeFinally(reader, null);
         result = text;
      } catch (Throwable error) {
         result = Results.createFailure(error);
      }

      String script = (String)(result instanceof Failure ? null : result);
      if (script == null) {
         return null;
      } else {
         // The first script routes window.webkit.messageHandlers.studio.postMessage to
         // FenvaViaStudio.post as a JSON string. Escaping "</script>" stops the HTML parser from
         // ending the inline script early.
         String page = NumberParser.replace(
            LyricsJson.pageHtml,
            "</body>",
            "<script>window.webkit={messageHandlers:{studio:{postMessage:function(m){FenvaViaStudio.post(JSON.stringify(m))}}}};</script><script>"
               + NumberParser.replace(script, "</script>", "<\\/script>")
               + "</script></body>"
         );
         // Only a page that was fully built is cached.
         cachedScript = new SoftReference<>(page);
         return page;
      }
   }
}
