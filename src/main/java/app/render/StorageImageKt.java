/*
 * Shows a stored image inside a box. A resource fetcher and a path-to-version map are read from
 * the composition, and an effect keyed on category, path, version, size and fetcher resolves a
 * remembered URL state. While that state is null only the placeholder is drawn. Once a URL exists,
 * a request sized from size with its own memory cache key is built, the placeholder is drawn until
 * the painter's state is an o3.j_2, and the inner box carries an animated fade value. Every
 * composer.V call is paired with endReplaceGroup and every startReusableNode with endNode on each
 * branch. A separate helper adds a version query parameter to a URL.
 */
package app.render;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.net.URLEncoder;
import java.util.Map;

import app.audio.v2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import coil3.SingletonImageLoader;
import androidx.compose.ui.Alignment;

public abstract class StorageImageKt {
    /**
     * When this local holds null, StorageImage falls back to
     * app.player.ui.ArtworkFetcherKt.localSnapshotHandle.
     */
    public static final Q.S0_2 ImageLoaderLocal = new Q.S0_2(new app.transition.SharedValueFactory(13));

    /**
     * Each parameter owns a three-bit slot in the change flags from bit 1 up: path 0xe, modifier
     * 0x70, category 0x380, size 0x1c00, then label, hint and contentScale, placeholder 0x1c00000
     * and content 0xe000000. A set bit in defaults at the same index means the caller omitted that
     * argument, and its default is applied below.
     */
    public static final void StorageImage(String path, c0.q_2 modifier, String category, int size, String label,
            String hint, z0.j_2 contentScale, b7.n_2 placeholder, b7.o_2 content, Q.q_2 composer, int changed,
            int defaults) {
        composer.X(298940110);
        int dirty;
        // When the caller left the path slot at zero, composer.g(path) chooses between 4 and 2 for
        // it; a nonzero caller value is kept as is.
        if ((changed & 6) == 0) {
            dirty = (composer.g(path) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        c0.q_2 actualModifier;
        if (modifierDefault != 0) {
            // An omitted argument has its slot filled outright with fixed bits instead of being
            // checked against the composer.
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            actualModifier = modifier;
            dirty |= composer.g(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        int categoryDefault = defaults & 4;
        String actualCategory;
        if (categoryDefault != 0) {
            dirty |= 0x180;
            actualCategory = category;
        } else if ((changed & 0x180) == 0) {
            actualCategory = category;
            dirty |= composer.g(category) ? 256 : 128;
        } else {
            actualCategory = category;
        }
        int sizeDefault = defaults & 8;
        if (sizeDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.e(size) ? 2048 : 1024;
        }
        // The label, hint and contentScale slots are always filled with 0x1b6000, so those three
        // arguments are never checked against the composer.
        int dirty2 = 0x1b6000 | dirty;
        int placeholderDefault = defaults & 0x80;
        if (placeholderDefault != 0) {
            dirty2 = 0xdb6000 | dirty;
        } else if ((0xc00000 & changed) == 0) {
            dirty2 |= composer.i(placeholder) ? 8388608 : 4194304;
        }
        int contentDefault = defaults & 0x100;
        b7.o_2 actualContent;
        if (contentDefault != 0) {
            dirty2 |= 0x6000000;
            actualContent = content;
        } else {
            actualContent = content;
            if ((changed & 0x6000000) == 0) {
                dirty2 |= composer.i(content) ? 67108864 : 33554432;
            }
        }
        String restartLabel;
        z0.j_2 restartScale;
        b7.n_2 actualPlaceholder;
        String restartHint;
        // When the masked flags match this fixed pattern and composer.C() is true, the body does
        // not run and the incoming arguments are captured for the restart as given.
        if ((dirty2 & 0x2492493) == 38347922 && composer.C()) {
            composer.P();
            restartLabel = label;
            restartScale = contentScale;
            actualPlaceholder = placeholder;
            restartHint = hint;
        } else {
            // Defaults are applied only when the body runs: Modifier.Companion, category "audio",
            // size 512, DefaultPlaceholder.cachedContent and a null content lambda.
            if (modifierDefault != 0) {
                actualModifier = androidx.compose.ui.Modifier.Companion;
            }
            if (categoryDefault != 0) {
                actualCategory = "audio";
            }
            if (sizeDefault != 0) {
                size = 512;
            }
            app.layout.K fit = z0.i_2.a;
            if (placeholderDefault != 0) {
                actualPlaceholder = DefaultPlaceholder.cachedContent;
            } else {
                actualPlaceholder = placeholder;
            }
            actualContent = contentDefault != 0 ? null : actualContent;
            Q.S0_2 localContext = AndroidCompositionLocals_androidKt.b;
            Context context = (Context) composer.l(localContext);
            composer.V(2006969508);
            // The ContextEffect block is rebuilt when composer.i(context) is true or nothing is
            // stored yet, then handed to Q.d_2.f with the context.
            boolean contextChanged = composer.i(context);
            Object contextEffect = composer.L();
            Q.S_2 empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (contextChanged || contextEffect == empty) {
                contextEffect = new ContextEffect(context, null);
                composer.f0(contextEffect);
            }
            b7.n_2 contextBlock = (b7.n_2) contextEffect;
            composer.endReplaceGroup();
            Q.d_2.f(composer, contextBlock, context);
            ResourceFetcher fetcher = (ResourceFetcher) composer.l(ImageLoaderLocal);
            if (fetcher == null) {
                fetcher = app.player.ui.ArtworkFetcherKt.localSnapshotHandle;
            }
            Q.R0_2 versions = Q.d_2.x(ImageLoaderHolder.imageLoader, composer);
            String version;
            // A null path gets a null version without a map lookup, and a path missing from the
            // map also yields null.
            if (path != null) {
                version = (String) ((Map) versions.getValue()).get(path);
            } else {
                version = null;
            }
            composer.V(2006978454);
            int categoryBits = dirty2 & 0x380;
            int pathBits = dirty2 & 0xe;
            // A path slot of 4 or a category slot of 256 sets keysChanged, so a path or category
            // change replaces the stored URL state with a new one from Q.d_2.R.
            int keysChanged = (pathBits == 4 ? 1 : 0) | (categoryBits == 256 ? 1 : 0);
            Object urlStateValue = composer.L();
            if (keysChanged != 0 || urlStateValue == empty) {
                Q.g0_2 newState = Q.d_2.R(null, Q.S_2.r);
                composer.f0(newState);
                urlStateValue = newState;
            }
            Q.Y_2 urlState = (Q.Y_2) urlStateValue;
            composer.endReplaceGroup();
            // The download URL is resolved again whenever one of these keys changes.
            Object[] effectKeys = {actualCategory, path, version, size, fetcher};
            composer.V(2006982960);
            // The resolve block is rebuilt when the path or category slot reports 4 or 256, or the
            // composer reports a change in fetcher, urlState or version.
            boolean effectChanged = pathBits == 4 | composer.i(fetcher) | composer.g(urlState) | categoryBits == 256
                    | composer.g(version);
            Object resolveEffect = composer.L();
            if (effectChanged || resolveEffect == empty) {
                resolveEffect = new ResolveUrlEffect(path, fetcher, actualCategory, urlState, version, null);
                composer.f0(resolveEffect);
            }
            b7.n_2 resolveBlock = (b7.n_2) resolveEffect;
            composer.endReplaceGroup();
            Q.d_2.i(effectKeys, resolveBlock, composer);
            // The outer box uses top-start alignment; its node is created while inserting and
            // otherwise composer.i0() is called, and the composite key is rewritten only when
            // inserting or when it differs from the remembered value.
            c0.i_2 boxAlignment = Alignment.Companion.getTopStart();
            app.layout.F_2 measurePolicy = u.r_2.e(boxAlignment, false);
            int compositeKey = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            c0.q_2 materialized = c0.a.d(composer, actualModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            B0.i_2 nodeFactory = B0.j_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.i0();
            }
            B0.h_2 setMeasurePolicy = B0.j_2.f;
            Q.d_2.Z(composer, setMeasurePolicy, measurePolicy);
            B0.h_2 setLocalMap = B0.j_2.e;
            Q.d_2.Z(composer, setLocalMap, localMap);
            B0.h_2 setCompositeKey = B0.j_2.g;
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                app.player.R0_2.z(compositeKey, composer, compositeKey, setCompositeKey);
            }
            B0.h_2 setModifier = B0.j_2.d;
            Q.d_2.Z(composer, setModifier, materialized);
            String url = (String) urlState.getValue();
            // With no URL only the placeholder is drawn; shifting by 21 moves its slot from bits
            // 22 to 24 down to bits 1 to 3.
            if (url == null) {
                composer.V(-2011872352);
                actualPlaceholder.invoke(composer, dirty2 >> 21 & 0xe);
                composer.endReplaceGroup();
            } else {
                composer.V(-2011800246);
                composer.V(-2004559256);
                // The request is rebuilt when composer.g(url) is true or the size slot equals
                // 2048.
                boolean requestChanged = composer.g(url) | (dirty2 & 0x1c00) == 2048;
                Object request = composer.L();
                if (requestChanged || request == empty) {
                    B3.d_2 builder = new B3.d_2(context);
                    builder.c = url;
                    w9.t_2.d(size);
                    C3.a width = new C3.a(size);
                    w9.t_2.d(size);
                    C3.a height = new C3.a(size);
                    C3.h_2 requestSize = new C3.h_2(width, height);
                    builder.m = new C3.e_2(requestSize);
                    // The memory cache key includes the requested size.
                    builder.e = url + "#" + size;
                    // For url /a.jpg at size 512 the key set above is /a.jpg#512, so one URL
                    // requested at two sizes gets two cache entries.
                    request = builder.a();
                    composer.f0(request);
                }
                B3.g_2 imageRequest = (B3.g_2) request;
                composer.endReplaceGroup();
                v2 transform = o3.o_2.G;
                app.layout.K painterScale = z0.i_2.b;
                o3.o_2 painter = o3.p_2.u(imageRequest, SingletonImageLoader.get((Context) composer.l(localContext)), transform, null,
                        painterScale, 1, composer, 0);
                // loaded is true only while the painter's observed state is an o3.j_2; in any
                // other state the placeholder is drawn first, beneath the image box.
                boolean loaded = (o3.k_2) Q.d_2.x(painter.F, composer).getValue() instanceof o3.j_2;
                composer.V(-2004544681);
                if (!loaded) {
                    actualPlaceholder.m(composer, dirty2 >> 21 & 0xe);
                }
                composer.endReplaceGroup();
                // The value animates toward 1 once loaded and toward 0 otherwise, using
                // Easings.fade, so the image box fades in over the placeholder.
                Q.R0_2 alpha = o.h_2.b(loaded ? 1.0F : 0.0F, o.e_2.r(150, 0, Easings.fade, 2), "storageImageFade",
                        composer, 3120, 20);
                FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                c0.q_2 fadedModifier = t0.c_2.a(fillMaxSize, ((Number) alpha.getValue()).floatValue());
                app.layout.F_2 innerMeasurePolicy = u.r_2.e(boxAlignment, false);
                int innerCompositeKey = composer.getCompoundKeyHash();
                CompositionLocalMap innerLocalMap = composer.getCurrentCompositionLocalMap();
                c0.q_2 innerMaterialized = c0.a.d(composer, fadedModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.i0();
                }
                Q.d_2.Z(composer, setMeasurePolicy, innerMeasurePolicy);
                Q.d_2.Z(composer, setLocalMap, innerLocalMap);
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), innerCompositeKey)) {
                    app.player.R0_2.z(innerCompositeKey, composer, innerCompositeKey, setCompositeKey);
                }
                Q.d_2.Z(composer, setModifier, innerMaterialized);
                // A supplied content lambda receives the painter, with the content slot bits 25 to
                // 27 shifted down to bits 4 to 6; without one the painter is drawn filling the box
                // with the fit scale.
                if (actualContent != null) {
                    composer.V(-2063235794);
                    actualContent.l(painter, composer, dirty2 >> 21 & 0x70);
                    composer.endReplaceGroup();
                } else {
                    composer.V(-2063172089);
                    p.d0_2.h(painter, null, fillMaxSize, null, fit, 0.0F, null, composer,
                            dirty2 >> 12 & 0x70 | 0x180 | 0xe000 & dirty2 >> 6, 104);
                    composer.endReplaceGroup();
                }
                composer.endNode();
                composer.endReplaceGroup();
            }
            composer.endNode();
            // After the body runs, the restart gets a null label and hint and fit as contentScale,
            // not the incoming values.
            restartLabel = null;
            restartHint = null;
            restartScale = fit;
        }
        // When composer.u() yields a scope, it receives a StorageImageRestart carrying the
        // resolved arguments and the original change and default masks.
        Q.n0_2 scope = composer.u();
        if (scope != null) {
            scope.updateScope(new StorageImageRestart(path, actualModifier, actualCategory, size, restartLabel, restartHint,
                    restartScale, actualPlaceholder, actualContent, changed, defaults));
        }
    }

    /**
     * A null or empty version returns str untouched. Example: for /a.jpg#top with version "3 b",
     * if o0 gives 6 then base is /a.jpg and fragment #top, and with f0 false the result is
     * /a.jpg?v=3+b#top; with f0 true the joiner is & instead.
     */
    public static final String url(String str, String version) {
        try {
            // Appends the version as a query parameter and keeps any fragment at the end.
            if (version != null && version.length() != 0) {
                // A negative index leaves the whole string as base and an empty fragment.
                int hashIndex = s8.o_2.o0(str, '#', 0, false, 6);
                String base;
                if (hashIndex >= 0) {
                    base = str.substring(0, hashIndex);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(base, "substring(...)");
                } else {
                    base = str;
                }
                String fragment;
                if (hashIndex >= 0) {
                    fragment = str.substring(hashIndex);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(fragment, "substring(...)");
                } else {
                    fragment = "";
                }
                str = base + (s8.o_2.f0(base, '?') ? "&" : "?") + "v=" + URLEncoder.encode(version, "UTF-8") + fragment;
            }
            return str;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast to T is erased at runtime, so the original throwable is thrown as is; the
     * RuntimeException return type lets callers write throw sneakyThrow(...) so their branch ends
     * in a throw.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
