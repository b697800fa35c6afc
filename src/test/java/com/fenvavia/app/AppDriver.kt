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
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper

/**
 * How the job tests use the app as a person does: sign up and in against the Supabase replacement, launch
 * MainActivity with an intent, read the text of every window and tap what a person taps.
 */
object AppDriver {
    const val PASSWORD = "correct horse"

    /** Signs a new user up and in through the app's own client; returns the email. */
    fun signIn(email: String = "listener-${System.nanoTime()}@example.com"): String {
        runBlocking {
            SupabaseSession.auth().signUpWith(Email) {
                this.email = email
                password = PASSWORD
            }
            SupabaseSession.auth().signInWith(Email) {
                this.email = email
                password = PASSWORD
            }
        }
        return email
    }

    /** The signed-in user's id. */
    fun userId(): String = SupabaseSession.auth().currentUserOrNull()!!.id

    fun launcher(): Intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)

    /** Launches MainActivity with [intent], runs [block], then closes the activity. */
    fun <T> launch(intent: Intent = launcher(), block: (ActivityController<MainActivity>) -> T): T =
        Robolectric.buildActivity(MainActivity::class.java, intent).use { controller ->
            controller.setup()
            block(controller)
        }

    /** The texts (and, in brackets, the content descriptions) of every window, once [text] shows or after [millis]. */
    fun waitFor(text: String, millis: Long = 60_000): List<String> = waitUntil(millis) { text in it }

    /** The texts of every window once [done] holds for them, or after [millis]. */
    fun waitUntil(millis: Long = 60_000, done: (List<String>) -> Boolean): List<String> {
        var texts = emptyList<String>()
        val deadline = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            texts = texts()
            if (done(texts)) break
            Thread.sleep(100)
        }
        return texts
    }

    fun texts(): List<String> = nodes().flatMap { node ->
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().map { "[$it]" }
    }

    /** The node that shows [text] (or has it as its content description), waiting for it first. */
    fun node(text: String): SemanticsNode {
        waitUntil { text in it || "[$text]" in it }
        return nodes().firstOrNull { n ->
            n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true ||
                n.config.getOrNull(SemanticsProperties.ContentDescription)?.any { it == text } == true
        } ?: throw AssertionError("nothing shows \"$text\": ${texts()}")
    }

    /** Taps the node that shows [text], or the nearest clickable node around it. */
    fun tap(text: String) {
        var n: SemanticsNode? = node(text)
        while (n != null && n.config.getOrNull(SemanticsActions.OnClick) == null) n = n.parent
        (n ?: throw AssertionError("\"$text\" is not clickable")).config[SemanticsActions.OnClick].action!!.invoke()
        ShadowLooper.idleMainLooper()
    }

    /** Long-presses the node that shows [text], or the nearest node around it that takes a long press. */
    fun longPress(text: String) {
        var n: SemanticsNode? = node(text)
        while (n != null && n.config.getOrNull(SemanticsActions.OnLongClick) == null) n = n.parent
        (n ?: throw AssertionError("\"$text\" takes no long press")).config[SemanticsActions.OnLongClick].action!!.invoke()
        ShadowLooper.idleMainLooper()
    }

    /** Types [value] into the text field that shows [label] (its label, placeholder or text). */
    fun type(label: String, value: String) {
        var n: SemanticsNode? = node(label)
        while (n != null && n.config.getOrNull(SemanticsActions.SetText) == null) n = n.parent
        (n ?: throw AssertionError("\"$label\" is no text field")).config[SemanticsActions.SetText].action!!.invoke(
            androidx.compose.ui.text.AnnotatedString(value)
        )
        typed(value)
    }

    /** Waits until a text field shows [value]: what a button reads of the field comes with the next frame, which a loaded machine may not have drawn yet. */
    fun typed(value: String) {
        val deadline = System.currentTimeMillis() + 60_000
        while (System.currentTimeMillis() < deadline && nodes().none {
                it.config.getOrNull(SemanticsProperties.EditableText)?.text == value ||
                    SemanticsProperties.Password in it.config
            }
        ) {
            ShadowLooper.idleMainLooper(16, java.util.concurrent.TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }
    }

    fun nodes(): List<SemanticsNode> =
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
