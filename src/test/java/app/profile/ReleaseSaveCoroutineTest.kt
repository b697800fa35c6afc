/*
 * Runs the release-save coroutine against a test backend shared by the class, after signing in and
 * inserting an artist that the signed-in user owns. The save is given a track id that matches no
 * track, so the attach step fails. The test then expects an error message, exactly one release row
 * for the artist, and that row's id held in the slug state.
 */
package app.profile

import androidx.compose.runtime.mutableStateOf
import app.model.ReleaseType
import com.fenvavia.app.AppDriver.signIn
import com.fenvavia.app.AppDriver.userId
import com.fenvavia.core.data.ArtistRepository
import com.fenvavia.core.data.ArtistWorkspace
import com.fenvavia.core.data.Capabilities
import java.time.LocalDate
import java.util.UUID
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import supabase.SupabaseReplacement
import supabase.TestDb

/** Saving a new release in the studio's release editor (ReleaseSaveCoroutine, no release id yet). */
@RunWith(RobolectricTestRunner::class)
class ReleaseSaveCoroutineTest {
    companion object {
        /**
         * JUnit calls class-level hooks as static methods, hence JvmStatic; the backend is started
         * once before all tests and stopped after them.
         */
        @JvmStatic
        @BeforeClass
        fun start() = SupabaseReplacement.start()

        @JvmStatic
        @AfterClass
        fun stop() = SupabaseReplacement.stop()
    }

    /** The create succeeds but attaching an unknown track fails: the new id is kept, so saving again creates no second release. */
    @Test
    fun failedTrackAttachKeepsTheNewReleaseId() {
        signIn()
        val user = UUID.fromString(userId())
        val artist = UUID.randomUUID()
        // The artist row and an owner membership for the signed-in user are inserted directly, so
        // the save runs for an artist the user owns.
        TestDb.execute("insert into public.artists (id, name, slug, created_by) values (?, 'Neon Tide', ?, ?)", artist, "neon-tide-$artist", user)
        TestDb.execute("insert into public.artist_members (artist_id, user_id, role) values (?, ?, 'owner')", artist, user)
        // The workspace points at the inserted artist with the owner role and every capability
        // flag set to true.
        val workspace = ArtistWorkspace(
            99, artist.toString(), "Neon Tide", null, null, null, "owner",
            Capabilities(31, true, true, true, true, true, true, true, true),
        )
        val slug = mutableStateOf<String?>(null)
        val error = mutableStateOf<String?>(null)
        // runBlocking waits for the whole save to finish, so the state values are final when the
        // assertions read them.
        runBlocking {
            // The track list holds one random id that matches no track, which is what makes the
            // attach fail.
            ReleaseSaveCoroutine(
                mutableStateOf("Night Shift"), null, ArtistRepository, workspace, null, WorkspaceStore, {},
                mutableStateOf(false), mutableStateOf(ReleaseType.SINGLE), mutableStateOf(false), mutableStateOf(LocalDate.now()),
                mutableStateOf(""), mutableStateOf(""), slug, mutableStateOf(listOf(UUID.randomUUID().toString())), error,
            )
        }
        assertNotNull("the track attach failed", error.value)
        val releases = TestDb.query("select id::text as id from public.releases where artist_id = ?", artist)
        // A single row shows the release was created exactly once.
        assertEquals(1, releases.size)
        assertEquals(releases[0]["id"], slug.value)
    }
}
