/*
 * Packs many small callbacks into one class behind a single-method interface, choosing the
 * behavior by an integer kind. Two stored slots, target and payload, carry whatever that branch
 * needs. The branches build a web view, update audio levels, cache blur effects, measure text
 * spans, draw canvases, set semantics labels, write state, configure requests and edit song JSON
 * maps. Each call casts its argument and both slots to the types its branch expects, so a kind
 * paired with the wrong objects fails with ClassCastException on its first call. Most branches
 * return Unit; case 0 returns the new web view and case 14 returns the draw-cache result.
 */
package app.ui;

import app.profile.ArtistModeScreen;
import app.profile.FlagSource;
import app.profile.ProfilePalette;
import app.profile.ProgressOverlay;
import app.profile.Rgb;
import app.profile.StoreLink;
import app.profile.WelcomeBonusKt;
import app.audio2.AudioGraph;
import app.audio2.EffectPreset;
import app.command.CommandProcessor;
import app.model.CompositionMeta;
import app.model.MixerPresets;
import app.model.ParamSpec;
import app.model.Profile;
import app.model.Solution;
import app.model.StretchPlanner;
import app.model.WordPart;
import app.model.WordParts;
import app.player.SignInScreen;
import app.render.Dimens;
import app.render.TextUtils2;
import app.render.ThemeColors;
import app.studio.StudioContent;

import android.content.Context;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.fenvavia.app.FenvaViaApplication;
import com.fenvavia.core.data.AppTab;
import com.fenvavia.core.data.ChannelStateUpdate;
import com.fenvavia.core.data.ClientConfigurator;
import com.fenvavia.core.data.ConfigAction;
import com.fenvavia.core.data.LyricsRepository;
import com.fenvavia.core.data.ProfileViewMode;
import com.fenvavia.core.data.RealtimeChannel;
import com.fenvavia.core.data.RealtimeSession;
import com.fenvavia.core.data.TabLayoutStore;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.RoundRect;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.LinearGradient;
import androidx.compose.ui.unit.IntSize;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Path;
import kotlinx.serialization.json.JsonNull;

public final class DispatchFunction implements b7.k_2 {
    /**
     * Picks the switch branch in a(); kinds 15 to 17, and any value with no case, fall through to
     * the default branch.
     */
    public final int kind;
    /**
     * Second input for the branch; its type depends on kind, for example HTML text for kind 0 or a
     * radius-keyed cache map for kind 2.
     */
    public final Object payload;
    public final Object target;

    /**
     * The argument order differs from the other constructor: the int comes first, the Object
     * becomes target and the String becomes payload.
     */
    public DispatchFunction(int i, Object obj, String str) {
        this.kind = i;
        this.payload = str;
        this.target = obj;
    }

    /**
     * The general form, where the caller sets target and payload to any objects.
     */
    public DispatchFunction(Object obj, int i, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.payload = obj2;
    }

    @Override
    public final Object a(Object obj) {
        String str = null;
        Object obj2 = this.payload;
        i0.c_2 offsetMath = null;
        AccessibilityManager accessibilityManager = null;
        switch (this.kind) {
            // JavaScript must be enabled for the bridge added below to be reachable from the page;
            // DOM storage and gesture-free media playback are also turned on for the loaded
            // content.
            case 0:
                Context context = (Context) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "ctx");
                final WebView webView = new WebView(context);
                webView.setBackgroundColor(-16448502);
                webView.setVerticalScrollBarEnabled(false);
                webView.setHorizontalScrollBarEnabled(false);
                // Mode 2 is WebView's OVER_SCROLL_NEVER, which works together with the disabled
                // scrollbars to keep the view visually fixed.
                webView.setOverScrollMode(2);
                final WebSettings settings = webView.getSettings();
                settings.setJavaScriptEnabled(true);
                settings.setDomStorageEnabled(true);
                settings.setMediaPlaybackRequiresUserGesture(false);
                final StageBridge stageBridge = (StageBridge) this.target;
                stageBridge.getClass();
                // The bridge is registered before any content loads, so page scripts can call it
                // from their first run; it also keeps a reference to the view for calls in the
                // other direction.
                webView.addJavascriptInterface(stageBridge, "FenvaViaStudio");
                webView.setWebViewClient(new LyricsWebViewClient(1, stageBridge));
                stageBridge.webView = webView;
                String str2 = (String) obj2;
                // With a null payload the view is returned empty, and nothing loads until
                // something else puts content into it.
                if (str2 != null) {
                    webView.loadDataWithBaseURL("https://content.example/", str2, "text/html", "utf-8", null);
                }
                return webView;
            // Clamps the incoming level into 0..1 before pairing it with the preset, so 1.4 is
            // stored as 1.0 and -0.2 as 0.0. The preset also becomes the selected one, but the
            // graph is refreshed only when that preset is already in the active set.
            case 1:
                double level = ((Float) obj).floatValue();
                AudioGraph audioGraph = (AudioGraph) this.target;
                EffectPreset effectPreset = (EffectPreset) obj2;
                z8.k0_2 levels = audioGraph.levels;
                Map levelMap = (Map) levels.getValue();
                Double clamped = Math.min(Math.max(level, 0.0), 1.0);
                levels.j(null, N6.D_2.K(levelMap, new M6.l_2(effectPreset, clamped)));
                z8.k0_2 selectedPreset = audioGraph.selectedPreset;
                selectedPreset.getClass();
                selectedPreset.j(null, effectPreset);
                if (((Set) audioGraph.activePresets.getValue()).contains(effectPreset)) {
                    audioGraph.refresh();
                }
                return kotlin.Unit.INSTANCE;
            // Blur size grows linearly with the target's scale state: 3 at scale 0, 19 at scale 1.
            case 2:
                j0.V_2 graphicsLayerScope = (j0.V_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                float blurScale = ((SearchState) this.target).scaleState.h() * 16.0f + 3.0f;
                // The size becomes a pixel count through density; for example scale 0 at density 2
                // gives 3*2*0.87 = 5.22, stored as an int and raised to at least 1.
                int roundToInt = e7.b_2.C(graphicsLayerScope.getDensity() * blurScale * 0.87f);
                if (roundToInt < 1) {
                    roundToInt = 1;
                }
                Integer valueOf = roundToInt;
                HashMap hashMap = (HashMap) obj2;
                // The payload map caches one effect object per integer radius, so repeated frames
                // at the same radius reuse it instead of allocating a new one.
                Object obj3 = hashMap.get(valueOf);
                if (obj3 == null) {
                    float f = roundToInt;
                    obj3 = new j0.p_2(f, f, 3);
                    hashMap.put(valueOf, obj3);
                }
                graphicsLayerScope.h((j0.T_2) obj3);
                return kotlin.Unit.INSTANCE;
            // Each word part's range is clamped to the text length, so a part starting at 18 with
            // 5 characters in a 20-character text covers 18..20. Empty or inverted ranges get an
            // empty bounds array.
            case 3:
                K0.H textLayout = (K0.H) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(textLayout, "it");
                DashedPathRenderer dashedPathRenderer = (DashedPathRenderer) this.target;
                dashedPathRenderer.getClass();
                WordParts wordParts = (WordParts) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(wordParts, "parts");
                dashedPathRenderer.bounds = textLayout;
                int textLength = textLayout.getLayoutInput().a_2.a.length();
                ArrayList parts = wordParts.parts;
                int partCount = parts.size();
                // Per part: four floats (left, top, right, bottom) for every line the part spans
                float[][] partBounds = new float[partCount][];
                for (int partIndex = 0; partIndex < partCount; partIndex++) {
                    int start = g9.d_2.l(((WordPart) parts.get(partIndex)).start, 0, textLength);
                    WordPart wordPart = (WordPart) parts.get(partIndex);
                    int end = g9.d_2.l(wordPart.text.length() + wordPart.start, 0, textLength);
                    float[] bounds;
                    if (end <= start) {
                        bounds = new float[0];
                    } else {
                        ArrayList boundList = new ArrayList<>(4);
                        // Walks every line from the line of the first character to the line of the
                        // last character (end - 1). On each line the part is intersected with the
                        // line's own range, and lines where nothing is left add no entry.
                        int line = textLayout.g(start);
                        int lastLine = textLayout.g(end - 1);
                        if (line <= lastLine) {
                            while (true) {
                                int lineStart = Math.max(start, textLayout.j(line));
                                int lineEnd = Math.min(end, textLayout.f(line, false));
                                if (lineEnd > lineStart) {
                                    i0.d_2 firstBox = textLayout.b(lineStart);
                                    // Left and right come from the boxes of the first and last
                                    // characters on that line, taking the min and max so
                                    // right-to-left text still yields left <= right. Top and
                                    // bottom come from the paragraph's line metrics.
                                    lineEnd--;
                                    i0.d_2 lastBox = textLayout.b(lineEnd);
                                    boundList.add(Float.valueOf(Math.min(firstBox.getLeft(), lastBox.getLeft())));
                                    K0.o_2 paragraph = textLayout.getMultiParagraph();
                                    boundList.add(Float.valueOf(paragraph.d(line)));
                                    boundList.add(Float.valueOf(Math.max(firstBox.getRight(), lastBox.getRight())));
                                    boundList.add(Float.valueOf(paragraph.b(line)));
                                }
                                if (line == lastLine) {
                                    break;
                                }
                                line++;
                            }
                        }
                        bounds = N6.p_2.T0(boundList);
                    }
                    partBounds[partIndex] = bounds;
                }
                // Segments must be stored before the width loop, because that loop reads them back
                // from the renderer rather than from the local array.
                dashedPathRenderer.segments = partBounds;
                int boundsCount = parts.size();
                // Total horizontal extent of each part over all of its lines
                float[] partWidths = new float[boundsCount];
                for (int widthIndex = 0; widthIndex < boundsCount; widthIndex++) {
                    int offset = 0;
                    float partWidth = 0.0f;
                    while (true) {
                        // Stepping by four while offset + 3 is inside the array reads only
                        // complete groups. An 8-float array yields two widths (offsets 0 and 4),
                        // and a 0-length array yields 0.
                        int next = offset + 3;
                        float[] rects = dashedPathRenderer.segments[widthIndex];
                        if (next >= rects.length) {
                            break;
                        }
                        partWidth += rects[offset + 2] - rects[offset];
                        offset += 4;
                    }
                    partWidths[widthIndex] = partWidth;
                }
                dashedPathRenderer.scales = partWidths;
                return kotlin.Unit.INSTANCE;
            // IntSize packs width in the high 32 bits and height in the low 32 bits, so the mask
            // keeps the height. The int field in the payload is bumped by one after each new
            // height is written.
            case 4:
                float measuredHeight = (int) (0xffffffffL & W0.j_2.unbox(((IntSize) obj)));
                ((Q.c0_2) this.target).i(measuredHeight);
                TextUtils2.addToValue((Q.d0_2) obj2, 1);
                return kotlin.Unit.INSTANCE;
            // The payload string is handed to the semantics scope. A custom "Edit lyrics" action
            // is added only when an editor is present as target.
            case 5:
                I0.k_2 semanticsScope = (I0.k_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                I0.v_2.f(semanticsScope, (String) obj2);
                E.v_2 lyricsEditor = (E.v_2) this.target;
                if (lyricsEditor != null) {
                    I0.v_2.g(semanticsScope, p9.a.y(new I0.d_2("Edit lyrics", new ActionTask(2, lyricsEditor))));
                }
                return kotlin.Unit.INSTANCE;
            case 6:
                // The last accepted value lives in the target's m field; only values that pass the
                // gap check overwrite it and reach the payload state.
                long longValue = ((Long) obj).longValue();
                c7.u_2 objectRef = (c7.u_2) this.target;
                // Throttle: skip values closer than 33333333 to the last accepted one
                if (longValue - objectRef.m >= 33333333) {
                    objectRef.m = longValue;
                    // R8's class-init read of LoggerHolder.logger (a class that exists nowhere; the value is unused).
                    ((Q.e0_2) obj2).i(longValue);
                }
                return kotlin.Unit.INSTANCE;
            // Writes the Boolean argument under the flag source's key by replacing the payload
            // state's whole map value, so observers see a new map.
            case 7:
                ((Q.Y_2) obj2).setValue(N6.D_2.K((Map) ((Q.Y_2) obj2).getValue(), new M6.l_2(((FlagSource) this.target).key, (Boolean) obj)));
                return kotlin.Unit.INSTANCE;
            // Same pattern as case 7, but stores the string argument under the store link's key.
            case 8:
                String str3 = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str3, "it");
                Q.Y_2 mutableState = (Q.Y_2) obj2;
                mutableState.setValue(N6.D_2.K((Map) mutableState.getValue(), new M6.l_2(((StoreLink) this.target).key, str3)));
                return kotlin.Unit.INSTANCE;
            case 9:
                l0.d_2 drawScope = (l0.d_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                // 10 x 12 color grid; the cell matching the target color gets an outline
                float width = i0.f_2.e(l0.d_2.e(drawScope)) / 12;
                float height = i0.f_2.c(l0.d_2.e(drawScope)) / 10;
                for (int i = 0; i < 10; i++) {
                    for (int i2 = 0; i2 < 12; i2++) {
                        Rgb rgb = ArtistModeScreen.gridColorAt(i, i2);
                        long cellColor = ArtistModeScreen.colorOf(rgb);
                        float f2 = i2 * width;
                        float f3 = i * height;
                        long cellOrigin = i7.F_2.b(f2, f3);
                        float f4 = 0.5f;
                        // Cells are drawn half a unit larger than their step, so neighbors overlap
                        // by that margin.
                        l0.d_2.w(drawScope, cellColor, cellOrigin, N6.K.d(width + f4, height + f4), 0.0f, null, 120);
                        // Every matching cell overwrites the saved origin, so if several cells
                        // match, the last one in row-major order gets the outline.
                        if (ArtistModeScreen.sameColor(rgb, (Rgb) this.target)) {
                            offsetMath = new i0.c_2(i7.F_2.b(f2, f3));
                        }
                    }
                }
                // The selection outline uses the exact cell size with stroke width and corner size
                // of 3 scaled through the draw scope; the whole canvas then gets a width-1 stroke
                // in the theme's outline color.
                if (offsetMath != null) {
                    long j = j0.v_2.c;
                    l0.d_2.p(drawScope, j, i0.c_2.unbox(offsetMath), N6.K.d(width, height), g9.l_2.a(W0.b_2.H(drawScope, 3.0f), W0.b_2.H(drawScope, 3.0f)), l0.h_2.create(W0.b_2.H(drawScope, 3.0f), 0.0f, 0, 0, null, 30), 224);
                }
                l0.d_2.w(drawScope, ((ThemeColors) obj2).outline, 0L, 0L, 0.0f, l0.h_2.create(W0.b_2.H(drawScope, 1), 0.0f, 0, 0, null, 30), 110);
                return kotlin.Unit.INSTANCE;
            case 10:
                ArtistModeScreen.pickColorAt((Function1) obj2, ((ui.pointer.B_2) this.target).I, i0.c_2.unbox(((Offset) obj)));
                return kotlin.Unit.INSTANCE;
            // The spoken label joins the name, the optional artist badge and "<mode> view" with ",
            // ". The name falls back from displayName to username to "User".
            case 11:
                I0.k_2 semanticsScope2 = (I0.k_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semanticsScope2, "$this$clearAndSetSemantics");
                Profile profile = (Profile) this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(profile, "profile");
                ProfileViewMode viewMode = (ProfileViewMode) obj2;
                String str4 = profile.displayName;
                if (str4 == null && (str4 = profile.username) == null) {
                    str4 = "User";
                }
                List listOf = N6.q_2.M(new String[]{str4});
                String badge = StudioContent.artistBadgeOf(profile).label();
                if (badge != null) {
                    listOf.add(badge);
                }
                listOf.add(ArtistModeScreen.viewLabel(profile, viewMode).concat(" view"));
                I0.v_2.f(semanticsScope2, N6.p_2.t0(listOf, ", ", null, null, null, 62));
                return kotlin.Unit.INSTANCE;
            // The label reads "Show <name> tab". Tabs in the always-shown set get an extra hint
            // string, and other tabs get none because the empty string is skipped.
            case 12:
                I0.k_2 semanticsScope3 = (I0.k_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semanticsScope3, "$this$semantics");
                I0.v_2.f(semanticsScope3, "Show " + ((String) obj2) + " tab");
                AppTab tab = (AppTab) this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tab, "tab");
                String str5 = TabLayoutStore.alwaysShownTabs.contains(tab) ? "Always shown. Settings live here." : "";
                if (str5.length() > 0) {
                    I0.v_2.n(semanticsScope3, str5);
                }
                return kotlin.Unit.INSTANCE;
            case 13:
                ((Boolean) obj).booleanValue();
                ((b7.n_2) this.target).m((AppTab) obj2, (Boolean) obj);
                return kotlin.Unit.INSTANCE;
            case 14:
                g0.d_2 drawCacheScope = (g0.d_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(drawCacheScope, "$this$drawWithCache");
                // All widths and radii are the base values multiplied by the scope's b() factor.
                float b = drawCacheScope.b() * WelcomeBonusKt.strokeWidth;
                float b2 = drawCacheScope.b() * WelcomeBonusKt.overlayWidth;
                // A positive target value places the line that far down plus the stroke; zero or
                // less defaults to 72% of the height.
                float lineY = ((Q.c0_2) this.target).h() > 0.0f ? ((Q.c0_2) this.target).h() + b : i0.f_2.c(drawCacheScope.m.e()) * 0.72f;
                long size = drawCacheScope.m.e();
                float b3 = drawCacheScope.b() * WelcomeBonusKt.cornerRadius;
                j0.i_2 create = j0.S_2.i();
                i0.d_2 rect = p9.a.d(0L, size);
                long a2 = g9.l_2.a(b3, b3);
                long a3 = g9.l_2.a(i0.a.b(a2), i0.a.c(a2));
                j0.O_2.b(create, new RoundRect(rect.getLeft(), rect.getTop(), rect.getRight(), rect.getBottom(), a3, a3, a3, a3));
                // Keeps the line clear of the rounded corners. With height 100, corner 12 and
                // stroke 2 it is clamped into 14..86. The max() keeps the range from inverting: at
                // height 20 both ends become 14.
                float k = g9.d_2.k(lineY, b3 + b, Math.max(b3 + b, (i0.f_2.c(size) - b3) - b));
                j0.i_2 create2 = j0.S_2.i();
                // Two shapes built with stroke b at the left and right edges at height k go into
                // the second path; the third path is the combination of the first two with
                // operation 0.
                j0.O_2.a(create2, p9.a.c(b, i7.F_2.b(0.0f, k)));
                j0.O_2.a(create2, p9.a.c(b, i7.F_2.b(i0.f_2.e(size), k)));
                j0.i_2 create3 = j0.S_2.i();
                // When the combine fails, the branch throws instead of drawing. On success the
                // overlay gets the combined path, a glow brush, a dash pattern and a bar at least
                // 35% of the width or the minimum bar width, whichever is larger.
                if (create3.h(create, create2, 0)) {
                    Brush k2 = j0.P_2.k(N6.q_2.K(new Color[]{j0.v_2.a(ProfilePalette.accent), j0.v_2.a(j0.v_2.j)}), 0L, drawCacheScope.b() * WelcomeBonusKt.glowRadius);
                    j0.I j2 = (j0.I) j0.P_2.j(ProfilePalette.gradientColors, 0L, i7.F_2.b(i0.f_2.e(drawCacheScope.m.e()), i0.f_2.c(drawCacheScope.m.e())));
                    return drawCacheScope.a(new ProgressOverlay(create3, k2, (drawCacheScope.b() * Dimens.mediumSpacing) + b, lineY, b2, j0.P_2.a(new float[]{drawCacheScope.b() * WelcomeBonusKt.dashLength, drawCacheScope.b() * WelcomeBonusKt.gapLength}), (b7.a) obj2, j2, Math.max(i0.f_2.e(drawCacheScope.m.e()) * 0.35f, drawCacheScope.b() * WelcomeBonusKt.minBarWidth)));
                }
                throw new IllegalArgumentException("Path.combine() failed.  This may be due an invalid path; in particular, check for NaN values.");
            // Queues the change on the session instead of applying it here, pairing the channel
            // from payload with the new state.
            case 18:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                RealtimeSession session = (RealtimeSession) this.target;
                session.enqueue(new ChannelStateUpdate(session, (RealtimeChannel) obj2, booleanValue));
                return kotlin.Unit.INSTANCE;
            // Under the repository lock, the key's entry is removed only if it still maps to this
            // exact task, so a newer task stored for the same key survives this cleanup.
            case 19:
                final w8.H pendingTask = (w8.H) this.target;
                synchronized (LyricsRepository.lock) {
                    HashMap hashMap2 = LyricsRepository.inFlight;
                    if (hashMap2.get((String) obj2) == pendingTask) {
                        hashMap2.remove((String) obj2);
                    }
                }
                return kotlin.Unit.INSTANCE;
            // The target configuration runs first and the payload's runs second, so the payload
            // can override settings the target made.
            case 20:
                i6.b_2 httpRequestBuilder = (i6.b_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(httpRequestBuilder, "<this>");
                ((b7.k_2) this.target).a(httpRequestBuilder);
                ((ClientConfigurator) obj2).apply(httpRequestBuilder);
                return kotlin.Unit.INSTANCE;
            // Same ordering as case 20: the target runs first, then the payload action on the same
            // builder.
            case 21:
                Y8.r_2 requestBuilder = (Y8.r_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(requestBuilder, "<this>");
                ((b7.k_2) this.target).a(requestBuilder);
                ((ConfigAction) obj2).invoke(requestBuilder);
                return kotlin.Unit.INSTANCE;
            // Every size is in units of a 334-wide design, so a 668-wide canvas uses scale 2 and a
            // base radius f5 of 140.
            case 22:
                l0.d_2 drawScope2 = (l0.d_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(drawScope2, "$this$Canvas");
                ThemeColors colors = (ThemeColors) this.target;
                float width2 = i0.f_2.e(l0.d_2.e(drawScope2)) / 334.0f;
                long j3 = SignInScreen.cardSize;
                long i4 = i7.F_2.b(i0.c_2.e(j3) * width2, i0.c_2.f(j3) * width2);
                float f5 = 70.0f * width2;
                // The first layer uses f5 + 4*scale around the center shifted down by 4*scale.
                // Then come the gradient fill, which spans from center - f5 to center + f5, a
                // stroked rim and two faint rings at 84% and 64% of f5.
                l0.d_2.b0(drawScope2, j0.v_2.c(0.225f, j0.v_2.b), f5 + (4 * width2), i0.c_2.i(i4, i7.F_2.b(0.0f, 4 * width2)), null, 0, 120);
                List listOf2 = N6.q_2.K(new j0.v_2[]{new j0.v_2(colors.gradientStart), new j0.v_2(colors.gradientEnd)});
                long h = i0.c_2.h(i4, i7.F_2.b(f5, f5));
                l0.d_2.u0(drawScope2, new j0.I(listOf2, null, h, i0.c_2.i(i4, i7.F_2.b(f5, f5)), 0), f5, i4, null, 0, 120);
                l0.d_2.b0(drawScope2, j0.v_2.c(0.1f, j0.v_2.c), f5 - (0.5f * width2), i4, l0.h_2.create(1 * width2, 0.0f, 0, 0, null, 30), 0, 104);
                Iterator it = N6.q_2.K(new Float[]{0.84f, 0.64f}).iterator();
                while (it.hasNext()) {
                    l0.d_2.b0(drawScope2, j0.v_2.c(0.06f, j0.v_2.c), (((Number) it.next()).floatValue() * f5) - (0.5f * width2), i4, l0.h_2.create(width2, 0.0f, 0, 0, null, 30), 0, 104);
                }
                Q.R0_2 mutableStateValue = (Q.R0_2) obj2;
                // The dashed ring appears only above 0.01. Its size runs from 0.92 to 1.0 of
                // 0.95*f5 as the value goes from 0 to 1, so 0.5 gives 0.96*0.95*f5, and the value
                // itself, clamped to 0..1, is passed with the accent color.
                if (((Number) mutableStateValue.getValue()).floatValue() > 0.01f) {
                    float floatValue = ((((Number) mutableStateValue.getValue()).floatValue() * 0.08f) + 0.92f) * (f5 * 0.95f);
                    l0.d_2.b0(drawScope2, j0.v_2.c(g9.d_2.k(((Number) mutableStateValue.getValue()).floatValue(), 0.0f, 1.0f), colors.accent), floatValue - width2, i4, l0.h_2.create(2 * width2, 0.0f, 0, 0, j0.P_2.a(new float[]{6 * width2, 5 * width2}), 14), 0, 104);
                }
                // The last layer is drawn with 4*scale at the center, on top of everything above.
                l0.d_2.b0(drawScope2, colors.dot, 4 * width2, i4, null, 0, 120);
                return kotlin.Unit.INSTANCE;
            // Event type 16384 is TYPE_ANNOUNCEMENT. The message is sent only when accessibility
            // is enabled, and a failure from the send goes to L4.b_2.h instead of propagating.
            case 23:
                String str6 = (String) obj;
                int i5 = FenvaViaApplication.ZERO;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str6, "message");
                ((FenvaViaApplication) this.target).getClass();
                Context context2 = (FenvaViaApplication) obj2;
                Object systemService = context2.getSystemService("accessibility");
                if (systemService instanceof AccessibilityManager) {
                    accessibilityManager = (AccessibilityManager) systemService;
                }
                if (accessibilityManager != null && accessibilityManager.isEnabled()) {
                    AccessibilityEvent obtain = AccessibilityEvent.obtain(16384);
                    obtain.getText().add(str6);
                    obtain.setPackageName(context2.getPackageName());
                    try {
                        accessibilityManager.sendAccessibilityEvent(obtain);
                    } catch (Throwable th) {
                        L4.b_2.h(th);
                    }
                }
                return kotlin.Unit.INSTANCE;
            // Two layer properties take the same value from the target state, and a third takes
            // the payload state's value.
            case 24:
                j0.V_2 graphicsLayerScope2 = (j0.V_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(graphicsLayerScope2, "$this$graphicsLayer");
                Q.R0_2 mutableStateValue2 = (Q.R0_2) this.target;
                graphicsLayerScope2.m(((Number) mutableStateValue2.getValue()).floatValue());
                graphicsLayerScope2.o(((Number) mutableStateValue2.getValue()).floatValue());
                graphicsLayerScope2.a(((Number) ((Q.R0_2) obj2).getValue()).floatValue());
                return kotlin.Unit.INSTANCE;
            // Splits the packed size: the high 32 bits (width) go to the target and the low 32
            // bits (height) go to the payload.
            case 25:
                long j4 = W0.j_2.unbox(((IntSize) obj));
                ((Q.d0_2) this.target).i((int) (j4 >> 32));
                ((Q.d0_2) obj2).i((int) (0xffffffffL & j4));
                return kotlin.Unit.INSTANCE;
            // clockLane becomes an int when clockId parses as one and JSON null otherwise, so "12"
            // gives 12 while "a1" or a missing id gives null.
            case 26:
                Map map = (Map) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(map, "map");
                Solution solution = (Solution) this.target;
                V8.F_2 jsonValue;
                String str7 = solution.clockId;
                if (str7 != null) {
                    Number intOrNull = s8.v_2.a0(str7);
                    jsonValue = intOrNull != null ? V8.p_2.b(intOrNull.intValue()) : null;
                    if (jsonValue == null) {
                        jsonValue = JsonNull.INSTANCE;
                    }
                } else {
                    jsonValue = JsonNull.INSTANCE;
                }
                map.put("clockLane", jsonValue);
                // The key prefers the solution's own key, then the composition meta's key, and
                // becomes JSON null when both are absent.
                String str8 = solution.key;
                if (str8 == null) {
                    CompositionMeta compositionMeta = (CompositionMeta) obj2;
                    if (compositionMeta != null) {
                        str = compositionMeta.key;
                    }
                } else {
                    str = str8;
                }
                if (str == null || (jsonValue = V8.p_2.c(str)) == null) {
                    jsonValue = JsonNull.INSTANCE;
                }
                map.put("key", jsonValue);
                return kotlin.Unit.INSTANCE;
            // Any protected range whose tracks entry is not a V8.f_2 stops the whole update before
            // anything changes.
            case 27:
                Map map2 = (Map) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(map2, "producer");
                CommandProcessor commandProcessor = (CommandProcessor) this.target;
                V8.A_2 jsonObject = (V8.A_2) obj2;
                commandProcessor.getClass();
                List list = CommandProcessor.getProtectedRanges(map2);
                if (!list.isEmpty()) {
                    Iterator it2 = list.iterator();
                    while (it2.hasNext()) {
                        if (!(((V8.A_2) it2.next()).get("tracks") instanceof V8.f_2)) {
                            MixerPresets.fail("Unprotect the song before changing its master.");
                            throw null;
                        }
                    }
                }
                // isTruthy starts as the reset flag and then tracks whether any change was
                // requested. Reset starts from an empty object; otherwise editing starts from a
                // copy of the current master.
                boolean isTruthy = CommandProcessor.isTruthy((V8.o_2) jsonObject.get("reset"));
                V8.A_2 object = isTruthy ? new V8.A_2(N6.z_2.m) : CommandProcessor.asObject((V8.o_2) map2.get("master"));
                LinkedHashMap linkedHashMap = new LinkedHashMap(object);
                V8.o_2 jsonElement = (V8.o_2) jsonObject.get("glue");
                if (jsonElement != null) {
                    linkedHashMap.put("glue", V8.p_2.a(CommandProcessor.isTruthy(jsonElement)));
                    isTruthy = true;
                }
                // Each master parameter present in the request must fall within its min..max.
                // Otherwise the error reads "<name> must be within <min>..<max><unit>, got
                // <value>".
                for (ParamSpec paramSpec : (List<ParamSpec>) MixerPresets.masterParams) {
                    V8.o_2 jsonElement2 = (V8.o_2) jsonObject.get(paramSpec.name);
                    if (jsonElement2 == null) {
                        continue;
                    } else if (CommandProcessor.isNumberInRange(jsonElement2, paramSpec.min, paramSpec.max)) {
                        linkedHashMap.put(paramSpec.name, jsonElement2);
                        isTruthy = true;
                    } else {
                        s8.l_2 regex = MixerPresets.HEX_COLOR_PATTERN;
                        List steps = StretchPlanner.steps;
                        String d = StretchPlanner.format(paramSpec.min);
                        String d2 = StretchPlanner.format(paramSpec.max);
                        String q = commandProcessor.describeValue(jsonElement2);
                        StringBuilder sb = new StringBuilder();
                        sb.append(paramSpec.name).append(" must be within ").append(d).append("..");
                        sb.append(d2);
                        sb.append(paramSpec.unit);
                        sb.append(", got ");
                        sb.append(q);
                        MixerPresets.fail(sb.toString());
                        throw null;
                    }
                }
                // A request that neither resets nor sets any field is rejected. An empty result
                // deletes the master key, so a reset with no new values removes the master
                // entirely.
                if (!isTruthy) {
                    MixerPresets.fail("set_master needs highpass, glue, glueThreshold, glueRatio, glueAttack, glueRelease, ceilingDb or reset.");
                    throw null;
                } else if (linkedHashMap.isEmpty()) {
                    map2.remove("master");
                } else {
                    map2.put("master", new V8.A_2(linkedHashMap));
                }
                return kotlin.Unit.INSTANCE;
            default:
                // Applies the target processor to the map with the payload as its callback; every
                // kind without its own case ends here.
                Map map3 = (Map) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(map3, "map");
                ((CommandProcessor) this.target).applyToMap(map3, (b7.k_2) obj2);
                return kotlin.Unit.INSTANCE;
        }
    }
}
