package app.player

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.audio.OfflineManager
import app.model.AccountPlan
import app.model.MeterMode
import app.model.Profile
import app.model.ProfileType
import app.model.RunMode
import app.model.Shared
import app.model.Track
import com.fenvavia.core.data.Account
import com.fenvavia.core.data.Analytics
import com.fenvavia.core.data.AnalyticsContext
import com.fenvavia.core.data.AppEvents
import com.fenvavia.core.data.BlockedUsersQuery
import com.fenvavia.core.data.CatalogRequestFlags
import com.fenvavia.core.data.ConnectivityMonitor
import com.fenvavia.core.data.CreateCreatorRequest
import com.fenvavia.core.data.DataBase
import com.fenvavia.core.data.DeckMode
import com.fenvavia.core.data.ErrorReporter
import com.fenvavia.core.data.FeedbackKind
import com.fenvavia.core.data.ListenTracker
import com.fenvavia.core.data.NetworkError
import com.fenvavia.core.data.OfflineError
import com.fenvavia.core.data.OfflineOutbox
import com.fenvavia.core.data.OutboxAction
import com.fenvavia.core.data.PlanService
import com.fenvavia.core.data.PlaybackPositionStore
import com.fenvavia.core.data.ProfileAvatarCache
import com.fenvavia.core.data.ProfileGroup
import com.fenvavia.core.data.ProfileGroupMode
import com.fenvavia.core.data.ProfileKind
import com.fenvavia.core.data.ProfileRepository
import com.fenvavia.core.data.ProfileSection
import com.fenvavia.core.data.QueueManager
import com.fenvavia.core.data.ServiceSupport
import com.fenvavia.core.data.SessionState
import com.fenvavia.core.data.SupabaseSession
import com.fenvavia.core.data.TabLayoutStore
import com.fenvavia.core.data.ToastStyle
import com.fenvavia.core.data.Toaster
import com.fenvavia.core.data.TraceSpan
import com.fenvavia.core.data.Tracing
import com.fenvavia.core.data.TrackRepository
import com.fenvavia.core.data.UserSettings
import io.github.jan.supabase.auth.SignOutScope
import io.github.jan.supabase.auth.providers.builtin.Email
import io.github.jan.supabase.auth.status.SessionStatus
import io.github.jan.supabase.auth.user.UserSession
import io.github.jan.supabase.postgrest.rpc
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import java.net.URI
import java.util.Locale
import java.util.UUID

class AppViewModel : ViewModel() {

    init {
        // Assignment replaces any earlier listener, so the latest view model receives links.
        AppEvents.listener = { url: String -> handleDeepLink(url) }
    }

    val authSessionState = mutableStateOf<UserSession?>(null)

    val profilesState = mutableStateOf<List<Profile>>(emptyList())

    val accountPlanState = mutableStateOf<AccountPlan?>(null)

    val activeProfileIdState = mutableStateOf<String?>(null)

    val activeProfileTypeState = mutableStateOf<ProfileKind?>(null)

    val isLoadingProfilesState = mutableStateOf(false)

    val activeProfileSectionState = mutableStateOf(ProfileSection.STATS)

    val activeInviteIdState = mutableStateOf<String?>(null)

    val isRunModeActiveState = mutableStateOf(RunMode.isActive())

    val activeSessionStateHolder = mutableStateOf(SessionState.MIX)

    val currentIdentityLoadIdState = mutableStateOf<String?>(null)

    val isLoadingProfileGroupState = mutableStateOf(true)

    val isSigningOutState = mutableStateOf(false)

    val activeTrackState = mutableStateOf<Track?>(null)

    val activeTrackIndexState = mutableStateOf<Int?>(null)

    val isOfflineModeState = mutableStateOf(false)

    val trackLikeFeedbackIdState = mutableStateOf<String?>(null)

    val likedSongsPlaylistIdState = mutableStateOf<String?>(null)

    val mutedUserIdsState = mutableStateOf<Set<String>>(emptySet())

    val isCreatingProfileState = mutableStateOf(false)

    val artistRequestState = mutableStateOf<ArtistRequest?>(null)

    val jukeboxRequestedState = mutableStateOf(false)

    val linkedContentState = mutableStateOf<ReleaseLink?>(null)

    val releaseLinkState = mutableStateOf<Any?>(null)

    val paywallCurrentPlanState = mutableStateOf<String?>(null)

    val launchIdState = mutableStateOf(UUID.randomUUID().toString())

    val activeDeckCountState = mutableIntStateOf(run {
        val stored = Shared.store.getInt("activeDeckCount")
        // A stored 7 becomes 4. A missing or non-positive value gives 2.
        if (stored > 0) stored.coerceIn(1, 4) else 2
    })

    val deckModeState = mutableStateOf(DeckMode.SIDE_BY_SIDE)

    val meterModeState = mutableStateOf(UserSettings.defaults().meterMode)

    val nowPlayingAppearanceState = mutableStateOf(UserSettings.defaults().nowPlayingAppearance)

    val accountState = mutableStateOf(Account.LISTENER)

    val isBackgroundLoadingLibraryState = mutableStateOf(false)

    val accountGenerationState = mutableIntStateOf(0)

    // Number of identity loads currently in flight.
    val identityEpochState = mutableIntStateOf(0)

    val soundsOverrideSoundIdState = mutableStateOf<String?>(null)

    val tabLayoutVersionState = mutableIntStateOf(0)

    val accountDeletionPendingState = mutableStateOf(false)

    val identityActionErrorState = mutableStateOf<String?>(null)

    var pendingCreatorPost: PendingCreatorPost? = null

    // Bumped whenever the signed-in account changes; async work compares it before applying results.
    var sessionGeneration = 0

    var restoreCachedProfiles = false

    var sessionWatchJob: Job? = null

    var bootstrapStarted = false

    var identityLoadJob: Job? = null

    var authFlowCompletion: CompletableDeferred<Unit>? = null

    var authFlowCancelled = false

    var authFlowFinished = false

    var pendingDeepLinkUrl: String? = null

    var deepLinkSequence = 0

    /** The number of the latest link; see [deepLinkSequence]. */
    val linkSequence: Int get() = deepLinkSequence

    var deepLinkJob: Job? = null

    var openingLinkedItem = false

    var planRefreshJob: Job? = null

    /** Opens an app or web link, as MainActivity receives it; see handleDeepLink. */
    fun openLink(link: String) = handleDeepLink(link)

    /** The signed-in user's id, or null when signed out. */
    fun accountId(): String? = currentUserId

    /** Refreshes the account's plan, unless a refresh is already running. */
    fun refreshAccount() = refreshPlan()

    /** The external sign-in waiting for its callback link, as MainActivity names it; see [authFlowCompletion]. */
    val pendingAuth: CompletableDeferred<Unit>? get() = authFlowCompletion

    /** Set once the sign-in callback link has arrived; see [authFlowFinished]. */
    var authCallbackHandled: Boolean
        get() = authFlowFinished
        set(value) { authFlowFinished = value }

    /** Set when the user came back from the sign-in page while it was pending; see [authFlowCancelled]. */
    var authInterrupted: Boolean
        get() = authFlowCancelled
        set(value) { authFlowCancelled = value }

    /** Whether the sign-in callback link has arrived (oAuthTimeout); see [authFlowFinished]. */
    val oauthResultReceived: Boolean get() = authFlowFinished

    val authSession: UserSession? get() = authSessionState.value

    val profiles: List<Profile> get() = profilesState.value

    val accountPlan: AccountPlan? get() = accountPlanState.value

    val activeProfileId: String? get() = activeProfileIdState.value

    val activeSessionState: SessionState get() = activeSessionStateHolder.value

    val activeTrack: Track? get() = activeTrackState.value

    val isLoadingProfiles: Boolean get() = isLoadingProfilesState.value

    val meterMode: MeterMode get() = meterModeState.value

    val isSigningOut: Boolean get() = isSigningOutState.value

    val isOfflineMode: Boolean get() = isOfflineModeState.value

    val isRunModeActive: Boolean get() = isRunModeActiveState.value

    val currentUserId: String?
        get() = authSession?.user?.id

    val activeProfile: Profile?
        get() = profiles.firstOrNull { it.id == activeProfileId }

    /**
     * The first creator profile, not necessarily the active one.
     */
    val activeCreatorProfile: Profile?
        get() = profiles.firstOrNull { it.profileType == ProfileType.CREATOR }

    val profileGroup: ProfileGroup
        get() = ProfileGroup.from(activeProfileId, profiles)

    val canPostAsActiveProfile: Boolean
        get() = when (activeProfile?.profileType) {
            ProfileType.CREATOR, ProfileType.LISTENER -> true
            else -> false
        }

    /**
     * Also true with no active profile or while signing out.
     */
    val isListenerExperience: Boolean
        get() = activeProfile?.profileType == ProfileType.LISTENER || isSigningOut || activeProfile == null

    val hasMixTab: Boolean
        get() = availableTabs.contains(SessionState.MIX)

    val availableTabs: List<SessionState>
        get() {
            // Read so that recomposition follows tab layout changes.
            tabLayoutVersionState.intValue
            val hasProfile = activeProfile != null
            val signingOut = isSigningOut
            val signedIn = authSession != null
            val listener = isListenerExperience
            val runMode = isRunModeActive
            // With no profile, no session and no sign-out, there are no tabs.
            return if (!hasProfile && !signingOut && !signedIn) emptyList()
            else if (runMode) listOf(SessionState.LIBRARY)
            else TabLayoutStore.tabsFor(if (listener) ProfileType.LISTENER else ProfileType.CREATOR)
        }

    fun handleDeepLink(rawUrl: String) {
        // The sequence is bumped even when the link is only stored for later. Each launched
        // handler receives its own number.
        val sequence = ++deepLinkSequence
        deepLinkJob?.cancel()
        deepLinkJob = null

        // Links that arrive before a session exists, or before bootstrap has set the start tab (the session monitor
        // can set the session before onCreate hands the launch link on), are replayed once bootstrap finishes.
        if ((authSession == null || isLoadingProfileGroupState.value) && !isSigningOut) {
            // Only the latest early link is kept; a later one overwrites it.
            pendingDeepLinkUrl = rawUrl
            return
        }

        // The "s" parameter is kept only if, after trimming, it has 1..64 letters, digits, '-' or
        // '_'. For example, " ab-1 " gives "ab-1" and "a b" gives null.
        val origin = Analytics.queryParameters(rawUrl)
            .firstOrNull { it.first == "s" }
            ?.second
            ?.trim()
            ?.takeIf { value ->
                value.length in 1..64 && value.all { it.isLetterOrDigit() || it == '-' || it == '_' }
            }

        // A malformed URL yields no parts and ends as NoDeepLink.
        val uri = runCatching { URI(rawUrl) }.getOrNull()
        val parts = if (uri == null) {
            emptyList()
        } else {
            val segments = (uri.path ?: "").split('/').filter { it.isNotEmpty() }
            // A `fenvavia://` link carries the route's first segment as the host.
            if (uri.scheme == "fenvavia") {
                // `uri.host` is null for `fenvavia://@handle`, so fall back to the
                // authority after its last '@'.
                val host = uri.host
                    ?: uri.authority?.substringAfterLast('@')?.takeIf { it.isNotEmpty() }
                // For scheme fenvavia with host "track" and path "/abc", the parts are [track,
                // abc]. Other schemes use only the path segments.
                listOfNotNull(host) + segments
            } else {
                segments
            }
        }

        val parsedLink = when {
            // "@name" counts only as the sole part; a bare "@" is ignored.
            parts.size == 1 && parts[0].startsWith("@") -> {
                val username = parts[0].substring(1)
                if (username.isNotEmpty()) ArtistByUsernameRequest(username) else NoDeepLink
            }
            // Exact match only. "jukebox/x" reaches the size >= 2 branch and ends as NoDeepLink.
            parts == listOf("jukebox") -> JukeboxDestination.JUKEBOX
            // Segments after the second are ignored. "set" and "playlist" both open the library
            // and drop the id.
            parts.size >= 2 -> when (parts[0]) {
                "artist" -> ArtistBySlugRequest(parts[1])
                "invite" -> InviteRequest(parts[1])
                "composition" -> CompositionRequest(parts[1])
                "profile" -> ProfileLink(
                    parts[1],
                    isFriendInvite = Analytics.queryParameters(rawUrl).any { it.first == "friend" && it.second == "1" }
                )
                "set" -> Library.INSTANCE
                "share" -> Share(parts[1])
                "track" -> TrackLink(parts[1])
                "release" -> Release(parts[1])
                "team-invite" -> TeamInvite(parts[1])
                "playlist" -> Library.INSTANCE
                else -> NoDeepLink
            }
            else -> NoDeepLink
        }

        // Only the launched handlers and openLinkedItem store deepLinkJob, so only they are
        // cancelled by the next link.
        when (parsedLink) {
            is ArtistByUsernameRequest -> { artistRequestState.value = ArtistRequest(ArtistHandle(parsedLink.handle)) }

            JukeboxDestination.JUKEBOX -> { jukeboxRequestedState.value = true }

            is TrackLink -> { openLinkedItem(sequence, parsedLink.trackId, "track", origin) }

            is CompositionRequest -> { openLinkedItem(sequence, parsedLink.trackId, "composition", origin) }

            is Release -> { openRelease(parsedLink.slug, null, origin) }

            is Share -> {
                deepLinkJob = viewModelScope.launch {
                    ShareLinkHandler.open(this@AppViewModel, parsedLink, sequence, origin)
                }
            }

            is ProfileLink -> {
                deepLinkJob = viewModelScope.launch {
                    ProfileLinkHandler.open(this@AppViewModel, parsedLink, sequence)
                }
            }

            is TeamInvite -> {
                activeInviteIdState.value = parsedLink.inviteId
                // In run mode this becomes LIBRARY.
                setActiveSessionState(SessionState.PROFILE)
                activeProfileSectionState.value = ProfileSection.TEAM
                setLoadingProfiles(true)
            }

            is ArtistBySlugRequest -> { artistRequestState.value = ArtistRequest(ArtistSlug(parsedLink.slug)) }

            is InviteRequest -> {
                deepLinkJob = viewModelScope.launch {
                    InviteLinkHandler.open(this@AppViewModel, parsedLink, sequence)
                }
            }

            Library.INSTANCE -> { setActiveSessionState(SessionState.LIBRARY) }

            NoDeepLink -> Unit
        }
    }

    /**
     * A null or empty id never counts as muted.
     */
    fun isUserMuted(id: String?): Boolean = if (!id.isNullOrEmpty()) id in mutedUserIdsState.value else false

    fun refreshPlan() {
        if (currentUserId != null) {
            val job = planRefreshJob
            // At most one refresh runs; calls made during it are dropped.
            if (job == null || !job.isActive) {
                planRefreshJob = viewModelScope.launch { refreshAccountPlan() }
            }
        }
    }

    suspend fun loadIdentity(userId: String) {
        // Decremented in finally, so failures and cancellation still restore the count.
        identityEpochState.intValue = identityEpochState.intValue + 1
        try {
            performIdentityLoad(userId)
        } finally {
            identityEpochState.intValue = identityEpochState.intValue - 1
        }
    }

    suspend fun performIdentityLoad(userId: String) {
        val hadNoProfiles = profiles.isEmpty()
        // Cancellation is rethrown so a cancelled load stops here. Any other failure becomes null,
        // which later reads as "not fetched". An empty list means the fetch worked and found
        // nothing.
        val fetchedProfiles: List<Profile>? = try {
            ProfileRepository.fetchProfiles(userId)
        } catch (t: CancellationException) {
            throw t
        } catch (_: Throwable) {
            null
        }

        var resolvedProfiles: List<Profile> = fetchedProfiles ?: emptyList()
        var legacyProfile: Profile? = null
        // The legacy profile is consulted only when the new fetch gave nothing or failed.
        if (resolvedProfiles.isEmpty()) {
            legacyProfile = try {
                ProfileRepository.fetchLegacyProfile(userId)
            } catch (t: CancellationException) {
                throw t
            } catch (_: Throwable) {
                null
            }
            if (legacyProfile != null) resolvedProfiles = listOf(legacyProfile)
        }

        // The signed-in user may change while the fetches suspend. Results for any other user are
        // dropped. The match ignores case.
        if (currentUserId?.lowercase(Locale.ROOT) != userId.lowercase(Locale.ROOT)) return

        // Nothing usable from the network: fall back to the cached identity and retry later.
        if (fetchedProfiles == null && legacyProfile == null ||
            resolvedProfiles.isEmpty() && !SupabaseSession.isOnline()
        ) {
            // This branch runs when both fetches failed, or when nothing came back while offline
            // (&& binds tighter than ||). Cached profiles are restored only when none are shown,
            // so a list already on screen is never replaced by the cache.
            if (profiles.isEmpty()) {
                ProfileCache.load(Shared.store, userId.lowercase(Locale.ROOT))?.let { (cachedProfiles, cachedActiveId) ->
                    setProfiles(cachedProfiles)
                    setActiveProfileId(cachedActiveId)
                    restoreAccount()
                }
            }
            val retryJob = identityLoadJob
            // At most one retry job runs. It gets the sessionGeneration captured now rather than
            // the live value.
            if (retryJob == null || !retryJob.isActive) {
                val generation = sessionGeneration
                identityLoadJob = viewModelScope.launch {
                    IdentityRetry.run(this@AppViewModel, userId, generation)
                }
            }
            // Runs on the fallback path too, so the tab matches whichever profiles are shown.
            ensureValidTab()
            return
        }

        // A failure leaves this null and the choice to ProfileCache.resolveActiveId.
        val preferredId: String? = try {
            ProfileRepository.fetchActiveProfileId(userId)
        } catch (t: CancellationException) {
            throw t
        } catch (_: Throwable) {
            null
        }

        // Checked again because fetchActiveProfileId suspends and the account may have changed
        // meanwhile.
        if (currentUserId?.lowercase(Locale.ROOT) != userId.lowercase(Locale.ROOT)) return

        setProfiles(resolvedProfiles)
        setActiveProfileId(ProfileCache.resolveActiveId(resolvedProfiles, preferredId))
        // Saved with the chosen active id so a later offline start can restore it through
        // ProfileCache.load.
        ProfileCache.save(Shared.store, resolvedProfiles, activeProfileId)
        restoreAccount()

        // Runs only on the first load after the profile list was empty.
        if (hadNoProfiles) {
            var sessionState = activeSessionState
            val firstRunDone = Shared.store.getBoolean(
                if (userId.isEmpty()) "fenvavia_first_run_completed" else "fenvavia_first_run_completed_$userId"
            )
            val isListener = isListenerExperience
            if (sessionState == SessionState.DISCOVER) {
                // First-time users and listeners stay on DISCOVER; returning creators move to MIX.
                sessionState = if (!firstRunDone || isListener) SessionState.DISCOVER else SessionState.MIX
            }
            setActiveSessionState(sessionState)
            // Written after the decision, so that decision still saw the old flag. An empty id
            // uses the generic key.
            Shared.store.putBoolean(
                if (userId.isNotEmpty()) "fenvavia_first_run_completed_$userId" else "fenvavia_first_run_completed",
                true
            )
        }
        ensureValidTab()
    }

    fun openOfflineLibrary() {
        OfflineManager.libraryRequested.value = true
        setOfflineMode(false)
        setLoadingProfiles(false)
        if (availableTabs.contains(SessionState.LIBRARY)) {
            setActiveSessionState(SessionState.LIBRARY)
        }
    }

    fun openLinkedItem(sequence: Int, id: String, type: String, origin: String?) {
        // restorePlaybackPosition checks this flag and skips the restore while a linked item is
        // opening.
        openingLinkedItem = true
        // Captured before the launch and passed to the opener.
        val queueGeneration = QueueManager.generation
        deepLinkJob = viewModelScope.launch {
            LinkedItemOpener.open(this@AppViewModel, sequence, queueGeneration, origin, type, id)
        }
    }

    fun openRelease(slug: String, token: String?, origin: String?) {
        if (origin != null) {
            // Analytics are recorded only when the origin passed validation above.
            Analytics.track("app_open", "release", token ?: slug, "android_deep_link", origin)
        }
        // The slug "abc" gives the key "link:abc".
        linkedContentState.value = ReleaseLink("link:$slug", slug)
    }

    suspend fun syncPlaybackSettings() {
        val settings = com.fenvavia.core.data.MixSettingsStore.loadSettings()
        // Clamped to 1..4, so 6 becomes 4 and 0 becomes 1. The player and the store are touched
        // only when the count changes.
        val deckCount = settings.deckCount.coerceIn(1, 4)
        if (activeDeckCountState.intValue != deckCount) {
            activeDeckCountState.intValue = deckCount
            PlaybackControl.player.setDeckCount(deckCount)
            Shared.store.putInt("activeDeckCount", deckCount)
        }
        if (deckModeState.value != settings.deckMode) {
            deckModeState.value = settings.deckMode
        }
        if (meterMode != settings.meterMode) {
            meterModeState.value = settings.meterMode
        }
        if (nowPlayingAppearanceState.value != settings.nowPlayingAppearance) {
            nowPlayingAppearanceState.value = settings.nowPlayingAppearance
        }
    }

    suspend fun refreshAccountPlan(): Boolean {
        val userId = currentUserId ?: return false
        val generation = sessionGeneration
        // If no plan comes back, state is left as it was.
        var plan = PlanService.fetchPlan(userId) ?: return false
        // Applied only if the account and generation are unchanged since the fetch started.
        if (currentUserId == userId && sessionGeneration == generation) {
            val bonus = plan.welcomeBonus
            if (bonus != null && !bonus.claimed) {
                // An unclaimed bonus already seen is dropped from the plan, and marking it seen
                // runs in the background.
                if (PlanService.hasSeenWelcomeBonus(userId)) {
                    plan = plan.withoutWelcomeBonus()
                    viewModelScope.launch { PlanService.markWelcomeBonusSeen() }
                }
            }
            // Written only when it differs by equals.
            if (accountPlan != plan) {
                accountPlanState.value = plan
            }
            return true
        }
        return false
    }

    suspend fun refreshMutedUsers() {
        if (authSession == null) {
            mutedUserIdsState.value = emptySet()
            return
        }
        val ids: Set<String>? = try {
            BlockedUsersQuery.fetchMutedIds()
        } catch (t: CancellationException) {
            throw t
        } catch (_: Throwable) {
            null
        }
        // On failure the previous set is kept.
        mutedUserIdsState.value = ids ?: mutedUserIdsState.value
    }

    fun resetPlayback() {
        // Playback is stopped before the decks are cleared.
        PlaybackControl.player.stopAll()
        val deckCount = PlaybackControl.player.deckCount()
        for (deck in 0 until deckCount) {
            PlaybackControl.player.clearDeck(deck)
        }
        QueueManager.setActive(false)
        activeTrackState.value = null
        activeTrackIndexState.value = null
        likedSongsPlaylistIdState.value = null
        trackLikeFeedbackIdState.value = null
        setOfflineMode(false)
        PlaybackControl.player.clearNowPlaying()
    }

    fun restoreAccount() {
        // An account is restored only in UNIFIED mode.
        if (profileGroup.mode != ProfileGroupMode.UNIFIED) return
        val profile = activeProfile ?: return
        // A saved account for the profile wins; otherwise it follows the profile type.
        val account = Account.savedFor(profile.id)
            ?: if (profile.profileType == ProfileType.LISTENER) Account.LISTENER else Account.CREATOR
        accountState.value = account
    }

    fun setActiveProfileId(str: String?) {
        activeProfileIdState.value = str
        val userId = currentUserId
        // Key format "user|profile", with null parts empty. A null profile for user u1 gives
        // "u1|".
        AppHooks.identityListener((userId ?: "") + "|" + (str ?: ""))
    }

    fun setActiveSessionState(value: SessionState) {
        var state = value
        // In run mode every tab change is forced to LIBRARY.
        if (isRunModeActive && state != SessionState.LIBRARY) {
            state = SessionState.LIBRARY
        }
        activeSessionStateHolder.value = state
    }

    fun setActiveProfileType(value: ProfileKind?) {
        activeProfileTypeState.value = value
    }

    fun setActiveTrack(track: Track?, index: Int?) {
        activeTrackState.value = track
        activeTrackIndexState.value = index
        PlaybackControl.player.setActiveTrackId(track?.id)
    }

    fun setMeterMode(mode: MeterMode) {
        if (meterMode == mode) return
        meterModeState.value = mode
        viewModelScope.launch { com.fenvavia.core.data.MixSettingsStore.saveSettings(appearance = mode) }
    }

    fun setOfflineMode(value: Boolean) {
        isOfflineModeState.value = value
    }

    fun setIdentityActionError(error: String?) {
        identityActionErrorState.value = error
    }

    fun setAuthSession(session: UserSession?) {
        val old = authSession
        authSessionState.value = session
        ErrorReporter.userId = session?.user?.id
        AnalyticsContext.userId = session?.user?.id
        // State resets only when the user id changes; a new session for the same user keeps
        // profiles and plan.
        if (old?.user?.id != session?.user?.id) {
            sessionGeneration++
            ProfileAvatarCache.ownerId = null
            planRefreshJob?.cancel()
            planRefreshJob = null

            accountPlanState.value = null
            PlanService.cacheUserId = null
            PlanService.cacheValue = null
            PlanService.cacheTime = null
            PlanService.planFlow.value = null

            currentIdentityLoadIdState.value = null

            // Playback is reset only if someone was signed in before.
            if (old != null) resetPlayback()
            setProfiles(emptyList())
            setActiveProfileId(null)
            setLoadingProfiles(false)
            activeInviteIdState.value = null

            setActiveSessionState(SessionState.DISCOVER)

            val userKey = session?.user?.id?.lowercase(Locale.ROOT)
            // The cache is used only when restoreCachedProfiles is set; otherwise it is cleared.
            val cached = if (restoreCachedProfiles && userKey != null) {
                ProfileCache.load(Shared.store, userKey)
            } else {
                null
            }
            if (cached != null) {
                setProfiles(cached.first)
                setActiveProfileId(cached.second)
            } else {
                ProfileCache.clear(Shared.store)
            }
        }
    }

    fun setLoadingProfiles(value: Boolean) {
        isLoadingProfilesState.value = value
    }

    fun setAccountDeletionPending(value: Boolean) {
        accountDeletionPendingState.value = value
    }

    fun setProfiles(list: List<Profile>) {
        profilesState.value = list
    }

    suspend fun signIn(email: String, password: String) {
        SupabaseSession.auth().signInWith(Email) {
            this.email = email
            this.password = password
        }
        setAuthSession(SupabaseSession.auth().currentSessionOrNull())
        currentUserId?.let { loadIdentity(it) }
    }

    suspend fun signInWithGoogle() {
        runExternalAuthFlow { ExternalAuth.google() }
    }

    suspend fun signInWithApple() {
        runExternalAuthFlow { ExternalAuth.apple() }
    }

    suspend fun bootstrap() {
        // The flag is set before the first suspension point, so a second call returns at once.
        if (bootstrapStarted) return
        bootstrapStarted = true
        val trace = Tracing.begin("AppBootstrap")
        try {
            runBootstrap(trace)
        } finally {
            trace.end()
        }
    }

    suspend fun runExternalAuthFlow(block: suspend () -> Unit) {
        val completion = CompletableDeferred<Unit>()
        authFlowCompletion = completion
        authFlowCancelled = false
        authFlowFinished = false
        try {
            block()
            // Suspends until authFlowCompletion is completed or this coroutine is cancelled. On
            // cancellation the session update below is skipped.
            completion.await()
        } finally {
            // Cleared only if no newer flow has replaced the deferred, so an overlapping flow
            // keeps its own completion.
            if (authFlowCompletion === completion) {
                authFlowCompletion = null
            }
        }
        setAuthSession(SupabaseSession.auth().currentSessionOrNull())
        currentUserId?.let { loadIdentity(it) }
    }

    suspend fun runBootstrap(trace: TraceSpan) {
        QueueManager.onTrackChanged = { track: Track?, index: Int? -> setActiveTrack(track, index) }
        QueueManager.onError = { error: Throwable -> showError(error) }
        sessionWatchJob?.cancel()
        sessionWatchJob = viewModelScope.launch { SessionObserver.run(this@AppViewModel) }

        // Give a restored session a short moment to appear before deciding the first tab.
        var attempt = 0
        // Waits at most 10 × 50 ms = 500 ms. It stops early once a session arrives or the status
        // is NotAuthenticated.
        while (attempt < 10 && authSession == null &&
            SupabaseSession.auth().sessionStatus.value !is SessionStatus.NotAuthenticated
        ) {
            delay(50L)
            attempt++
        }

        val startUserId = currentUserId
        val firstRunDone = Shared.store.getBoolean(
            if (!startUserId.isNullOrEmpty()) "fenvavia_first_run_completed_$startUserId"
            else "fenvavia_first_run_completed"
        )
        val isListener = isListenerExperience
        // With no profiles loaded yet, isListenerExperience is true, so this picks DISCOVER unless
        // cached profiles are in place.
        setActiveSessionState(if (!firstRunDone || isListener) SessionState.DISCOVER else SessionState.MIX)
        ensureValidTab()
        isLoadingProfileGroupState.value = false
        trace.mark("StartupShellStateReady")

        // Replayed only after the start tab is set, so the link's tab choice is not overwritten.
        val pendingUrl = pendingDeepLinkUrl
        if (pendingUrl != null) {
            pendingDeepLinkUrl = null
            handleDeepLink(pendingUrl)
        }
        PlaybackControl.player.start()
        OfflineOutbox.start()

        val userId = currentUserId ?: return
        val generation = sessionGeneration
        viewModelScope.launch { StartupSync.run(userId) }
        val restoreJob = viewModelScope.launch { restorePlaybackPosition(userId, generation) }
        // Awaited, so restoreAccount below sees the loaded profiles.
        loadIdentity(userId)

        restoreAccount()
        // Settings sync and the catalog flag run concurrently. Bootstrap returns only after both
        // and the position restore finish.
        val settingsJob = viewModelScope.async { syncPlaybackSettings() }
        val catalogJob = viewModelScope.async { refreshCatalogClearedFlag() }
        settingsJob.await()
        catalogJob.await()
        restoreJob.join()
    }

    suspend fun signOut() {
        val previousUserId = currentUserId
        // Bumped before the sign-out call so async work tied to the old session sees a changed
        // generation. setAuthSession(null) below bumps it once more.
        sessionGeneration++
        resetPlayback()
        // currentUserId is still set at this point; it becomes null only after
        // setAuthSession(null).
        currentUserId?.let { PlaybackPositionStore.clear(it) }

        var failure: Throwable? = null
        try {
            SupabaseSession.auth().signOut(SignOutScope.LOCAL)
        } catch (t: CancellationException) {
            throw t
        } catch (t: Throwable) {
            failure = t
        }

        // Only the generic flag is removed; per-user flags stay.
        Shared.store.remove("fenvavia_first_run_completed")
        setAuthSession(null)
        setProfiles(emptyList())
        setActiveProfileId(null)
        isSigningOutState.value = false
        mutedUserIdsState.value = emptySet()
        ListenTracker.sessionTrackId = null
        ListenTracker.sessionSource = null
        ListenTracker.listenedMs = 0L
        ListenTracker.reportedTrackIds.value = emptySet()
        if (previousUserId != null) {
            // Uses the id saved on entry, because currentUserId is null by now.
            viewModelScope.launch { SignOutCleanup.run(previousUserId) }
        }
        OfflineManager.clearAccount()
        OfflineManager.updateState { it.copy(accountId = null) }

        // A local sign-out that only failed for connectivity reasons still counts as done.
        if (failure != null) {
            val error = ServiceSupport.toUserFacing(failure)
            if (error !is OfflineError && error !is NetworkError) {
                throw failure
            }
        }
    }

    /**
     * Fallback order is the current tab, then LIBRARY, then the first tab. An empty tab list
     * leaves the state unchanged.
     */
    fun ensureValidTab() {
        var state = activeSessionState
        val tabs = availableTabs
        if (tabs.isNotEmpty() && !tabs.contains(state)) {
            state = SessionState.LIBRARY
            if (!tabs.contains(state)) {
                state = tabs[0]
            }
        }
        setActiveSessionState(state)
    }

    suspend fun signUp(email: String, password: String) {
        SupabaseSession.auth().signUpWith(Email) {
            this.email = email
            this.password = password
        }
        setAuthSession(SupabaseSession.auth().currentSessionOrNull())
        currentUserId?.let { loadIdentity(it) }
    }

    fun restoreActiveDeck() {
        val decks = PlaybackControl.player.loadedDecks()
        // With one deck or none there is nothing to choose.
        if (decks.size <= 1) return
        val current = activeTrackIndexState.value
        // The current deck is kept if loaded. Otherwise the first playing deck is used, else the
        // first loaded one.
        val deck = if (current == null || !decks.contains(current)) {
            decks.firstOrNull { PlaybackControl.player.isDeckPlaying(it) } ?: decks[0]
        } else {
            current
        }
        PlaybackControl.player.focusDeck(deck)
        setActiveTrack(PlaybackControl.player.trackAt(deck), deck)
    }

    suspend fun switchProfile(profileId: String): Boolean {
        // A switch already running holds this flag, so a second call returns false.
        if (accountDeletionPendingState.value) return false
        setIdentityActionError(null)
        if (profileId == activeProfileId) return true
        val userId = currentUserId
        if (userId == null) {
            setIdentityActionError("Sign in to switch profiles.")
            return false
        }
        val target = profiles.firstOrNull { it.id == profileId }
        if (target == null) {
            setIdentityActionError("This profile is no longer available.")
            return false
        }
        // Cleared in the finally below on every exit, including early returns.
        setAccountDeletionPending(true)
        try {
            val isListener = target.profileType == ProfileType.LISTENER
            try {
                if (ConnectivityMonitor.isOnline()) {
                    ProfileRepository.setActiveProfile(userId, profileId)
                } else {
                    // Offline: queue the change so it syncs later.
                    val payload = buildJsonObject { put("profileId", profileId) }
                    // throwIfFailed makes a failed enqueue take the same error path as an online
                    // failure.
                    OfflineOutbox.enqueue(OutboxAction.ACTIVE_PROFILE, payload, userId).throwIfFailed()
                }
            } catch (t: CancellationException) {
                throw t
            } catch (t: Throwable) {
                // Errors are not shown if the account changed meanwhile.
                if (currentUserId != userId) return false
                setIdentityActionError(ServiceSupport.describeFailure("switch profiles", t))
                ErrorReporter.report(t, "identity.switch")
                return false
            }

            if (currentUserId != userId) return false

            // Tabs are worked out for the target type, because availableTabs still reflects the
            // old profile here.
            val tabs = TabLayoutStore.tabsFor(if (isListener) ProfileType.LISTENER else ProfileType.CREATOR)
            var state = activeSessionState
            if (!tabs.contains(state)) {
                state = SessionState.LIBRARY
                if (!tabs.contains(state)) {
                    // An empty tab list keeps the current state.
                    state = tabs.firstOrNull() ?: state
                }
            }
            setActiveSessionState(state)
            setActiveProfileId(profileId)
            Shared.store.putString("cached_active_profile_id", profileId)
            restoreAccount()
            // The active deck is restored only when there is no Mix tab.
            if (!hasMixTab) {
                restoreActiveDeck()
            }
            ensureValidTab()
            if (pendingCreatorPost != null) {
                viewModelScope.launch { publishPendingCreatorPost() }
            }
            return true
        } finally {
            setAccountDeletionPending(false)
        }
    }

    suspend fun createProfile(type: ProfileType, displayName: String?, username: String?, avatarUrl: String?) {
        val userId = currentUserId ?: return
        try {
            val profile = ProfileRepository.createProfile(userId, type, username = username, displayName = displayName, linkedTo = avatarUrl)
            // Appended before switching so switchProfile finds it instead of reporting it
            // unavailable.
            setProfiles(profiles + profile)
            switchProfile(profile.id)
            ServiceSupport.playerBridge?.playFeedback(FeedbackKind.SUCCESS)
            Toaster.show("person.badge.plus", "Profile created", ToastStyle.SUCCESS)
        } catch (t: CancellationException) {
            throw t
        } catch (t: Throwable) {
            ServiceSupport.playerBridge?.playFeedback(FeedbackKind.ERROR)
            showError(t)
        }
    }

    private suspend fun publishPendingCreatorPost() {
        val post = pendingCreatorPost
        // The post waits while the active profile cannot post.
        if (post == null || !canPostAsActiveProfile) return
        val profileId = activeProfileId ?: return
        // Cleared before the age check and the post, so a stale or failed post is not retried.
        pendingCreatorPost = null
        // Posts older than 30 minutes are dropped.
        if (System.currentTimeMillis() - post.createdAt >= 1800000L) return
        try {
            AppHooks.postTrack(post.track, profileId)
            ServiceSupport.playerBridge?.playFeedback(FeedbackKind.SUCCESS)
            val suffix = activeProfile?.username?.let { " as @$it" } ?: ""
            val title = post.track.title ?: "Untitled"
            Toaster.show("globe", "Posted \u201c$title\u201d$suffix", ToastStyle.SUCCESS)
        } catch (t: CancellationException) {
            throw t
        } catch (t: Throwable) {
            ServiceSupport.playerBridge?.playFeedback(FeedbackKind.ERROR)
            showError(t)
        }
    }

    private suspend fun refreshCatalogClearedFlag() {
        val isCleared = try {
            SupabaseSession.postgrest().rpc("is_cleared_catalog_request").decodeAs<Boolean>()
        } catch (t: CancellationException) {
            throw t
        } catch (_: Throwable) {
            // On failure the flag stays as it was.
            return
        }
        // The hook fires only when the flag changes.
        if (isCleared != CatalogRequestFlags.isCleared) {
            CatalogRequestFlags.isCleared = isCleared
            AppHooks.onCatalogCleared()
        }
    }

    private suspend fun restorePlaybackPosition(userId: String, generation: Int) {
        val saved = PlaybackPositionStore.load(userId) ?: return
        // runCatching also catches CancellationException, so it is pulled out and rethrown here;
        // any other fetch failure falls through to the PlayerBridge lookup below.
        val fetched = runCatching { TrackRepository.fetch(saved.trackId) }
        val failure = fetched.exceptionOrNull()
        if (failure is CancellationException) throw failure
        val track = fetched.getOrNull()
            ?: PlayerBridge.shared.fetchTracks(userId, listOf(saved.trackId)).firstOrNull()
            ?: return

        if (currentUserId != userId || sessionGeneration != generation) return
        val deckCount = PlaybackControl.player.deckCount()
        // The saved deck must lie in 0 until deckCount. The restore is skipped if a link is
        // opening or a track is already active.
        if (deckCount <= saved.deck || saved.deck < 0 || openingLinkedItem || activeTrack != null ||
            track.id != saved.trackId
        ) return

        PlaybackControl.player.loadTrack(track, saved.deck)

        // Checked again after loading, since the state may have changed.
        if (currentUserId == userId && sessionGeneration == generation && !openingLinkedItem && activeTrack == null) {
            val duration = track.duration
            val position = saved.position
            // Restart from the top when the saved position is within the last five seconds.
            val resumeAt = if (duration > 0.0 && position < duration - 5) position else 0.0
            // The seek takes a fraction. Duration 200 and position 120 give 0.6; position 197
            // restarts at 0.
            PlaybackControl.player.seekToFraction(if (duration > 0.0) resumeAt / duration else 0.0, saved.deck)
            setActiveTrack(track, saved.deck)
            PlaybackControl.player.primeDeck(saved.deck)
            // The guard stops the queue restore if the user changes.
            QueueManager.restore(userId) { currentUserId == userId }
        }
    }

    // ---- Members that the compiled screens call (the MainViewModel of the compiled app), each
    // backed by the state its callers read and write. Names that stand for members above are joined
    // in stubs/names.tsv instead (selectTab, setBusy, showSplash, errorMessage, ...).

    /**
     * Restores the saved playback position of [profileId] (the user id) for session [generation]: the
     * compiled app's name for restorePlaybackPosition, whose continuation (RestoreProfileContinuation)
     * keeps the same locals (user id, saved PlaybackState, fetched Track); KeyedRepositoryTask calls it.
     */
    suspend fun restoreProfile(profileId: String, generation: Int) = restorePlaybackPosition(profileId, generation)

    /** Whether the now-playing sheet is open over the tabs (OverlayLambda shows it expanded). */
    val isSidebarOpenState = mutableStateOf(false)

    fun isSidebarOpen(): Boolean = isSidebarOpenState.value

    fun setSidebarOpen(open: Boolean) {
        isSidebarOpenState.value = open
    }

    /** A command for the CREATE tab to take up when it opens (CreateOpenLive from a track's menu). */
    @JvmField
    val pendingPlayback = mutableStateOf<Any?>(null)

    /**
     * Where the creation flow starts from: LibrarySource, TrackSource, SearchSource, WebBridge, a
     * CreateCreatorRequest, or IdleState; null when nothing is to be launched.
     */
    val launchSourceState = mutableStateOf<DataBase?>(null)

    val launchSource: DataBase? get() = launchSourceState.value

    fun setLaunchSource(source: DataBase?) {
        launchSourceState.value = source
    }

    /**
     * A launch source put aside while a selection is open; closing the selection clears it and
     * launches it a moment later (DelayedStoreUpdate calls setLaunchSource).
     */
    @JvmField
    val recentPlaylist = mutableStateOf<DataBase?>(null)

    fun applyPlaylistState(source: DataBase?) = setLaunchSource(source)

    fun submitCreatorRequest(request: CreateCreatorRequest) = setLaunchSource(request)

    /** Leaves any pending launch and goes back to the library tab. */
    fun resetToLibrary() {
        setLaunchSource(null)
        setActiveSessionState(SessionState.LIBRARY)
    }

    /** Browsing without an account: the app's tabs are shown although there is no session (Root). */
    @JvmField
    val guestMode = mutableStateOf(false)

    fun isGuest(): Boolean = guestMode.value

    /** Set when the library tab is opened to show the library itself (LibraryActionTask 1 and 5). */
    @JvmField
    val showLibrary = mutableStateOf(false)

    /** Whether the first-run onboarding was finished (its completion replays a pending link). */
    @JvmField
    val onboardingDone = mutableStateOf(Shared.store.getBoolean("fenvavia_first_run_completed"))

    /**
     * The jukebox request under the name LibraryActionTask (kinds 19 and 23) writes: the jukebox screen's
     * onClose (OverlayLambda's AgentInfo(viewModel, 23)) clears it; the same state as jukeboxRequestedState.
     */
    @JvmField
    val isAutoSimple = jukeboxRequestedState

    /** A link event waiting for the screens; they clear it once handled. */
    @JvmField
    val linkEvent = mutableStateOf<Any?>(null)

    /** A navigation target waiting for the screens; they clear it once handled. */
    @JvmField
    val navigationTarget = mutableStateOf<Any?>(null)

    /** Counts retries the user asked for; each one adds one, so screens keyed on it load again. */
    @JvmField
    val retryCounter = mutableIntStateOf(0)

    /** The mix's blend preset as Settings shows it (saved through the settings store when changed). */
    @JvmField
    val locale = mutableStateOf<String?>(UserSettings.defaults().blendPreset)

    /** The cover palette the player shows, as Settings picks it; null for the default colours. */
    @JvmField
    val selectedRelease = mutableStateOf<Any?>(null)

    /** The feature names switched on for this account; none are known to the app's code. */
    val enabledFeaturesState = mutableStateOf<Set<String>>(emptySet())

    fun isFeatureEnabled(name: String?): Boolean = name != null && name in enabledFeaturesState.value

    /**
     * Whether the app is in Artist Mode, the creator studio: the tab bar shows the artist workspace's sections
     * instead of the app's tabs, and ScreenDrawer the studio. It is the flag that setLoadingProfiles sets: "Open
     * Artist Mode" (NavigationAction 17 through AppStateHolder.selectLanguage), the profile menu's first action
     * (ActionRunner 0) and a team invite raise it; NavigationAction 2, the offline library and signing out lower it.
     */
    fun isArtistMode(): Boolean = isLoadingProfilesState.value

    /** An accent colour for the selected tab, set while a playlist colours the app; null otherwise. */
    @JvmField
    val playlistQueue = mutableStateOf<Any?>(null)

    /** Whether the profile tab's menu is hidden. */
    val profileMenuHiddenState = mutableStateOf(false)

    fun isProfileMenuHidden(): Boolean = profileMenuHiddenState.value

    /** Whether the tab bar's tabs are hidden (each keeps its place). */
    val tabsHiddenState = mutableStateOf(false)

    fun areTabsHidden(): Boolean = tabsHiddenState.value

    /**
     * The region [code] names, as an upper-case ISO 3166 country code, or null when it names none.
     */
    fun resolveRegion(code: String?): String? {
        val region = code?.trim()?.uppercase(Locale.ROOT) ?: return null
        return region.takeIf { it in Locale.getISOCountries() }
    }

    // ---- Members that the profile screens call (app/profile), each handing on to the state above.

    /** The active profile's id, or null when none is chosen; see [activeProfileId]. */
    fun currentProfileId(): String? = activeProfileId

    /** The active profile, or null when none is chosen; see [activeProfile]. */
    fun currentProfile(): Profile? = activeProfile

    /** The account's profiles and how they relate, as the profile group holds them. */
    fun accountLink(): com.fenvavia.core.data.AccountIdentity = profileGroup.identity

    /** Loads the signed-in user's profiles again (after an account change); nothing when signed out. */
    suspend fun refresh() {
        currentUserId?.let { loadIdentity(it) }
    }

    /** Suspends until no identity load is in flight (see [identityEpochState]). */
    suspend fun awaitIdle() {
        androidx.compose.runtime.snapshotFlow { identityEpochState.intValue }
            .first { it <= 0 }
    }

    // ---- Members that Java screens call under these names, each the state or check above.

    /** Whether the active profile may post (ActionRunner asks before it opens publishing). */
    fun canPublish(): Boolean = canPostAsActiveProfile

    /** Posts the pending creator post (app.player.SyncCoroutine, the block this view model launches for it). */
    suspend fun publishPost() = publishPendingCreatorPost()

    /** Root shows the splash while this is true: the profile group is still loading. */
    @JvmField
    val showSplash = isLoadingProfileGroupState

    /** The message of the last profile action that failed (e.g. a switch), shown under the post button. */
    @JvmField
    val statusMessage = identityActionErrorState

    /** The offline-mode state that StudioActions writes when the user switches offline mode. */
    @JvmField
    val offlineMode = isOfflineModeState

    companion object {
        @JvmStatic
        fun showError(error: Throwable) {
            // A registered presenter takes priority. The toast fallback cannot be dismissed.
            val presenter = AppHooks.errorPresenter
            if (presenter != null) {
                presenter.present(ServiceSupport.toUserFacing(error))
            } else {
                Toaster.show(
                    "exclamationmark.triangle",
                    ServiceSupport.describeFailure("finish that", error),
                    ToastStyle.WARNING,
                    false
                )
            }
        }
    }
}
