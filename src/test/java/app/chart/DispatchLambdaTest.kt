/*
 * Composes a dispatch lambda for a concert event inside a Robolectric activity and collects every
 * text in the resulting semantics tree. For the kind-zero case the test expects exactly the marker
 * text followed by the event's city, in that order.
 */
package app.chart

import android.app.Application
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import com.fenvavia.core.data.ArtistConcert
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DispatchLambdaTest {
    @Test
    fun kindZeroDrawsTheConcertMarker() {
        val event = ArtistConcert(25467, "e1", "a1", null, "Show", "Hall", "Lisbon", "PT", null, "2026-01-01", "UTC", null, null, null, "scheduled", false)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The lambda is called directly inside setContent with the current composer, so it runs as
        // part of the activity's composition.
        activity.setContent { DispatchLambda(Show(3, "Artist", event), "", 0, 0).invoke(currentComposer, 0) }
        // Idling the main looper lets composition and layout finish before the semantics tree is
        // read.
        ShadowLooper.idleMainLooper()
        assertEquals(listOf("A", "Lisbon"), texts(activity.window.decorView))
    }

    /**
     * Walks the view hierarchy depth-first until it reaches the Compose root view, then switches
     * to its semantics tree.
     */
    private fun texts(view: View): List<String> = when (view) {
        is ViewRootForTest -> texts(view.semanticsOwner.unmergedRootSemanticsNode)
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Reading the unmerged tree keeps each Text node's strings on that node; a node's own text is
     * listed before its children's, giving drawing order.
     */
    private fun texts(node: SemanticsNode): List<String> =
        (node.config.getOrElseNullable(SemanticsProperties.Text) { null }?.map { it.text } ?: emptyList()) +
            node.children.flatMap { texts(it) }
}
