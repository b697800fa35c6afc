// For Kotlin callers: h.a(kind) is an androidx.activity.result.contract.ActivityResultContracts contract of R8's merged contract class by its kind; kind 2 is RequestMultiplePermissions (the concerts screen asks for coarse and fine location together and reads the result map).
package h

import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts

@Suppress("UNCHECKED_CAST")
fun a(kind: Int): ActivityResultContract<Any?, Any?> = when (kind) {
    2 -> ActivityResultContracts.RequestMultiplePermissions()
    else -> throw IllegalArgumentException("h.a: no contract of kind $kind in the code")
} as ActivityResultContract<Any?, Any?>
