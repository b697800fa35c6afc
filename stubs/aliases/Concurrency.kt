// Aliases of app.concurrency.BackgroundTask (the R8-merged Runnable bag): members that need more than a rename.
package aliases

import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive

/** kotlinx.serialization's JsonPrimitive.contentOrNull (null for JsonNull), as BackgroundTask case 21 reads a message's "type" and "profileId". */
fun JsonPrimitive.stringOrNull(): String? = if (this is JsonNull) null else content
