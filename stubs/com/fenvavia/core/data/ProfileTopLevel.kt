// Forwarders: the top-level com.fenvavia.core.data.restPlugin, errorMessage and isCancellation that app.profile's
// BookingDeleter, AccountUpdater and SearchVenuesAction import are the members of SupabaseSession and TrackRegistry.
package com.fenvavia.core.data

import io.github.jan.supabase.postgrest.Postgrest

fun restPlugin(): Postgrest = SupabaseSession.restPlugin()

fun errorMessage(action: String, error: Throwable): String = TrackRegistry.errorMessage(action, error)

fun isCancellation(error: Throwable): Boolean = TrackRegistry.isCancellation(error)

/** The same test as an extension (SearchVenuesAction: `e.isCancellation()`). */
@JvmName("isCancellationOf")
fun Throwable.isCancellation(): Boolean = TrackRegistry.isCancellation(this)
