package com.fenvavia.core.data

import io.github.jan.supabase.postgrest.Postgrest

/**
 * The shared client's postgrest plugin (installed under "rest"), as the data files call it without a
 * receiver (UpdateTrackDuration, AnalysisStatusUpdate, FetchProfile).
 */
fun postgrest(): Postgrest = AuthSession.restPlugin()
