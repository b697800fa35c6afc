package app.notice

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.player.ArtistRequest
import app.player.ArtistSlug
import app.player.MainViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import main.ConcertsQaConfig

/*
 * The QA screens that MainActivity's debug intents pick (ProfileContentLambda): the concerts QA (its
 * sign-in credentials and preview switch), the now-playing QA (its track and switches) and the artist page
 * QA (an artist's slug). Their bodies are not in the code: each is the plainest screen that presents what
 * its caller passes, in the app's Material theme.
 */

/**
 * The concerts QA screen (w9.t_2.b): its account's email, a button that signs in with the email and
 * password (the view model's signIn; a failure shows its message), and the concert-preview switch.
 */
@Composable
fun ConcertsQaScreen(viewModel: MainViewModel, config: ConcertsQaConfig) {
    val scope = rememberCoroutineScope()
    var status by remember { mutableStateOf<String?>(null) }
    var busy by remember { mutableStateOf(false) }
    Column(
        Modifier.fillMaxSize().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        QaValue("email", config.email)
        val email = config.email
        val password = config.password
        if (email != null && password != null) {
            Button(
                onClick = {
                    busy = true
                    scope.launch {
                        try {
                            viewModel.signIn(email, password)
                            status = null
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Exception) {
                            status = e.message ?: e.toString()
                        } finally {
                            busy = false
                        }
                    }
                },
                enabled = !busy,
            ) { Text("Sign in") }
        }
        QaFlag("previewQa", config.previewQa)
        status?.let { Text(it, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.error) }
    }
}

/**
 * The artist page QA screen (w9.f_2.a): asks the view model for the artist of [slug], and shows the slug, under the
 * request's reader (LinkedContent, which the signed-in screen draws and this screen replaces): the artist's page.
 */
@Composable
fun ArtistPageQaScreen(viewModel: MainViewModel, slug: String) {
    LaunchedEffect(slug) {
        viewModel.artistRequestState.value = ArtistRequest(ArtistSlug(slug))
    }
    Box(Modifier.fillMaxSize()) {
        Column(Modifier.fillMaxSize().padding(16.dp)) {
            Text(slug, style = MaterialTheme.typography.titleMedium, color = MaterialTheme.colorScheme.onBackground)
        }
        app.drawer.LinkedContent(viewModel)
    }
}
