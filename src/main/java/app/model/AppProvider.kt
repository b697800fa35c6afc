/*
 * Top-level lambdas that build a default value or run one action each time they are invoked. They
 * cover fresh collections and ids, a new Compose state, throttle and drag-state actions, and
 * loaders for bundled chart resources. Each loader reads a file under /fenvavia/discover/ through
 * ChartComposables' class and decodes it. When the file is missing or cannot be decoded, a loader
 * returns a fallback (default pins, an empty map or list, or null). Apart from the writes to
 * SessionThrottle and TimelineDragState, the lambdas keep no state, and they can be called in any
 * order.
 */
package app.model

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import app.catalog.Catalog
import app.catalog.CatalogSource
import app.chart.ChartComposables
import app.chart.ChartRegionPin
import app.chart.ChartRegionPinRow
import app.chart.ColorSpaceTables
import app.chart.FlagPixels
import app.chart.GlobeScreen
import app.chart.Outline
import app.chart.OutlineRow
import app.create.CreateMode
import app.create.TimelineDragState
import app.listen.ListeningDefaults
import app.session.SessionThrottle
import app.util.Ids
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive
import java.time.Instant
import java.util.Locale

val ktorObjectFactory = { io.ktor.utils.io.k_2() }

val ComposeStoreLazyMap: () -> LinkedHashMap<Any?, Any?> = { LinkedHashMap() }

val alwaysFalse: () -> Boolean = { false }

/** Holds the throttle for one minute from now. */
val startThrottle: () -> Unit = {
    SessionThrottle.throttledUntil = SessionThrottle.clock() + 60000
}

/**
 * Writes a fixed instruction into TimelineDragState.hint, replacing whatever text it held.
 */
val showDragHint: () -> Unit = {
    TimelineDragState.hint.value = "Hold DRAG and move it onto a lane: it lands on the beat you let go on."
}

/**
 * Upper-cases with Locale.ROOT, so the result does not depend on the device locale (for example,
 * Turkish dotted and dotless i).
 */
val newUppercaseId: () -> String = { Ids.generate("toString(...)").uppercase(Locale.ROOT) }

val newId: () -> String = { Ids.generate("toString(...)") }

/**
 * Each call creates a separate state that starts at LIVE. Structural equality means that assigning
 * an equal value does not count as a change.
 */
val initialCreateModeState = { mutableStateOf(CreateMode.LIVE, structuralEqualityPolicy()) }

val newUppercaseToken: () -> String = { Ids.generate("toString(...)").uppercase(Locale.ROOT) }

val clearDragStateAction: () -> Unit = { TimelineDragState.clearDragState() }

/** The bundled chart markets; [ChartRegionPin.fallback] when the resource is
 *  missing, cannot be decoded or is empty. */
val loadChartMarkets: () -> List<ChartRegionPin> = {
    val text = ChartComposables::class.java
        .getResourceAsStream("/fenvavia/discover/" + "chart-markets.json")
        ?.use { String(it.readBytes(), Charsets.UTF_8) }
    val rows = text?.let {
        // A decode failure becomes null here, so it takes the same fallback path as a missing
        // resource.
        runCatching {
            GlobeScreen.json.decodeFromString(ListSerializer(ChartRegionPinRow.Companion.serializer()), it)
        }.getOrNull()
    }
    if (!rows.isNullOrEmpty()) {
        // Only code, name, latitude and longitude are copied from each row.
        rows.map { row -> ChartRegionPin(row.code, row.name, row.latitude, row.longitude) }
    } else {
        ChartRegionPin.defaultPins as List<ChartRegionPin>
    }
}

/** The bundled flag accents as key to string value; empty on any failure. */
val loadFlagAccents: () -> Map<String, String> = {
    runCatching {
        val text = ChartComposables::class.java
            .getResourceAsStream("/fenvavia/discover/" + "flag-accents.json")
            ?.use { String(it.readBytes(), Charsets.UTF_8) }
        // A missing resource gives an empty map without an exception. A root that is not an
        // object, or a value that is not a primitive, throws inside runCatching and also ends as
        // an empty map.
        if (text == null) {
            emptyMap<String, String>()
        } else {
            (Json.parseToJsonElement(text) as JsonObject).mapValues { it.value.jsonPrimitive.content }
        }
    }.getOrDefault(emptyMap())
}

/** The bundled flag atlas at half size, as linear colour channels plus alpha;
 *  null when it is missing or cannot be decoded. */
val loadFlagPixels: () -> FlagPixels? = {
    runCatching {
        // inSampleSize 2 halves both dimensions, so a 2048 by 1024 atlas decodes to 1024 by 512, a
        // quarter of the pixels. ARGB_8888 keeps 8 bits per channel for the unpacking below.
        val options = BitmapFactory.Options()
        options.inSampleSize = 2
        options.inPreferredConfig = Bitmap.Config.ARGB_8888
        val bitmap = ChartComposables::class.java
            .getResourceAsStream("/fenvavia/discover/" + "world-flags.png")
            ?.use { BitmapFactory.decodeStream(it, null, options) }
        if (bitmap == null) {
            null
        } else {
            val width = bitmap.width
            val height = bitmap.height
            val count = width * height
            val pixels = IntArray(count)
            bitmap.getPixels(pixels, 0, width, 0, 0, width, height)
            // The packed pixels are already copied into the array, so the bitmap is released
            // before the four float arrays are allocated.
            bitmap.recycle()
            val red = FloatArray(count)
            val green = FloatArray(count)
            val blue = FloatArray(count)
            val alpha = FloatArray(count)
            for (index in 0 until count) {
                val pixel = pixels[index]
                // Alpha is only scaled, not converted: a top byte of 0x80 gives 128 / 255, about
                // 0.502.
                alpha[index] = ((pixel ushr 24) and 0xff) / 255.0f
                // Each 8-bit colour channel is an index from 0 to 255 into the srgbToLinear table.
                val lut = ColorSpaceTables.srgbToLinear
                red[index] = lut[(pixel shr 16) and 0xff]
                green[index] = lut[(pixel shr 8) and 0xff]
                blue[index] = lut[pixel and 0xff]
            }
            // The four arrays are parallel. Index y * width + x holds one pixel, which matches the
            // row stride passed to getPixels.
            FlagPixels(width, height, red, green, blue, alpha)
        }
    }.getOrNull()
}

val currentInstant: () -> Instant = { Instant.now() }

/** The bundled coastlines, sorted; empty when the resource is missing or
 *  cannot be decoded. */
val loadCoastlines: () -> List<Outline> = {
    val text = ChartComposables::class.java
        .getResourceAsStream("/fenvavia/discover/" + "world-coastlines.json")
        ?.use { String(it.readBytes(), Charsets.UTF_8) }
    if (text == null) {
        emptyList()
    } else {
        // Undecodable JSON becomes an empty list. The rows are then converted and sorted by code,
        // so the order does not depend on the file.
        runCatching {
            GlobeScreen.json.decodeFromString(ListSerializer(OutlineRow.serializer()), text)
        }.getOrDefault(emptyList())
            .map { row -> Outline(row.code, row.rings.toList()) }
            .sortedWith(compareBy { it.code })
    }
}

val emptyListDefault: () -> List<Any?> = { emptyList() }

val noOp: () -> Unit = {}

/**
 * Invoking this always throws IllegalStateException with this message.
 */
val missingListeningHost: () -> Nothing = { error("ListeningHost not provided") }

val runListeningCallback: () -> Unit = { ListeningDefaults.callback() }

/**
 * Copies the index of every source into a fresh map built here.
 */
val catalogIndexMap = {
    buildMap { putAll(Catalog.index(CatalogSource.entries.asSequence())) }
}

/**
 * Unlike catalogIndexMap, only sources whose enabled flag is true are indexed, and the result of
 * Catalog.index is returned as it is.
 */
val filteredCatalogIndex = {
    Catalog.index(CatalogSource.entries.asSequence().filter { it.enabled })
}

val newArrayList: () -> ArrayList<Any?> = { ArrayList() }

val newFallbackArrayList: () -> ArrayList<Any?> = { ArrayList() }
