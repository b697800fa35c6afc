/*
 * Each test signs up and signs in a fresh email user through SupabaseSession.auth(), then uses the
 * app's helpers against the replacement server, which runs once for the whole class. One test
 * checks AuthSession.userId, loadServerTime and a playback_state upsert read back through
 * playbackStateQuery. The other puts a tracks row in directly with TestDb and reads it with
 * trackById.
 */
package com.fenvavia.core.data

import android.app.Application
import io.github.jan.supabase.auth.providers.builtin.Email
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.UUID
import supabase.SupabaseReplacement
import supabase.TestDb

/**
 * The app's Supabase client against the replacement (stubs/supabase): sign-in, an RPC and a table. The
 * app's own Application class is not in the build yet, so a plain one hosts the client.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SupabaseReplacementTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun start() = SupabaseReplacement.start()

        @JvmStatic
        @AfterClass
        fun stop() = SupabaseReplacement.stop()
    }

    @Test
    fun signedInUserReadsServerTimeAndOwnPlaybackState() = runBlocking {
        // System.nanoTime gives each run a new address, so sign-up never meets an account already
        // on the shared server.
        val email = "listener-${System.nanoTime()}@example.com"
        SupabaseSession.auth().signUpWith(Email) {
            this.email = email
            password = "correct horse"
        }
        SupabaseSession.auth().signInWith(Email) {
            this.email = email
            password = "correct horse"
        }
        val userId = AuthSession.userId()
        assertNotNull(userId)
        assertEquals(SupabaseSession.auth().currentUserOrNull()!!.id, userId)

        // Only the leading "20" of the server's time text is checked, not its exact value.
        assertTrue(loadServerTime()!!.startsWith("20"))

        // No user_id is sent; the asserts below still expect this row under the signed-in user's
        // id.
        AuthSession.postgrest().from("playback_state").upsert(buildJsonObject {
            put("position_seconds", 42.5)
            put("deck_index", 1)
        })
        val rows = playbackStateQuery(userId!!)
        // The user is new, so the upsert must be its only playback_state row.
        assertEquals(1, rows.size)
        // Delta 0.0 asks for an exact match, which holds because 42.5 is exact in binary.
        assertEquals(42.5, rows[0].positionSeconds!!, 0.0)
        assertEquals(1, rows[0].deckIndex)
    }

    @Test
    fun trackByIdReadsOneTrackAndNullForAMissingId() = runBlocking {
        val email = "reader-${System.nanoTime()}@example.com"
        SupabaseSession.auth().signUpWith(Email) {
            this.email = email
            password = "correct horse"
        }
        SupabaseSession.auth().signInWith(Email) {
            this.email = email
            password = "correct horse"
        }
        val track = UUID.randomUUID()
        // The row is written straight into the database, bypassing the app, with the signed-in
        // user as owner; both UUIDs are bound through setObject.
        TestDb.execute("insert into public.tracks (id, user_id, title, artist, duration_seconds) values (?, ?, 'Night Drive', 'Neon Tide', 180)",
            track, UUID.fromString(AuthSession.userId()))
        assertEquals("Night Drive", trackById(track.toString())?.title)
        // A fresh random UUID matches no row, so trackById must give null rather than throw.
        assertNull(trackById(UUID.randomUUID().toString()))
    }
}
