package app.player

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import com.fenvavia.core.data.ServiceSupport

// The composables of the sign-in screen (SignInScreen hands the compiled callers' calls on to
// these). Their bodies are not in the code; each shows what its caller passes, in the app's
// Material theme, and does what it is handed. The texts are the app's own: its name, the
// descriptions of its Google and Apple sign-in (ConfigAction 14, 11 and 12), and the drawer's
// "Sign In", "Email", "Terms of Service" and "Privacy Policy" with their links.

/**
 * The sign-in screen, shown while there is no session (Root's screen 1): the app's name, sign-in
 * with Google or Apple, and sign-in or sign-up with e-mail and password, each through the view
 * model. A failure, as ServiceSupport.describeFailure describes the app's failures, is shown in the screen's banner
 * until the next attempt or its close.
 */
@Composable
fun AuthContent(viewModel: AppViewModel) {
    var email by remember { mutableStateOf("") }
    var password by remember { mutableStateOf("") }
    var busy by remember { mutableStateOf(false) }
    // The screen's own error (signInWithEmail's signInError): cleared at each attempt, shown in the banner
    // (StudioScreenContent2 11), and gone with the screen once signed in.
    val signInError = remember { mutableStateOf<String?>(null) }
    val run: (suspend () -> Unit) -> Unit = { action ->
        if (!busy) {
            busy = true
            signInError.value = null
            // On the view model's scope: the identity load that follows a sign-in outlives this screen, which leaves
            // as the session arrives (the screen's own scope would cancel the load with it).
            viewModel.viewModelScope.launch {
                try {
                    action()
                } catch (t: CancellationException) {
                    throw t
                } catch (t: Throwable) {
                    signInError.value = ServiceSupport.describeFailure("finish that", t)
                } finally {
                    busy = false
                }
            }
        }
    }
    Column(
        modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterVertically),
    ) {
        Text(text = "FenvaVia", style = MaterialTheme.typography.headlineMedium, color = MaterialTheme.colorScheme.onSurface)
        androidx.compose.animation.AnimatedVisibility(visible = signInError.value != null) {
            @Suppress("UNCHECKED_CAST")
            (app.profile.StudioScreenContent2(11, signInError) as Function3<Any?, Any?, Any?, Any?>)
                .invoke(this, androidx.compose.runtime.currentComposer, 0)
        }
        Button(
            onClick = { run { viewModel.signInWithGoogle() } },
            enabled = !busy,
            modifier = Modifier.fillMaxWidth().semantics { contentDescription = "Signs you in using your Google account" },
        ) { Text("Google") }
        Button(
            onClick = { run { viewModel.signInWithApple() } },
            enabled = !busy,
            modifier = Modifier.fillMaxWidth().semantics { contentDescription = "Signs you in using your Apple ID" },
        ) { Text("Apple") }
        OrDivider()
        OutlinedTextField(
            value = email,
            onValueChange = { email = it },
            label = { Text("Email") },
            singleLine = true,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email),
            modifier = Modifier.fillMaxWidth(),
        )
        OutlinedTextField(
            value = password,
            onValueChange = { password = it },
            label = { Text("Password") },
            singleLine = true,
            visualTransformation = PasswordVisualTransformation(),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
            modifier = Modifier.fillMaxWidth(),
        )
        ActionButton(text = "Sign In", enabled = !busy && email.isNotBlank() && password.isNotEmpty()) {
            run { viewModel.signIn(email.trim(), password) }
        }
        TextButton(
            onClick = { run { viewModel.signUp(email.trim(), password) } },
            enabled = !busy && email.isNotBlank() && password.isNotEmpty(),
        ) { Text("Sign up") }
        TermsText()
    }
}

/** A full-width button labelled [text]. */
@Composable
fun ActionButton(text: String, enabled: Boolean, onClick: () -> Unit) {
    Button(onClick = onClick, enabled = enabled, modifier = Modifier.fillMaxWidth()) { Text(text) }
}

/** [text] in [style] and [color] (a packed colour). */
@Composable
fun AnimatedLabel(text: String, style: TextStyle, color: Long) {
    Text(text = text, style = style, color = Color(color.toULong()))
}

/** A row of the menu: [name], clickable. */
@Composable
fun MenuRow(name: String, onClick: () -> Unit) {
    Row(modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 12.dp, horizontal = 16.dp)) {
        Text(text = name, color = MaterialTheme.colorScheme.onSurface)
    }
}

/** The divider between the sign-in choices: two lines with "or" between them. */
@Composable
fun OrDivider() {
    Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        HorizontalDivider(modifier = Modifier.weight(1f))
        Text(text = "or", modifier = Modifier.padding(horizontal = 12.dp), color = MaterialTheme.colorScheme.onSurfaceVariant)
        HorizontalDivider(modifier = Modifier.weight(1f))
    }
}

/** The links to the app's terms of service and privacy policy. */
@Composable
fun TermsText() {
    val uriHandler = LocalUriHandler.current
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        TextButton(onClick = { uriHandler.openUri("https://app.example/terms") }) { Text("Terms of Service") }
        TextButton(onClick = { uriHandler.openUri("https://app.example/privacy") }) { Text("Privacy Policy") }
    }
}

/**
 * The show/hide button at the end of a password field (app.ui.ContentLambda2 9 and 10: the password and
 * the confirmation password): an eye icon that hands [onToggle] the click; [visible] says whether the
 * field shows its text, and [field] (the field's description) names it for accessibility.
 */
@Composable
fun VisibilityToggle(field: String, visible: Boolean, onToggle: () -> Unit) {
    androidx.compose.material3.IconButton(onClick = onToggle) {
        androidx.compose.material3.Icon(
            imageVector = if (visible) androidx.compose.material.icons.Icons.Filled.VisibilityOff
            else androidx.compose.material.icons.Icons.Filled.Visibility,
            contentDescription = if (visible) "Hide $field" else "Show $field",
        )
    }
}

/**
 * A message banner (app.profile.StudioScreenContent2 11 shows it while its message state holds a text, inside an
 * AnimatedVisibility): [message] in a full-width row on the theme's inverse surface, with a close button that hands
 * [onDismiss] the click (the caller's handler clears the message).
 */
@Composable
fun Banner(message: String, onDismiss: () -> Unit) {
    androidx.compose.material3.Surface(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
        color = MaterialTheme.colorScheme.inverseSurface,
        contentColor = MaterialTheme.colorScheme.inverseOnSurface,
        shape = MaterialTheme.shapes.medium,
    ) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(start = 16.dp, end = 4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(text = message, modifier = Modifier.weight(1f).padding(vertical = 12.dp))
            androidx.compose.material3.IconButton(onClick = onDismiss) {
                androidx.compose.material3.Icon(
                    imageVector = androidx.compose.material.icons.Icons.Filled.Close,
                    contentDescription = "Dismiss",
                )
            }
        }
    }
}

/**
 * The e-mail form's submit from the keyboard's action (KeyboardActionsHandler, through SignInScreen.signInWithEmail):
 * the focus is cleared and the last error ([signInError]) cleared, then in [scope] the view model signs in with
 * [email] and [password], or signs up when a [confirmPassword] was typed (the sign-up form's extra field); a failure, as
 * ServiceSupport.describeFailure describes it, goes to [signInError]. With [awaitBootstrap] the app's start work
 * ([AppViewModel.bootstrap]) runs once the session is there. [inviteCode] is taken, not sent: the view model's signUp takes no invite code.
 */
fun signInWithEmail(
    email: androidx.compose.runtime.MutableState<String>,
    password: androidx.compose.runtime.MutableState<String>,
    confirmPassword: androidx.compose.runtime.MutableState<String>,
    @Suppress("UNUSED_PARAMETER") inviteCode: androidx.compose.runtime.MutableState<String>,
    signInError: androidx.compose.runtime.MutableState<String?>,
    focusManager: androidx.compose.ui.focus.FocusManager,
    vm: AppViewModel,
    scope: kotlinx.coroutines.CoroutineScope,
    awaitBootstrap: Boolean,
) {
    focusManager.clearFocus()
    signInError.value = null
    scope.launch {
        try {
            if (confirmPassword.value.isEmpty()) {
                vm.signIn(email.value.trim(), password.value)
            } else {
                vm.signUp(email.value.trim(), password.value)
            }
            if (awaitBootstrap) vm.bootstrap()
        } catch (t: CancellationException) {
            throw t
        } catch (t: Throwable) {
            signInError.value = ServiceSupport.describeFailure("finish that", t)
        }
    }
}
