/*
 * Composes three label lambdas inside a Robolectric activity (a button label, a lazy-list item and
 * a dialog text) and collects every text in the semantics tree. The spacer item adds no text, so
 * only the button and dialog strings should appear, in composition order.
 */
package app.mixer.ui

import android.app.Application
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Button
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

// The decompiled label lambdas, called as Compose calls them: their group, skip and Text calls
// go through the names the build resolved.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MixerLabelsTest {
    @Test
    fun buttonLabelListSpacerAndDialogTextRenderTheirText() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            Column {
                // The label gets the button content's row scope as its receiver, as the content
                // slot would pass it.
                Button(onClick = {}) { ButtonLabelContent.saveLabel.invoke(this, currentComposer, 0) }
                // The spacer gets the lazy item scope as its receiver and must render no text.
                LazyColumn { item { ButtonLabelContent.spacerItem.invoke(this, currentComposer, 0) } }
                DialogTextContent.renameMixLabel.invoke(currentComposer, 0)
            }
        }
        // Idling the main looper lets composition and layout finish before the tree is read.
        ShadowLooper.idleMainLooper()
        assertEquals(listOf("Save", "Rename mix"), texts(activity.window.decorView))
    }

    private fun texts(view: View): List<String> = when (view) {
        is ViewRootForTest -> texts(view.semanticsOwner.unmergedRootSemanticsNode)
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * A node's own strings come before its children's, so the list follows composition order.
     */
    private fun texts(node: SemanticsNode): List<String> =
        (node.config.getOrElseNullable(SemanticsProperties.Text) { null }?.map { it.text } ?: emptyList()) +
            node.children.flatMap { texts(it) }
}
