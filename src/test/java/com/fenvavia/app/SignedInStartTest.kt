package com.fenvavia.app

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.view.inspector.WindowInspector
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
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

    /** Discover shows the chart markets, and a market opens its chart sheet (its charts, ChartCatalog). */
    @Test
    fun signedInLauncherShowsDiscoverScreen() = launchSignedIn { _ ->
        var texts = waitFor("Billboard Hot 100")
        assertTrue("the Discover screen shows the chart markets: $texts", "Billboard Hot 100" in texts)
        val market = nodes().first { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == "Billboard Hot 100" } == true }
        market.config[SemanticsActions.OnClick].action!!.invoke()
        val chart = "The chart the world watches, measured in the US"
        texts = waitFor(chart)
        assertTrue("the sheet lists the market's chart: $texts", chart in texts)
    }

    private fun launchSignedIn(block: (MainActivity) -> Unit) {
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
            block(controller.get())
        }
    }

    /** The texts of every window (the sheet is a dialog), once [text] shows or after 20 s. */
    private fun waitFor(text: String): List<String> {
        var texts = emptyList<String>()
        // The sign-in is picked up and the profiles load off the main thread.
        val deadline = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            texts = nodes().flatMap { node ->
                node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
                    node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().map { "[$it]" }
            }
            if (text in texts) break
            Thread.sleep(100)
        }
        return texts
    }

    private fun nodes(): List<SemanticsNode> =
        ArrayList<SemanticsNode>().also { list -> WindowInspector.getGlobalWindowViews().forEach { collect(it, list) } }

    private fun collect(view: View, nodes: MutableList<SemanticsNode>) {
        if (view is ViewRootForTest) {
            collect(view.semanticsOwner.unmergedRootSemanticsNode, nodes)
        } else if (view is ViewGroup) {
            for (i in 0 until view.childCount) collect(view.getChildAt(i), nodes)
        }
    }

    private fun collect(node: SemanticsNode, nodes: MutableList<SemanticsNode>) {
        nodes.add(node)
        node.children.forEach { collect(it, nodes) }
    }
}
