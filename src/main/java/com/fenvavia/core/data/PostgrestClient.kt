package com.fenvavia.core.data

import io.github.jan.supabase.postgrest.Postgrest

/**
 * The shared client's postgrest plugin under the name app.audio's CuePointSync imports it by (its upsert of
 * track_cue_points): the same plugin as [postgrest].
 */
fun postgrestClient(): Postgrest = AuthSession.restPlugin()
