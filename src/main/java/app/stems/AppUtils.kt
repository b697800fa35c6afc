/*
 * Gathers the app's stateless helpers: a Compose pull-to-refresh scroll container, lookup of a
 * system emoji font provider, an animated scroll, typed reads from kotlinx JsonObject values, a
 * reflection function descriptor builder, cache keys, bitmap downscaling and track search. Apart
 * from the composable's remembered state and the settings counter it reads, no helper keeps state,
 * so they can be called in any order. createEmojiFontConfig depends on queryForEmoji finding a
 * system provider and returns null when none is found.
 */
package app.stems

import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build
import android.util.Log
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.toRect
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.findNearestAncestor
import androidx.compose.ui.node.requireLayoutCoordinates
import androidx.compose.ui.unit.toSize
import androidx.core.provider.FontRequest
import app.model.Track
import app.ui.LocalAppContainer
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import java.util.ArrayList
import java.util.Locale
import kotlin.math.max
import kotlin.math.roundToInt
import kotlin.reflect.jvm.internal.impl.builtins.functions.FunctionClassDescriptor
import kotlin.reflect.jvm.internal.impl.builtins.functions.FunctionInvokeDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibilities
import kotlin.reflect.jvm.internal.impl.descriptors.Modality
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations
import kotlin.reflect.jvm.internal.impl.descriptors.impl.ValueParameterDescriptorImpl
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.types.Variance

object AppUtils {

    /**
     * Wraps content in a vertically scrolling Column inside a PullToRefreshBox, shows the refresh
     * indicator while onRefresh runs, and scrolls back to the top each time the shared
     * scroll-to-top counter changes.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    @JvmStatic
    fun PullToRefreshScrollContainer(
        onRefresh: suspend () -> Unit,
        modifier: Modifier = Modifier,
        scrollState: ScrollState = rememberScrollState(),
        content: @Composable ColumnScope.() -> Unit,
    ) {
        var isRefreshing by remember { mutableStateOf(false) }
        val scope = rememberCoroutineScope()
        // Falls back to 0 when the shared state cannot be read.
        val appContainer = LocalAppContainer.current
        val scrollToTopRequest = runCatching {
            appContainer.settings.scrollToTopRequests.value
        }.getOrDefault(0)
        // Starts at the counter value seen on first composition, so merely showing the screen does
        // not scroll it; only a later change, such as 3 becoming 4, counts as a new request.
        var handledScrollToTopRequest by remember { mutableStateOf(scrollToTopRequest) }
        // Recording the handled value before the animation means a recomposition during the scroll
        // does not start the same request again.
        LaunchedEffect(scrollToTopRequest) {
            if (scrollToTopRequest != handledScrollToTopRequest) {
                handledScrollToTopRequest = scrollToTopRequest
                scrollState.animateScrollTo(0)
            }
        }
        PullToRefreshBox(
            isRefreshing = isRefreshing,
            onRefresh = {
                scope.launch {
                    // The flag is set inside the launched coroutine, and the finally block clears
                    // it even if onRefresh throws or is cancelled, so the indicator cannot stay
                    // on.
                    isRefreshing = true
                    try {
                        onRefresh()
                    } finally {
                        isRefreshing = false
                    }
                }
            },
            modifier = modifier.fillMaxSize(),
        ) {
            Column(
                modifier = Modifier.fillMaxSize().verticalScroll(scrollState),
                content = content,
            )
        }
    }

    /**
     * Returns null whenever queryForEmoji finds no usable provider.
     */
    fun createEmojiFontConfig(context: Context): v1.o_2? {
        val fontRequest = queryForEmoji(context) ?: return null
        return v1.o_2(v1.n_2(context, fontRequest))
    }

    private fun queryForEmoji(context: Context): FontRequest? {
        // Chooses the signature loader by API level, with Android P and later taking the first
        // branch.
        val fontLoader: Y3.f_2 = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            v1.b_2(20)
        } else {
            Y3.f_2(20)
        }
        val packageManager = context.packageManager
        t0.c_2.b("Package manager required to locate emoji font provider", packageManager)

        // Asks the package manager for every content provider that answers the emoji font load
        // action.
        val resolveInfos = packageManager.queryIntentContentProviders(
            Intent("androidx.content.action.LOAD_EMOJI_FONT"), 0
        )
        // Only a provider shipped as part of the system image is trusted.
        var ri: ResolveInfo? = null
        for (resolveInfo in resolveInfos) {
            if (resolveInfo.providerInfo != null &&
                resolveInfo.providerInfo.applicationInfo != null &&
                (resolveInfo.providerInfo.applicationInfo.flags and
                        ApplicationInfo.FLAG_SYSTEM) == ApplicationInfo.FLAG_SYSTEM
            ) {
                ri = resolveInfo
                break
            }
        }

        // Reached with ri still null when no provider carries FLAG_SYSTEM, and the method then
        // returns null.
        if (ri?.providerInfo != null) {
            val providerInfo = ri.providerInfo

            try {
                val authority = providerInfo.authority
                val packageName = providerInfo.packageName
                // Each signature of the provider's package becomes raw bytes, and all of them go
                // into the request as a single certificate list.
                val signatures = fontLoader.s(packageManager, packageName)
                val hashSet = ArrayList<ByteArray>()
                for (sig in signatures) {
                    hashSet.add(sig.toByteArray())
                }
                return FontRequest(
                    authority,
                    packageName,
                    "emojicompat-emoji-font",
                    listOf(hashSet)
                )
            } catch (e: PackageManager.NameNotFoundException) {
                // A package that vanishes between the query and the signature lookup is logged,
                // and the method falls through to return null.
                Log.wtf("emoji2.text.DefaultEmojiConfig", e)
            }
        }
        return null
    }

    /**
     * Animates a value from 0 to fromBottom and scrolls by each frame's change. scrollBy reports
     * what it consumed, so the total counts only real movement: asking for 300 with 120 of content
     * left returns 120.
     */
    suspend fun ScrollableState.awaitScrollFloat(fromBottom: Float, animationSpec: AnimationSpec<Float>): Float {
        var previousValue = 0f
        scroll(MutatePriority.Default) {
            animate(0f, fromBottom, animationSpec = animationSpec) { currentValue, _ ->
                previousValue += scrollBy(currentValue - previousValue)
            }
        }
        return previousValue
    }

    /**
     * Returns the value only when it is a JSON array, otherwise null.
     */
    @JvmStatic
    fun JsonObject.getJsonObject(key: String): JsonArray? = this[key] as? JsonArray

    /**
     * Rejects quoted values, so a quoted "true" gives null, while an unquoted true gives true.
     */
    fun JsonObject.getJsonBoolean(key: String): Boolean? {
        val primitive = (this[key] as? JsonPrimitive)?.takeIf { !it.isString }
        return primitive?.booleanOrNull
    }

    /**
     * Builds an abstract public invoke descriptor for a function class. Leading type parameters
     * with in-variance become value parameters in order, and the last type parameter gives the
     * result type, so the class needs at least one type parameter.
     */
    fun createFunctionClassDescriptor(functionClass: FunctionClassDescriptor, hasBigArity: Boolean): FunctionInvokeDescriptor {
        val functionDescriptor = kreflect.FunctionDescriptors.create(
            functionClass,
            hasBigArity
        )

        val returnType = functionClass.thisAsReceiverParameter
        val typeParameters = functionClass.declaredTypeParameters

        val parameters = typeParameters
            .takeWhile { it.variance == Variance.IN_VARIANCE }
            .withIndex()
            .map { (ix, param) ->
                val typeName = param.name.asString()
                // Type parameter T is named instance and E is named receiver. Any other name is
                // lowercased with the root locale, so P1 becomes p1 at its index.
                val parameterName = when (typeName) {
                    "T" -> "instance"
                    "E" -> "receiver"
                    else -> typeName.lowercase(Locale.ROOT)
                }
                ValueParameterDescriptorImpl(
                    functionDescriptor,
                    null,
                    ix,
                    kreflect.FunctionDescriptors.emptyAnnotations(),
                    Name.identifier(parameterName),
                    param.defaultType,
                    false, false, false, null, SourceElement.NO_SOURCE
                )
            }

        val returnTypeDescp = typeParameters.last().defaultType

        // Passes the class's own receiver parameter, the built parameters and the last type
        // parameter's type, with no type parameters of its own.
        functionDescriptor.initialize(
            null,
            returnType,
            emptyList(),
            emptyList(),
            parameters,
            returnTypeDescp,
            Modality.ABSTRACT,
            DescriptorVisibilities.PUBLIC
        )
        functionDescriptor.setHasSynthesizedParameterNames(true)
        return functionDescriptor
    }

    /**
     * Joins the fields with a double colon, for example "t1::missing-audio::v1::p" when the track
     * has no storage path.
     */
    fun buildCacheKey(track: Track, profileId: String): String {
        return listOf(track.trackId, track.storagePath ?: "missing-audio", "v1", profileId)
            .joinToString(separator = "::")
    }

    /**
     * Reads only the image bounds first, decodes at a power-of-two sample size, then scales
     * exactly so the longer side is at most maxDimension. A value of zero or less is treated as 1.
     */
    fun decodeScaledBitmap(maxDimension: Int, bytes: ByteArray): Bitmap? {
        val bounds = BitmapFactory.Options().apply {
            inJustDecodeBounds = true
        }
        BitmapFactory.decodeByteArray(bytes, 0, bytes.size, bounds)
        // Bytes that cannot be read as an image leave the bounds unset, so null is returned.
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) return null
        val sample = BitmapFactory.Options().apply {
            // Largest power of two that keeps the longest side at or above the target.
            val target = max(1, maxDimension)
            val longest = max(bounds.outWidth, bounds.outHeight)
            var sampleSize = 1
            // For 4000x3000 and a target of 800, the size doubles to 2 and then 4 and stops at 8,
            // because 4000 / 8 = 500 is less than 800.
            while (longest / (sampleSize * 2) >= target) {
                sampleSize *= 2
            }
            inSampleSize = sampleSize
        }
        val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size, sample) ?: return null
        val width = bitmap.width
        val height = bitmap.height
        val maxEdge = max(1, maxDimension)
        val longestSide = max(width, height)
        // Continuing the example, a 1000x750 decode scales by 0.8 to 800x600, while a decode
        // already at or under the limit keeps a scale of 1.0.
        val scale = if (longestSide <= maxEdge) 1.0 else maxEdge.toDouble() / longestSide.toDouble()
        val targetWidth = max(1, (width * scale).roundToInt())
        val targetHeight = max(1, (height * scale).roundToInt())
        if (targetWidth == bitmap.width && targetHeight == bitmap.height) {
            return bitmap
        }
        val scaled = Bitmap.createScaledBitmap(bitmap, targetWidth, targetHeight, true)
        // createScaledBitmap can hand back the same instance, so the source is recycled only when
        // a new bitmap was made.
        if (scaled !== bitmap) {
            bitmap.recycle()
        }
        return scaled
    }

    fun isEqualInt(left: Int, right: Int) = left == right

    /**
     * An empty query returns the same list. Any other query is a case-insensitive substring match
     * on title or artist, and a null field counts as empty.
     */
    fun filterTracksByQuery(query: String, tracks: List<Track>): List<Track> {
        if (query.isEmpty()) {
            return tracks
        }
        val normalizedQuery = query.lowercase(Locale.ROOT)
        return tracks.filter { item ->
            item.title.orEmpty().lowercase(Locale.ROOT).contains(normalizedQuery) ||
                item.artist.orEmpty().lowercase(Locale.ROOT).contains(normalizedQuery)
        }
    }

    @JvmStatic
    fun JsonObject.getJsonDouble(key: String): Double? {
        // Only unquoted primitives are parsed: 3 gives 3.0, while a quoted "3", true or a JSON
        // null give null.
        val primitive = (this[key] as? JsonPrimitive)?.takeIf { !it.isString }
        val value = primitive?.content?.toDoubleOrNull()
        return value
    }

    /**
     * Returns the value only when it is a JSON object, otherwise null.
     */
    @JvmStatic
    fun JsonObject.getJsonObjectOrNull(key: String): JsonObject? =
        this[key] as? JsonObject

    /**
     * Does nothing for a node that is no longer attached. Otherwise it forwards rect, which may be
     * null, to scrollIntoView.
     */
    suspend fun runPendingLayoutUpdate(node: DelegatableNode, rect: Rect?) {
        if (node.node.isAttached) {
            node.scrollIntoView(rect)
        }
    }

    /**
     * Returns content only for quoted strings, so a number or a JSON null gives null.
     */
    @JvmStatic
    fun JsonObject.getJsonString(key: String): String? =
        (this[key] as? JsonPrimitive)?.takeIf { it.isString }?.content
}
