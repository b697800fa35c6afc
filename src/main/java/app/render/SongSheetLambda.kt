package app.render

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.ui.StateTask
import kotlinx.coroutines.CoroutineScope

/**
 * The content of ReportDialogs.showReportDialog's modal sheet (its body is not in the code; this is the plainest
 * sheet for what the dialog hands it): the reported item's [title], the report reasons
 * (ReportDialogs.reportReasons, picked with StringSetter kind 0, the dialog's reason setter), the free text
 * (StateSetter kind 0, the dialog's text setter), the error text, and the two actions: [onDismiss] and the send,
 * StateTask kind 2 (the one builder of that kind), which launches ReportFailureCoroutine: it sets [busy], sends
 * (target id, [contentId], "reason: text") through [onSend], then sets [reported] or the [error] ([errorMessage]
 * of the failure).
 *
 * The dialog creates the states as (false, false, reportReasons' list, "", null) and hands them here in the order
 * (flag, flag, reason, text, error); reportFailure needs exactly these five (busy, reason, text, reported, error),
 * so the list-initialised state is the reason. Until a reason is picked it holds no String, so send waits for a
 * pick. Which of the two false flags is busy and which reported is not shown (both are used only here and by
 * reportFailure, so the choice changes nothing).
 */
class SongSheetLambda(
    private val colors: ThemeColors,
    private val target: ReportTarget?,
    private val onDismiss: Function0<Unit>,
    private val scope: CoroutineScope,
    private val onSend: Function4<*, *, *, *, *>,
    private val contentId: String,
    private val errorMessage: Function1<*, *>,
    private val busy: MutableState<Boolean>,
    private val reported: MutableState<Boolean>,
    private val reason: MutableState<Any?>,
    private val otherText: MutableState<String>,
    private val error: MutableState<String?>,
    private val title: String?,
) : Function3<ColumnScope, Composer, Int, Unit> {
    private val content: @Composable ColumnScope.() -> Unit = {
        val sending = busy.value
        val done = reported.value
        val pickReason = remember(reason) { ReportDialogs.reportReasons.map { StringSetter(it as String, reason, 0) } }
        val setText = remember(otherText) { StateSetter(0, otherText) }
        val send = remember(onSend, target, contentId, errorMessage) {
            StateTask(scope, onSend, target, contentId, errorMessage, busy, reason, otherText, reported, error)
        }
        Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            if (title != null) {
                Text(title, color = Color(colors.labelColor.toULong()), fontWeight = FontWeight.SemiBold)
            }
            ReportDialogs.reportReasons.forEachIndexed { index, item ->
                val pick = pickReason[index]
                Row(
                    Modifier.fillMaxWidth().clickable(enabled = !sending && !done) { pick.invoke() },
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    RadioButton(selected = reason.value == item, onClick = { pick.invoke() }, enabled = !sending && !done)
                    Text(item.toString(), color = Color(colors.labelColor.toULong()))
                }
            }
            OutlinedTextField(
                value = otherText.value,
                onValueChange = { setText.invoke(it) },
                modifier = Modifier.fillMaxWidth(),
                enabled = !sending && !done,
            )
            val message = error.value
            if (message != null) {
                Text(message, color = Color(colors.selectedAccentColor.toULong()))
            }
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                TextButton(onClick = { onDismiss.invoke() }) {
                    Text("Dismiss", color = Color(colors.textColor.toULong()))
                }
                Button(onClick = { send.invoke() }, enabled = reason.value is String && !sending && !done) {
                    Text("Send")
                }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        uncheckedComposable<Function3<ColumnScope, Composer, Int, Unit>>(content).invoke(scope, composer, changed)
    }
}

/** A composable lambda (a ComposableLambdaImpl, a Function2 first to Kotlin's arity check) as the function type it is called as. */
@Suppress("UNCHECKED_CAST")
private fun <T> uncheckedComposable(value: Any): T = value as T
