// Members that the app.profile, app.studio, app.media4 and app.media code names (as stubs/names.tsv writes
// them), handed on to the real members.
package aliases

import io.github.jan.supabase.exceptions.RestException

/** app.api.ApiException is supabase's RestException (the RPC failure); the server's own text is its error. */
val RestException.displayMessage: String get() = error
val RestException.serverMessage: String get() = error
/** The failure's detail line (RestException's description, as G5.ApiException#detail). */
val RestException.detail: String? get() = description

/**
 * `X.instance` where X is a Kotlin object: the object itself (the decompiled code's name for the object's
 * INSTANCE field; Java code reads the field through the table's rows).
 */
val <T : Any> T.instance: T get() = this

/**
 * StringsKt.split(text, chars) as the decompiled code calls it, without the default arguments (ignoreCase
 * false, no limit) that R8 left out of the call.
 */
fun splitOnChars(text: CharSequence, delimiters: CharArray): List<String> = text.split(*delimiters)

/** ClassSerialDescriptorBuilder.element under its minified name (S8.a#a). */
fun kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder.a(
    elementName: String,
    descriptor: kotlinx.serialization.descriptors.SerialDescriptor,
    annotations: List<Annotation>,
    isOptional: Boolean,
) = element(elementName, descriptor, annotations, isOptional)

/** KSerializer.descriptor under its minified name (Q8.a#a). */
fun kotlinx.serialization.KSerializer<*>.a(): kotlinx.serialization.descriptors.SerialDescriptor = descriptor

/** JsonBuilder.encodeDefaults under its minified field name (V8.j_2#a). */
var kotlinx.serialization.json.JsonBuilder.a: Boolean
    get() = encodeDefaults
    set(value) { encodeDefaults = value }

/** JsonBuilder.ignoreUnknownKeys under its minified field name (V8.j_2#c). */
var kotlinx.serialization.json.JsonBuilder.c: Boolean
    get() = ignoreUnknownKeys
    set(value) { ignoreUnknownKeys = value }

/** ContentType.Application.Json under its minified name (v6.b_2#c). */
val io.ktor.http.ContentType.Application.c: io.ktor.http.ContentType get() = io.ktor.http.ContentType.Application.Json

/** ContentNegotiationConfig's internal registrations list under its minified name (m6.b_2#b). */
val io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig.b: MutableList<Any>
    get() = ktorsupport.ContentNegotiationAccess.registrations(this)

/** BucketApi.publicUrl(path) as the decompiled Java calls it, without the transform that defaults to none. */
fun io.github.jan.supabase.storage.BucketApi.publicUrl(path: String): String = publicUrl(path) {}

/** A boxed Color's packed value (Color.value, which Java code reads as the value class's private field). */
fun colorValue(color: Any): Long = (color as androidx.compose.ui.graphics.Color).value.toLong()

/**
 * new DialogProperties(mask, usePlatformDefaultWidth) as R8 left it (its $default constructor with the
 * arguments reordered and the constant decorFitsSystemWindows dropped): the masked first three take their
 * defaults, and decorFitsSystemWindows is false as the a1.q_2 row reads it.
 */
fun dialogProperties(mask: Int, usePlatformDefaultWidth: Boolean): androidx.compose.ui.window.DialogProperties =
    androidx.compose.ui.window.DialogProperties(
        dismissOnBackPress = true,
        dismissOnClickOutside = true,
        securePolicy = androidx.compose.ui.window.SecureFlagPolicy.Inherit,
        usePlatformDefaultWidth = usePlatformDefaultWidth,
        decorFitsSystemWindows = false,
    )
