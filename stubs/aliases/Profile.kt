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
