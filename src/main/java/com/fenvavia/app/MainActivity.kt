/*
 * Hosts the app's Compose UI and routes incoming intents: play-track requests go to a playback
 * task or a track picker, auth-callback links settle the view model's pending auth, and other view
 * links open in the app. onCreate first assigns many process-wide callback and binding holders,
 * then handles the launch intent, reads debug-only QA extras and sets the Compose content. The
 * view model's pendingAuth, authInterrupted and authCallbackHandled are shared by handleIntent,
 * onPause and onResume to resume an auth that was left without a callback. onStop starts
 * background work, including a timeout job kept in job, and onStart cancels that job and may
 * refresh the account.
 */
package com.fenvavia.app

import android.content.Intent
import android.content.pm.ApplicationInfo
import android.net.Uri
import android.os.Bundle
import android.os.Process
import android.os.SystemClock
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.platform.ComposeView
import androidx.core.view.OneShotPreDrawListener
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.lifecycle.viewModelScope
import androidx.savedstate.findViewTreeSavedStateRegistryOwner
import cache.CacheDirectory
import com.fenvavia.core.data.AccountCache
import com.fenvavia.core.data.AppState
import com.fenvavia.core.data.AuthException
import com.fenvavia.core.data.Clients
import com.fenvavia.core.data.ContentSource
import com.fenvavia.core.data.CoreLambdas
import com.fenvavia.core.data.ErrorReporter
import com.fenvavia.core.data.FixtureHooks
import com.fenvavia.core.data.FlushReportsTask
import com.fenvavia.core.data.MappedFlow
import com.fenvavia.core.data.PendingWork
import com.fenvavia.core.data.Registry
import com.fenvavia.core.data.SessionLambdas
import com.fenvavia.core.data.SessionSettings
import com.fenvavia.core.data.SessionTracker
import com.fenvavia.core.data.StorageLambdas
import com.fenvavia.core.data.SyncScheduler
import com.fenvavia.core.data.SyncTask
import content.BundledCatalog
import content.FixtureData
import defaults.DefaultHandlers
import g9.d_2
import hooks.PlayerBindings
import hooks.ScreenBindings
import hooks.SyncHooks
import hooks.WarmupHooks
import java.net.URI
import java.util.Locale
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import main.ActionLambdas
import main.Appearance
import main.ArtworkLoader
import main.BackgroundTimeoutTask
import main.BindingLambdas
import main.ConcertsQaConfig
import main.ConfirmAuthTask
import main.DownloadBindings
import main.FixtureFiles
import main.FlagMapper
import main.LinkHandling
import main.LinkResolvers
import app.player.MainViewModel
import main.MonitorSessionTask
import main.NowPlayingQaConfig
import main.PlayTrackTask
import main.PlaybackHost
import main.PlayerActions
import main.PrefetchTask
import main.QaExtras
import main.ReauthErrorHandler
import main.RefreshTask
import main.ResumeAuthTask
import main.SaveStateTask
import main.SessionMonitor
import main.StartupDrawCallback
import main.SyncPlaybackTask
import main.TrackRequests
import main.ViewModelComposables
import main.ViewModelLambdas
import main.WarmupTask
import pipeline.ErrorHandling
import screens.Dimensions
import screens.ScreenCallbacks
import screens.ScreenState
import settings.AppearancePrefs
import shared.ActivityLambdas
import shared.DensityLambdas
import shared.ScreenLambdas
import slots.ContentSlots

class MainActivity : ComponentActivity() {
    /**
     * The viewModels delegate keeps one MainViewModel per activity owner across configuration
     * changes, so the auth flags read in onPause and onResume survive recreation.
     */
    private val viewModel by viewModels<MainViewModel>()

    /**
     * Built only on first access; Kotlin's default lazy mode is synchronized, so the initializer
     * runs at most once even if several threads read it.
     */
    val lazyUiState = lazy(ActivityLambdas(17, this))

    /**
     * Gives handleIntent and the lifecycle methods the same activity-scoped view model.
     */
    fun mainViewModel(): MainViewModel {
        return viewModel
    }

    /**
     * Holds the background timeout started in onStop; onStart cancels it and clears it, and onStop
     * cancels any earlier one before replacing it, so at most one is tracked.
     */
    var job: Job? = null

    /**
     * Only the PLAY_TRACK and VIEW actions are handled; a null intent or any other action returns
     * without effect.
     */
    fun handleIntent(intent: Intent?) {
        if (intent == null || intent.action != "com.fenvavia.action.PLAY_TRACK") {
            if (intent == null || intent.action != "android.intent.action.VIEW") {
                return
            }
            // A VIEW intent without a data URI is ignored.
            val data = intent.data ?: return
            val link = data.toString()
            // A link that cannot be parsed is handled like any link that is not an auth callback.
            val uri = runCatching { URI(link) }.getOrNull()
            // Only a link whose scheme is fenvavia and host is auth-callback takes the auth path;
            // for example, an https link is passed unchanged as a string to openLink.
            if (uri == null || uri.scheme != "fenvavia" || uri.host != "auth-callback") {
                mainViewModel().openLink(link)
                return
            }
            val model = mainViewModel()
            // The query parameter wins; otherwise the fragment is split on '&' and the first part
            // starting with the key is used. For example, the fragment
            // "state=x&error_description=denied" yields "denied", and a fragment without the key
            // leaves the value null.
            val errorDescription = data.getQueryParameter("error_description")
                ?: data.fragment
                    ?.split('&')
                    ?.firstOrNull { it.startsWith("error_description=") }
                    ?.let { Uri.decode(it.substringAfter('=')) }
            val pendingAuth = model.pendingAuth
            // With no pending auth the callback only reaches the auth client below.
            // authCallbackHandled is set first, so a later onResume will not start ResumeAuthTask
            // for the same auth. An error description fails the auth with code 401; otherwise
            // ConfirmAuthTask confirms it in viewModelScope.
            if (pendingAuth != null) {
                model.authCallbackHandled = true
                if (errorDescription != null) {
                    pendingAuth.completeExceptionally(AuthException(errorDescription, 401))
                } else {
                    model.viewModelScope.launch(block = ConfirmAuthTask(pendingAuth, null))
                }
            }
            // The intent is passed to the auth client whether or not an auth was pending;
            // runCatching turns any throwable into an error report tagged auth.deeplink instead of
            // crashing the activity.
            runCatching { d_2.N(Clients.auth(), intent) }
                .exceptionOrNull()
                ?.let { ErrorReporter.report(it, "auth.deeplink") }
            return
        }
        // A missing or whitespace-only extra becomes an empty string, so " " opens the picker,
        // while " Song " plays "Song".
        val trackName = intent.getStringExtra("trackName")?.trim().orEmpty()
        if (trackName.isEmpty()) {
            TrackRequests.pickerRequested.value = true
        } else {
            // A fresh MainScope is not bound to this activity's lifecycle, so the play request is
            // not cancelled when the activity is destroyed.
            MainScope().launch(block = PlayTrackTask(trackName, null))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        // enableEdgeToEdge is called before super.onCreate, ahead of any content being set.
        super.onCreate(savedInstanceState)
        // Startup timing runs only on a fresh creation, never when the activity is recreated from
        // saved state.
        if (savedInstanceState == null) {
            val startUptimeMillis = Process.getStartUptimeMillis()
            // Only a launch that started within the last 10 seconds is measured.
            if (SystemClock.uptimeMillis() - startUptimeMillis <= 10000L) {
                val decorView = window.decorView
                // The listener fires once, just before the decor view's first draw, and then
                // removes itself; StartupDrawCallback gets the process start uptime to measure
                // against.
                OneShotPreDrawListener.add(decorView, StartupDrawCallback(decorView, startUptimeMillis))
            }
        }
        val model = mainViewModel()
        // These holders are process-wide and are reassigned on every onCreate, so after recreation
        // they point at the current view model.
        ScreenCallbacks.onNavigate = ViewModelLambdas(model, 9)
        ScreenCallbacks.onBack = ViewModelLambdas(model, 10)
        PlayerBindings.artworkLoader = ArtworkLoader.standard
        ContentSlots.accountContent = composableLambdaInstance(-422046998, true, ViewModelComposables(model, 1))
        // The installed flag makes ReauthErrorHandler wrap the existing handler only once per
        // process; without it each recreation would add another wrapping layer.
        if (!SessionMonitor.installed) {
            SessionMonitor.installed = true
            ErrorHandling.handler = ReauthErrorHandler(ErrorHandling.handler)
        }
        // Cancelling the previous monitor before launching keeps a single MonitorSessionTask
        // running, always bound to the latest model.
        SessionMonitor.job?.cancel()
        SessionMonitor.job = SessionMonitor.scope.launch(block = MonitorSessionTask(model, null))
        val applicationContext = applicationContext
        // The application context's cache directory is used as the cache root.
        CacheDirectory.root = applicationContext.cacheDir
        LinkHandling.resolver = LinkResolvers.standard
        DownloadBindings.storage = StorageLambdas(18)
        SyncHooks.sync = RefreshTask(1, null)
        PendingWork.task = PrefetchTask(2, null)
        SessionSettings.expiryHandler = SessionLambdas(19)
        ContentSlots.playerContent = PlayerActions.content
        PlayerBindings.onPlay = PlayerActions.play
        PlayerBindings.onPause = PlayerActions.pause
        PlayerBindings.onSkip = PlayerActions.skip
        PlayerBindings.onSeek = PlayerActions.seek
        DownloadBindings.onComplete = CoreLambdas(28)
        DownloadBindings.onFailure = DefaultHandlers(3, null, 3)
        DownloadBindings.onProgress = ActionLambdas(2)
        ScreenBindings.onOpenTrack = BindingLambdas(6)
        ScreenBindings.nowPlaying = ScreenState.nowPlaying
        val rawFlags = ScreenState.rawFlags
        // The initial value is mapped right away from the current raw flags, so readers see mapped
        // flags before the first emission. Eagerly starts collecting at once in lifecycleScope,
        // which stops collecting when this activity is destroyed.
        ScreenBindings.flags = MappedFlow(1, rawFlags)
            .stateIn(lifecycleScope, SharingStarted.Eagerly, FlagMapper.map(rawFlags.value))
        ScreenBindings.onLike = CoreLambdas(24)
        ScreenBindings.onUnlike = CoreLambdas(25)
        ScreenBindings.onShare = CoreLambdas(26)
        ScreenBindings.onOpenArtist = BindingLambdas(5)
        ScreenBindings.onOpenAlbum = CoreLambdas(27)
        ScreenBindings.onAddToPlaylist = CoreLambdas(29)
        ScreenBindings.onDownload = ActionLambdas(0)
        ScreenBindings.queue = ScreenState.queue
        ScreenBindings.profile = ScreenState.profile
        ScreenBindings.onRemoveDownload = ActionLambdas(1)
        ScreenBindings.onSearch = ScreenLambdas(9)
        ScreenBindings.onClearHistory = ActionLambdas(3)
        ScreenBindings.onFollow = ScreenLambdas(10)
        ScreenBindings.onUnfollow = DefaultHandlers(null)
        ScreenBindings.onOpenConcert = ScreenLambdas(11)
        ScreenBindings.onOpenSettings = BindingLambdas(7)
        ScreenBindings.notifications = ScreenState.notifications
        ScreenBindings.concerts = ScreenState.concerts
        ScreenBindings.onSignOut = BindingLambdas(8)
        ScreenBindings.downloads = ScreenState.downloads
        ScreenBindings.followedArtists = ScreenState.followedArtists
        ScreenBindings.history = ScreenState.history
        ScreenBindings.recentSearches = ScreenState.recentSearches
        ScreenBindings.onRefresh = BindingLambdas(9)
        ScreenBindings.likedTracks = ScreenState.likedTracks
        ScreenBindings.onCreatePlaylist = CoreLambdas(22)
        ScreenBindings.playlists = ScreenState.playlists
        ScreenBindings.onDeletePlaylist = CoreLambdas(23)
        ScreenBindings.onRenamePlaylist = BindingLambdas(2)
        ScreenBindings.onReorder = BindingLambdas(3)
        ScreenBindings.onPlayPlaylist = BindingLambdas(4)
        WarmupHooks.warmup = WarmupTask(2, null)
        // The density is read once here, so Dimensions.toPixels reflects the density at the time
        // onCreate ran.
        val density = applicationContext.resources.displayMetrics.density
        Dimensions.toPixels = DensityLambdas(density, 4)
        ContentSource.catalog = BundledCatalog.standard
        Registry.contentSource = ContentSource
        // The launch intent is handled only on a fresh creation, so recreation does not replay it;
        // later intents arrive through onNewIntent.
        if (savedInstanceState == null) {
            handleIntent(intent)
        }

        // The QA switches below only take effect in debuggable builds.
        val jukeboxIntent = intent
        val jukeboxStage = (applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0 &&
            jukeboxIntent != null && jukeboxIntent.getBooleanExtra("LBJukeboxStage", false)

        val artistPageIntent = intent
        // A blank value counts as absent, so artistPageQa is either null or a non-blank string.
        val artistPageQa: String? = if ((applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) == 0) {
            null
        } else {
            artistPageIntent?.getStringExtra("artist-page-qa")?.takeUnless { it.isBlank() }
        }

        val appearanceResetIntent = intent
        // Removing the stored appearance value and reloading happens before the content is set, so
        // the first composition already sees the reloaded appearance.
        if ((applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0 && appearanceResetIntent != null &&
            appearanceResetIntent.getBooleanExtra("appearance-qa-reset", false)
        ) {
            AppearancePrefs.values.remove("fenvavia.appAppearance")
            Appearance.reload()
        }

        val appearanceIntent = intent
        val appearanceQa = (applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0 &&
            appearanceIntent != null && appearanceIntent.getBooleanExtra("appearance-qa", false)

        val concertsIntent = intent
        // Concerts QA needs the concerts-qa extra; the preview flag defaults to false, and both
        // string extras may be null in the config.
        val concertsQa: ConcertsQaConfig? =
            if ((applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) == 0 || concertsIntent == null ||
                !concertsIntent.getBooleanExtra("concerts-qa", false)
            ) {
                null
            } else {
                val previewQa = concertsIntent.getBooleanExtra("concert-preview-qa", false)
                val email = concertsIntent.getStringExtra("CONCERT_QA_EMAIL")
                val password = concertsIntent.getStringExtra("CONCERT_QA_PASSWORD")
                ConcertsQaConfig(email, password, previewQa)
            }

        val nowPlayingIntent = intent
        val nowPlayingQa: NowPlayingQaConfig? =
            if ((applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) == 0 || nowPlayingIntent == null ||
                !nowPlayingIntent.getBooleanExtra("now-playing-full-qa", false)
            ) {
                null
            } else {
                // Missing extras fall back to an empty Bundle, so every lookup below yields null
                // instead of failing.
                val extras = nowPlayingIntent.extras ?: Bundle()
                val typeBeat = QaExtras.flag(extras.get("qaMetlastTypeBeat"))
                val verifiedArtistRail = QaExtras.flag(extras.get("qaVerifiedArtistRail"))
                val missingArtistPhotos = QaExtras.flag(extras.get("qaMissingArtistPhotos"))
                val mixedArtistPhotos = QaExtras.flag(extras.get("qaMixedArtistPhotos"))
                val artistCount = QaExtras.number(extras.get("qaArtistCount"))
                val mixedVerified = QaExtras.flag(extras.get("qaMixedVerified"))
                val trackId = extras.getString("qaTrackId")
                val title = extras.getString("qaTitle")
                val artist = extras.getString("qaArtist")
                val cover = extras.getString("qaCover")
                // lyricsAtMs stays null when the extra is absent, whereas artistCount is always
                // passed through QaExtras.number, even for a null value.
                val lyricsAtMs = extras.get("qaLyricsAtMs")?.let { QaExtras.number(it) }
                val lyricsFaceUp = QaExtras.flag(extras.get("qaLyricsFaceUp"))
                val lyricsFull = QaExtras.flag(extras.get("qaLyricsFull"))
                NowPlayingQaConfig(
                    typeBeat,
                    verifiedArtistRail,
                    missingArtistPhotos,
                    mixedArtistPhotos,
                    artistCount,
                    mixedVerified,
                    trackId,
                    title,
                    artist,
                    cover,
                    lyricsAtMs,
                    lyricsFaceUp,
                    lyricsFull
                )
            }

        val artistCreditIntent = intent
        val artistCreditQa = (applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0 &&
            artistCreditIntent != null && artistCreditIntent.getBooleanExtra("artist-credit-qa", false)

        val fixturesIntent = intent
        val fixturesEnabled = (applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0 &&
            fixturesIntent != null && fixturesIntent.getBooleanExtra("E2EFixtures", false)
        // The fixture hooks are filled in before enabled is set, so any reader that checks enabled
        // finds the hooks already assigned.
        if (fixturesEnabled) {
            val cacheDir = cacheDir
            FixtureHooks.timings = FixtureData::timings
            FixtureHooks.cacheFiles = FixtureFiles(cacheDir, 0)
            FixtureHooks.stemStatus = FixtureData::stemStatusJSON
            FixtureHooks.enabled = true
        }

        // The lambda captures the QA values computed above, so each setContent call composes
        // FenvaViaApp with the values from this onCreate.
        val appContent: @Composable () -> Unit = {
            FenvaViaApp(
                fixturesEnabled,
                appearanceQa,
                concertsQa,
                this@MainActivity,
                jukeboxStage,
                nowPlayingQa,
                artistCreditQa,
                artistPageQa
            )
        }
        // If the content frame already holds a ComposeView as its first child, that view is reused
        // and given new content instead of a second view being added.
        val existing = window.decorView.findViewById<ViewGroup>(android.R.id.content)?.getChildAt(0) as? ComposeView
        if (existing != null) {
            existing.setParentCompositionContext(null)
            existing.setContent(appContent)
        } else {
            val composeView = ComposeView(this).apply {
                setParentCompositionContext(null)
                setContent(appContent)
            }
            val decorView = window.decorView
            // ComposeView looks up the lifecycle, view model store and saved state owners in its
            // view tree, so each is attached to the decor view only when none is found.
            if (decorView.findViewTreeLifecycleOwner() == null) {
                decorView.setViewTreeLifecycleOwner(this)
            }
            if (decorView.findViewTreeViewModelStoreOwner() == null) {
                // This tag is where the findViewTreeViewModelStoreOwner lookup reads its owner.
                decorView.setTag(R.id.view_tree_view_model_store_owner, this)
            }
            if (decorView.findViewTreeSavedStateRegistryOwner() == null) {
                decorView.setTag(R.id.view_tree_saved_state_registry_owner, this)
            }
            // The ComposeView is added with WRAP_CONTENT in both dimensions.
            setContentView(
                composeView,
                ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            )
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent makes getIntent return the newest intent, which the QA extras read on the next
        // creation.
        setIntent(intent)
        handleIntent(intent)
    }

    override fun onPause() {
        super.onPause()
        val model = mainViewModel()
        val pendingAuth = model.pendingAuth
        // An auth still active when the activity pauses, for example while a browser is open, is
        // marked interrupted for onResume.
        if (pendingAuth != null && pendingAuth.isActive) {
            model.authInterrupted = true
        }
    }

    override fun onResume() {
        super.onResume()
        val model = mainViewModel()
        val pendingAuth = model.pendingAuth
        // ResumeAuthTask runs only if the auth was interrupted and no callback settled it. When
        // the callback arrives through onNewIntent before onResume, authCallbackHandled is already
        // true and nothing is launched.
        if (pendingAuth != null && model.authInterrupted && !model.authCallbackHandled) {
            model.viewModelScope.launch(block = ResumeAuthTask(model, pendingAuth, null))
        }
    }

    override fun onStart() {
        super.onStart()
        // Cancelling here stops the background timeout from finishing when the app returns before
        // it ends.
        job?.cancel()
        job = null
        PlaybackHost.controller.onForeground()
        val model = mainViewModel()
        SessionTracker.refreshState()
        // The foreground event is recorded only when the session tracker's setting is on, after
        // its state is refreshed.
        if (SessionTracker.enabledSetting.get()) {
            SessionTracker.track(AppState.FOREGROUND)
        }
        val accountId = model.accountId()
        if (accountId != null) {
            val now = System.currentTimeMillis()
            val cachedAccountId = AccountCache.accountId
            // The account ID is lowercased with the root locale before comparison, so an ID that
            // differs only in case still matches the cached one.
            val normalizedAccountId = accountId.lowercase(Locale.ROOT)
            if (cachedAccountId == normalizedAccountId) {
                val fetchedAt = AccountCache.fetchedAt
                val invalidatedAt = AccountCache.invalidatedAt
                // Only an invalidation within the last 10 minutes counts; a timestamp later than
                // now gives a negative difference and is ignored. With now 1000000 and
                // invalidatedAt 900000 the difference is 100000, so the account is refreshed.
                val recentlyInvalidated = invalidatedAt != null && now - invalidatedAt in 0L until 600000L
                // A cached account fetched within the last 10 minutes is not refreshed again.
                if (!recentlyInvalidated && fetchedAt != null && now - fetchedAt < 600000L) {
                    return
                }
            }
            // Reached when the cached ID differs, fetchedAt is null, the fetch is 10 minutes old
            // or older, or a recent invalidation forced a refresh; with no account ID nothing is
            // refreshed.
            model.refreshAccount()
        }
    }

    override fun onStop() {
        super.onStop()
        PlaybackHost.controller.onBackground()
        job?.cancel()
        // The new timeout job runs in lifecycleScope, so it is cancelled if the activity is
        // destroyed, and onStart cancels it on return.
        job = lifecycleScope.launch(block = BackgroundTimeoutTask(2, null))
        // Report flushing and sync are launched in their own scopes rather than lifecycleScope, so
        // destroying the activity does not cancel them.
        ErrorReporter.scope.launch(block = FlushReportsTask(2, null))
        SyncScheduler.scope.launch(block = SyncTask(2, null))
        lifecycleScope.launch(block = SaveStateTask(2, null))
        val accountId = mainViewModel().accountId()
        val controller = PlaybackHost.controller
        // The playback sync gets the controller and the current account ID, which may be null.
        lifecycleScope.launch(block = SyncPlaybackTask(controller, accountId, null))
    }
}
