package com.fenvavia.app

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.fenvavia.core.data.SupabaseSession
import io.github.jan.supabase.auth.providers.builtin.Email
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import supabase.SupabaseReplacement

/**
 * The launcher start of a signed-in user (signed up and in against the Supabase replacement before
 * the launch): the app shows its tabs with the selected tab's screen above them. The Discover tab,
 * where a new user starts, shows its chart markets (ChartsKt.allCharts).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class SignedInStartTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun start() = SupabaseReplacement.start()

        @JvmStatic
        @AfterClass
        fun stop() = SupabaseReplacement.stop()
    }

    @Test
    fun signedInLauncherShowsDiscoverScreen() {
        val email = "listener-${System.nanoTime()}@example.com"
        runBlocking {
            SupabaseSession.auth().signUpWith(Email) {
                this.email = email
                password = "correct horse"
            }
            SupabaseSession.auth().signInWith(Email) {
                this.email = email
                password = "correct horse"
            }
        }
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        Robolectric.buildActivity(MainActivity::class.java, intent).use { controller ->
            controller.setup()
            val root = controller.get().window.decorView
            var texts = emptyList<String>()
            // The sign-in is picked up and the profiles load off the main thread: wait up to 20 s.
            val deadline = System.currentTimeMillis() + 20_000
            while (System.currentTimeMillis() < deadline) {
                ShadowLooper.idleMainLooper()
                texts = ArrayList<String>().also { collect(root, it) }
                if ("Billboard Hot 100" in texts) break
                Thread.sleep(100)
            }
            assertTrue("the Discover screen shows the chart markets: $texts", "Billboard Hot 100" in texts)
        }
    }

    private fun collect(view: View, texts: MutableList<String>) {
        if (view is ViewRootForTest) {
            collect(view.semanticsOwner.unmergedRootSemanticsNode, texts)
        } else if (view is ViewGroup) {
            for (i in 0 until view.childCount) collect(view.getChildAt(i), texts)
        }
    }

    private fun collect(node: SemanticsNode, texts: MutableList<String>) {
        node.config.getOrNull(SemanticsProperties.Text)?.forEach { texts.add(it.text) }
        node.config.getOrNull(SemanticsProperties.ContentDescription)?.forEach { texts.add("[$it]") }
        node.children.forEach { collect(it, texts) }
    }
}
