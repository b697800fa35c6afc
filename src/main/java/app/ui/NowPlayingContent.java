/*
 * Composes a now-playing screen inside a BoxWithConstraints. It draws a gradient backdrop and an
 * atmosphere layer that comes and goes through enter and exit transitions. Over that sits a column
 * holding the drag handle, an artwork panel with an optional visualizer ring, a jukebox badge,
 * title, artist links, track metadata, progress bar, transport row, action row and stem meters,
 * plus a message box when a message exists. The constructor only stores its arguments, and l does
 * all the work while composing. Click and measure callbacks live in composer slots and go to
 * NowPlayingSections and related helpers, which draw each control.
 */
package app.ui;

import android.content.Context;

import com.fenvavia.core.data.PlaybackStatus;
import com.fenvavia.core.data.QueueManager;

import java.util.List;

import app.model.PlayerSnapshot;
import app.model.SpectrumSource;
import app.model.Track;
import androidx.compose.runtime.State;
import androidx.compose.ui.text.font.FontWeight;

/**
 * Every field is final and set once by the constructor, so plain values such as booleans, counts,
 * tracks and callbacks stay fixed for this instance; showing new plain values needs a new
 * instance. Holder-typed fields are read afresh through getValue each time l runs.
 */
public final class NowPlayingContent implements b7.o_2 {
    public final NowPlayingTheme theme;
    public final app.render.C0_2 colors;
    /**
     * Read as a Boolean to build NowPlayingSpacing. When true, the gaps after the drag handle and
     * after the artwork drop to 0 and the visualizer ring gets no extra padding. The same holder
     * is also captured by HeaderMeasureCallback.
     */
    public final Q.Y_2 compactState;
    /**
     * Turns the atmosphere layer off even when the theme enables it, and is also forwarded to
     * ArtworkPanel.
     */
    public final boolean suppressAtmosphere;
    public final int atmosphereStyle;
    public final boolean atmosphereAnimated;
    /**
     * Shared playing-flag holder. It goes to the atmosphere layer and ArtworkPanel as a holder,
     * and its value is read for the progress bar's isPlaying argument and again for the stem
     * meters.
     */
    public final Q.Y_2 playingState;
    /**
     * The same holder is given to the SizeRecorder on the outer column and to
     * HeaderMeasureCallback, so both measure callbacks receive one shared value.
     */
    public final Q.d0_2 contentHeight;
    public final Q.d0_2 headerHeight;
    public final PlayerState playerState;
    /**
     * Handed, together with playerState, to the drag handle section at the top of the header.
     */
    public final b7.a onDismiss;
    public final com.fenvavia.core.data.QueueController queueController;
    /**
     * Forwarded with queueController to the progress bar and, when the visualizer is on, to the
     * stem meters.
     */
    public final int trackIndex;
    public final Track track;
    /**
     * Gates three things: the ring box around the artwork (only when hideVisualizerOverlay is also
     * false), the choice between NowPlayingSections.B meters and the NowPlayingSections.u section,
     * and a flag passed to the progress bar.
     */
    public final boolean showVisualizer;
    public final app.model.OfflineStatus offlineStatus;
    /**
     * Only its nullity is used, as the hasDownloadPath input when choosing the extra action.
     */
    public final String downloadPath;
    public final boolean canDownload;
    public final boolean isDownloaded;
    /**
     * Used differently from track. track feeds the title, artist links, BPM, key and extra labels
     * and the progress duration. displayTrack feeds ArtworkPanel and the action row's labels and
     * callbacks.
     */
    public final Track displayTrack;
    public final boolean hideVisualizerOverlay;
    /**
     * When true, the artwork is not wrapped in the fullscreen container, and the sleep timer slot
     * shows a playback status section instead.
     */
    public final boolean remotePlayback;
    /**
     * Passed unchanged to the visualizer ring section and to ArtworkPanel.
     */
    public final long durationMs;
    public final boolean connected;
    public final boolean lyricsEnabled;
    public final app.model.LyricSheet lyricSheet;
    public final o.d_2 pulseAnimation;
    public final o.d_2 glowAnimation;
    /**
     * One holder shared by the previous button (SkipCallback tag 0), the next button (tag 1) and
     * ArtworkPanel.
     */
    public final Q.d0_2 skipRequest;
    public final Q.Y_2 artworkOffset;
    /**
     * Checked through NowPlayingSections.y to decide dialogReady for the extra action. It is also
     * handed to ArtworkPanel and to ExtraActionCallback.
     */
    public final Q.Y_2 downloadDialogState;
    public final Q.Y_2 downloadProgress;
    public final b7.a onArtworkClick;
    public final boolean artworkExpanded;
    public final b7.k_2 onLyricLineClick;
    public final SpectrumSource spectrumSource;
    public final List stems;
    public final Q.Y_2 lyricsVisibleState;
    public final Q.Y_2 lyricsScrollState;
    /**
     * Read twice per composition: once to pick the artwork wrapping and once for the sleep timer
     * section.
     */
    public final Q.Y_2 fullscreenState;
    /**
     * Shows the jukebox badge and disables the next button. It also feeds the previous button's
     * label and enabled rule and the NowPlayingLabels.f0 host-control rule.
     */
    public final boolean jukeboxMode;
    public final b7.k_2 onNavigate;
    public final w8.B_2 coroutineScope;
    /**
     * Nullable; when null, the jukebox badge shows its plain text with no listener count.
     */
    public final Integer listenerCount;
    /**
     * Paired with titleLinks. The links are used only while this holder's value equals the shown
     * track's id, and both holders are also captured by the title click callback.
     */
    public final Q.Y_2 linkedTrackId;
    public final Q.Y_2 titleLinks;
    public final Q.Y_2 snapshotState;
    /**
     * Read together with seekPositionState for the progress bar. Each holder is also given to a
     * StateUpdater callback that is built once in a slot.
     */
    public final Q.Y_2 seekingState;
    public final Q.Y_2 seekPositionState;
    /**
     * Combined with jukeboxMode in the NowPlayingLabels rules for the previous button and the
     * remote host controls. It is also passed directly to the play controls section.
     */
    public final boolean isHost;
    public final app.audio2.K sleepTimer;
    public final Q.Y_2 loadingState;
    public final Q.Y_2 playbackStatusState;
    /**
     * Shared by the sleep timer, audio route and queue callbacks, which are StateCallback
     * instances tagged 21, 22 and 23.
     */
    public final Q.Y_2 activeSheetState;
    public final int queueCount;
    public final String userId;
    public final b7.k_2 onAddToPlaylist;
    public final b7.k_2 onShare;
    public final Context context;
    public final boolean inLibrary;
    public final String libraryId;
    public final Q.Y_2 audioRouteState;
    public final Q.Y_2 extraActionState;
    public final Q.d0_2 extraActionProgress;
    /**
     * Its value decides at the end whether a message box is drawn. The holder is also captured by
     * the playlist and library callbacks.
     */
    public final Q.Y_2 messageState;
    /**
     * While NowPlayingSections.w reports this holder, the library button is disabled; the library
     * callback also receives the holder.
     */
    public final Q.Y_2 libraryBusyState;

    /**
     * Stores each argument as given, with no checks. stems keeps the same List reference, so later
     * changes to that list are seen by the next composition.
     */
    public NowPlayingContent(NowPlayingTheme theme, app.render.C0_2 colors, Q.Y_2 compactState, boolean suppressAtmosphere,
            int atmosphereStyle, boolean atmosphereAnimated, Q.Y_2 playingState, Q.d0_2 contentHeight,
            Q.d0_2 headerHeight, PlayerState playerState, b7.a onDismiss, com.fenvavia.core.data.QueueController queueController,
            int trackIndex, Track track, boolean showVisualizer, app.model.OfflineStatus offlineStatus, String downloadPath,
            boolean canDownload, boolean isDownloaded, Track displayTrack, boolean hideVisualizerOverlay,
            boolean remotePlayback, long durationMs, boolean connected, boolean lyricsEnabled, app.model.LyricSheet lyricSheet,
            o.d_2 pulseAnimation, o.d_2 glowAnimation, Q.d0_2 skipRequest, Q.Y_2 artworkOffset,
            Q.Y_2 downloadDialogState, Q.Y_2 downloadProgress, b7.a onArtworkClick, boolean artworkExpanded,
            b7.k_2 onLyricLineClick, SpectrumSource spectrumSource, List stems, Q.Y_2 lyricsVisibleState,
            Q.Y_2 lyricsScrollState, Q.Y_2 fullscreenState, boolean jukeboxMode, b7.k_2 onNavigate,
            w8.B_2 coroutineScope, Integer listenerCount, Q.Y_2 linkedTrackId, Q.Y_2 titleLinks, Q.Y_2 snapshotState,
            Q.Y_2 seekingState, Q.Y_2 seekPositionState, boolean isHost, app.audio2.K sleepTimer, Q.Y_2 loadingState,
            Q.Y_2 playbackStatusState, Q.Y_2 activeSheetState, int queueCount, String userId, b7.k_2 onAddToPlaylist,
            b7.k_2 onShare, Context context, boolean inLibrary, String libraryId, Q.Y_2 audioRouteState,
            Q.Y_2 extraActionState, Q.d0_2 extraActionProgress, Q.Y_2 messageState, Q.Y_2 libraryBusyState) {
        l5.e0_2 defaultMode = l5.e0_2.m;
        this.theme = theme;
        this.colors = colors;
        this.compactState = compactState;
        this.suppressAtmosphere = suppressAtmosphere;
        this.atmosphereStyle = atmosphereStyle;
        this.atmosphereAnimated = atmosphereAnimated;
        this.playingState = playingState;
        this.contentHeight = contentHeight;
        this.headerHeight = headerHeight;
        this.playerState = playerState;
        this.onDismiss = onDismiss;
        this.queueController = queueController;
        this.trackIndex = trackIndex;
        this.track = track;
        this.showVisualizer = showVisualizer;
        this.offlineStatus = offlineStatus;
        this.downloadPath = downloadPath;
        this.canDownload = canDownload;
        this.isDownloaded = isDownloaded;
        this.displayTrack = displayTrack;
        this.hideVisualizerOverlay = hideVisualizerOverlay;
        this.remotePlayback = remotePlayback;
        this.durationMs = durationMs;
        this.connected = connected;
        this.lyricsEnabled = lyricsEnabled;
        this.lyricSheet = lyricSheet;
        this.pulseAnimation = pulseAnimation;
        this.glowAnimation = glowAnimation;
        this.skipRequest = skipRequest;
        this.artworkOffset = artworkOffset;
        this.downloadDialogState = downloadDialogState;
        this.downloadProgress = downloadProgress;
        this.onArtworkClick = onArtworkClick;
        this.artworkExpanded = artworkExpanded;
        this.onLyricLineClick = onLyricLineClick;
        this.spectrumSource = spectrumSource;
        this.stems = stems;
        this.lyricsVisibleState = lyricsVisibleState;
        this.lyricsScrollState = lyricsScrollState;
        this.fullscreenState = fullscreenState;
        this.jukeboxMode = jukeboxMode;
        this.onNavigate = onNavigate;
        this.coroutineScope = coroutineScope;
        this.listenerCount = listenerCount;
        this.linkedTrackId = linkedTrackId;
        this.titleLinks = titleLinks;
        this.snapshotState = snapshotState;
        this.seekingState = seekingState;
        this.seekPositionState = seekPositionState;
        this.isHost = isHost;
        this.sleepTimer = sleepTimer;
        this.loadingState = loadingState;
        this.playbackStatusState = playbackStatusState;
        this.activeSheetState = activeSheetState;
        this.queueCount = queueCount;
        this.userId = userId;
        this.onAddToPlaylist = onAddToPlaylist;
        this.onShare = onShare;
        this.context = context;
        this.inLibrary = inLibrary;
        this.libraryId = libraryId;
        this.audioRouteState = audioRouteState;
        this.extraActionState = extraActionState;
        this.extraActionProgress = extraActionProgress;
        this.messageState = messageState;
        this.libraryBusyState = libraryBusyState;
    }

    /**
     * Receives the BoxWithConstraints scope, the composer and the change flags as Objects, casts
     * them, and returns Unit. The constraints are read from the scope first, because artworkSize,
     * both TransportMetrics lookups and the action button width all derive from maxWidth.
     */
    @Override
    public final Object l(Object scopeArg, Object composerArg, Object changedArg) {
        u.w_2 boxScope = (u.w_2) scopeArg;
        Q.q_2 composer = (Q.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The scope argument must be non-null; the check throws, naming the BoxWithConstraints
        // receiver, if it is not.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
        // Skip the whole body when nothing relevant changed and the composer allows skipping.
        if ((((changed & 6) == 0 ? changed | (composer.g(boxScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.C()) {
            // Reached only when the masked flags equal 18 and composer.C() is true. Example:
            // changed 16 has no bits of 6 set, so composer.g(boxScope) is asked. If it returns
            // false, 2 is added, giving 18, which masks to 18 and may skip. If it returns true, 4
            // is added, giving 20, which masks to 16 and runs the body. Changed 0 with false
            // becomes 2, which runs the body.
            composer.P();
        } else {
            // artworkSize comes from NowPlayingLayout.b using maxWidth and the scope's second
            // constraint. It later sizes ArtworkPanel, the visualizer ring, and both dimensions of
            // the fullscreen wrapper.
            float maxWidth = u.w_2.c(boxScope);
            float artworkSize = NowPlayingLayout.b(maxWidth, u.w_2.b(boxScope));
            Q.R0_2 compactState = this.compactState;
            boolean compactValue = (Boolean) compactState.getValue();
            // spacing.a is copied into isCompact and picks the zero-or-nonzero gaps below. The
            // spacing methods supply the paddings above the progress bar, transport row, action
            // row and meters, and the final spacer height.
            NowPlayingSpacing spacing = new NowPlayingSpacing(compactValue);
            boolean isCompact = spacing.a;
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            c0.q_2 fillModifier = androidx.compose.foundation.layout.c_2.e(modifier);
            composer.V(-1809279832);
            // Slot pattern used throughout. composer.L() returns the stored object, and only when
            // that is the Composer empty marker is a new one built and stored with composer.f0.
            // Callbacks with no extra checks are therefore made once and reused on later
            // compositions.
            Object layerCallback = composer.L();
            Q.S_2 empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (layerCallback == empty) {
                layerCallback = new SemanticsMapper(4);
                composer.f0(layerCallback);
            }
            b7.k_2 layerBlock = (b7.k_2) layerCallback;
            composer.t();
            // The root fill modifier first gets the SemanticsMapper(4) block from the slot, then
            // the gradient background, so both apply to the same root box.
            c0.q_2 layeredModifier = androidx.compose.ui.graphics.a.a(fillModifier, layerBlock);
            j0.v_2[] gradientColors = new j0.v_2[3];
            NowPlayingTheme theme = this.theme;
            gradientColors[0] = j0.v_2.a(theme.backgroundTop.b());
            app.render.C0_2 colors = this.colors;
            gradientColors[1] = j0.v_2.a(colors.e());
            gradientColors[2] = j0.v_2.a(colors.c());
            // Three gradient stops in list order: the theme's backgroundTop color, then
            // colors.e(), then colors.c().
            c0.q_2 backgroundModifier = androidx.compose.foundation.a.a(layeredModifier,
                    j0.P_2.m(N6.q_2.K(gradientColors), 0.0F, 0.0F, 14), null, 6);
            c0.i_2 topStart = androidx.compose.ui.Alignment.Companion.getTopStart();
            app.layout.F_2 rootPolicy = u.r_2.e(topStart, false);
            // Node emission sequence, repeated for the boxes, rows and columns below. Take a hash
            // and the locals from the composer and materialise the modifier. Pass the factory to
            // composer.m when composer.B() is true, otherwise call composer.i0. Apply the policy
            // and locals, run the hash setter when composer.B() is true or the stored value
            // differs from the hash, then set the modifier.
            int rootHash = Q.d_2.I(composer);
            Q.j0_2 rootLocals = composer.y();
            c0.q_2 rootModifier = c0.a.d(composer, backgroundModifier);
            B0.i_2 rootFactory = app.render.I0_2.b(androidx.compose.ui.node.ComposeUiNode.Companion, composer);
            if (composer.B()) {
                composer.m(rootFactory);
            } else {
                composer.i0();
            }
            B0.h_2 rootSetter = app.player.R0_2.g(composer, rootPolicy, composer, rootLocals);
            if (composer.B() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), rootHash)) {
                app.player.R0_2.z(rootHash, composer, rootHash, rootSetter);
            }
            Q.d_2.Z(composer, B0.j_2.d(), rootModifier);
            // The atmosphere shows only when the theme opts in and suppressAtmosphere is false.
            // The flag goes to the transition helper with the two transitions built next, which
            // share the same timing values and easing.
            boolean showAtmosphere = theme.usesAtmosphere && !this.suppressAtmosphere;
            o.w_2 easing = app.render.G0_2.a;
            n.F_2 fadeIn = n.A_2.b(o.e_2.r(600, 0, easing, 2), 0.0F, 2);
            n.G_2 fadeOut = n.A_2.c(o.e_2.r(600, 0, easing, 2), 2);
            l5.e0_2 defaultMode = l5.e0_2.m;
            boolean atmosphereAnimated = this.atmosphereAnimated;
            Q.Y_2 atmospherePlaying = this.playingState;
            int atmosphereStyle = this.atmosphereStyle;
            // AtmosphereLayer receives atmosphereStyle, the theme, atmosphereAnimated and the
            // playingState holder itself rather than its current value.
            androidx.compose.animation.a.c(showAtmosphere, null, fadeIn, fadeOut, null,
                    Y.g_2.b(509135675,
                            new AtmosphereLayer(atmosphereStyle, theme, atmosphereAnimated, atmospherePlaying, 1),
                            composer),
                    composer, 196608, 18);
            composer.s();
            // The column fills the box. SizeRecorder is attached through
            // androidx.compose.ui.layout.a.f and built only once, so it keeps the contentHeight
            // holder from the first composition.
            app.studio.K0_2 scrollState = app.studio.F0_2.A(composer);
            c0.q_2 columnBase = u.e_2.n(androidx.compose.foundation.layout.c_2.e(modifier));
            composer.V(-1809240753);
            Object heightCallback = composer.L();
            Q.d0_2 contentHeight = this.contentHeight;
            if (heightCallback == empty) {
                heightCallback = new SizeRecorder(contentHeight, 1);
                composer.f0(heightCallback);
            }
            b7.k_2 heightBlock = (b7.k_2) heightCallback;
            composer.t();
            c0.q_2 columnModifier = app.studio.F0_2.E(androidx.compose.ui.layout.a.f(columnBase, heightBlock), scrollState);
            u.f_2 top = u.m_2.c;
            u.y_2 columnPolicy = u.x_2.a(top, androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int columnHash = Q.d_2.I(composer);
            Q.j0_2 columnLocals = composer.y();
            c0.q_2 columnMaterialized = c0.a.d(composer, columnModifier);
            B0.i_2 columnFactory = B0.j_2.a();
            composer.Z();
            if (composer.B()) {
                composer.m(columnFactory);
            } else {
                composer.i0();
            }
            B0.h_2 columnSetter = android.support.v4.media.session.a.d(composer, columnPolicy, composer, columnLocals);
            if (composer.B() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), columnHash)) {
                app.player.R0_2.z(columnHash, composer, columnHash, columnSetter);
            }
            Q.d_2.Z(composer, B0.j_2.d(), columnMaterialized);
            // The header column centers its children horizontally. Its HeaderMeasureCallback
            // receives contentHeight, compactState and headerHeight, and it too is built only when
            // the slot is empty.
            c0.q_2 headerBase = androidx.compose.foundation.layout.c_2.v(androidx.compose.foundation.layout.c_2.g(modifier));
            composer.V(960208273);
            Object headerCallback = composer.L();
            if (headerCallback == empty) {
                Q.d0_2 headerHeight = this.headerHeight;
                headerCallback = new HeaderMeasureCallback(contentHeight, compactState, headerHeight, 1);
                composer.f0(headerCallback);
            }
            b7.k_2 headerBlock = (b7.k_2) headerCallback;
            composer.t();
            c0.q_2 headerModifier = androidx.compose.ui.layout.a.f(headerBase, headerBlock);
            c0.g_2 centerHorizontally = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            u.y_2 headerPolicy = u.x_2.a(top, centerHorizontally, composer, 48);
            int headerHash = Q.d_2.I(composer);
            Q.j0_2 headerLocals = composer.y();
            c0.q_2 headerMaterialized = c0.a.d(composer, headerModifier);
            B0.i_2 headerFactory = B0.j_2.a();
            composer.Z();
            if (composer.B()) {
                composer.m(headerFactory);
            } else {
                composer.i0();
            }
            B0.h_2 headerSetter = android.support.v4.media.session.a.d(composer, headerPolicy, composer, headerLocals);
            if (composer.B() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), headerHash)) {
                app.player.R0_2.z(headerHash, composer, headerHash, headerSetter);
            }
            Q.d_2.Z(composer, B0.j_2.d(), headerMaterialized);
            c0.q_2 dragHandleModifier = app.render.F0_2.a(q5.p_2.DRAG_HANDLE);
            b7.a onDismiss = this.onDismiss;
            PlayerState playerState = this.playerState;
            // The drag handle section gets playerState and onDismiss, and its modifier is tagged
            // with q5.p_2.DRAG_HANDLE.
            NowPlayingSections.r(playerState, onDismiss, dragHandleModifier, composer);
            // Gap after the handle: 0 when compact, otherwise 20.
            u.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifier, isCompact ? 0.0F : 20.0F));
            // The current volume is read as a float and checked with composer.d(volume). A new
            // VolumeLayer is built only when that check returns true or the slot is empty, so the
            // artwork box's layer is rebuilt as the volume changes.
            float volume = ((Number) playerState.volume.d()).floatValue();
            composer.V(408328208);
            boolean volumeChanged = composer.d(volume);
            Object volumeLayerCallback = composer.L();
            if (volumeChanged || volumeLayerCallback == empty) {
                volumeLayerCallback = new VolumeLayer(volume, 1);
                composer.f0(volumeLayerCallback);
            }
            b7.k_2 volumeLayerBlock = (b7.k_2) volumeLayerCallback;
            composer.t();
            c0.q_2 artworkModifier = androidx.compose.ui.graphics.a.a(modifier, volumeLayerBlock);
            // The artwork box centers its content, so the ring box and the panel share one center.
            app.layout.F_2 artworkPolicy = u.r_2.e(androidx.compose.ui.Alignment.Companion.getCenter(), false);
            int artworkHash = Q.d_2.I(composer);
            Q.j0_2 artworkLocals = composer.y();
            c0.q_2 artworkMaterialized = c0.a.d(composer, artworkModifier);
            B0.i_2 artworkFactory = B0.j_2.a();
            composer.Z();
            if (composer.B()) {
                composer.m(artworkFactory);
            } else {
                composer.i0();
            }
            B0.h_2 artworkSetter = app.player.R0_2.g(composer, artworkPolicy, composer, artworkLocals);
            if (composer.B() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), artworkHash)) {
                app.player.R0_2.z(artworkHash, composer, artworkHash, artworkSetter);
            }
            Q.d_2.Z(composer, B0.j_2.d(), artworkMaterialized);
            composer.V(-747682551);
            com.fenvavia.core.data.QueueController queueController = this.queueController;
            ThemeAccent accent = theme.accentBase;
            boolean showVisualizer = this.showVisualizer;
            long durationMs = this.durationMs;
            // The ring box is drawn only when the visualizer is on and hideVisualizerOverlay is
            // off. Its extra padding is 0 when compact and 80 otherwise.
            if (showVisualizer && !hideVisualizerOverlay) {
                float ringPadding;
                if (isCompact) {
                    ringPadding = 0.0F;
                } else {
                    ringPadding = 80.0F;
                }
                // Example: with artworkSize 240 and not compact, the ring box is 320 and B.f_2.b
                // gets 80 / 2 + 20 = 60. When compact, the box is 240 and the argument is 20.
                c0.q_2 visualizerModifier = w9.d_2.k(androidx.compose.foundation.layout.c_2.o(modifier, artworkSize + ringPadding),
                        B.f_2.b(ringPadding / 2 + 20.0F));
                app.layout.F_2 visualizerPolicy = u.r_2.e(topStart, false);
                int visualizerHash = Q.d_2.I(composer);
                Q.j0_2 visualizerLocals = composer.y();
                c0.q_2 visualizerMaterialized = c0.a.d(composer, visualizerModifier);
                B0.i_2 visualizerFactory = B0.j_2.a();
                composer.Z();
                if (composer.B()) {
                    composer.m(visualizerFactory);
                } else {
                    composer.i0();
                }
                B0.h_2 visualizerSetter = app.player.R0_2.g(composer, visualizerPolicy, composer, visualizerLocals);
                if (composer.B() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), visualizerHash)) {
                    app.player.R0_2.z(visualizerHash, composer, visualizerHash, visualizerSetter);
                }
                Q.d_2.Z(composer, B0.j_2.d(), visualizerMaterialized);
                // The ring section reads from queueController and receives the theme accent color
                // and durationMs.
                NowPlayingSections.a(queueController, accent.b(), durationMs, composer, 0);
                composer.s();
            }
            composer.t();
            Track displayTrack = this.displayTrack;
            app.model.LyricSheet lyricSheet = this.lyricSheet;
            Q.Y_2 lyricsVisibleState = this.lyricsVisibleState;
            Q.Y_2 lyricsScrollState = this.lyricsScrollState;
            boolean suppressAtmosphere = this.suppressAtmosphere;
            boolean connected = this.connected;
            boolean lyricsEnabled = this.lyricsEnabled;
            boolean canDownload = this.canDownload;
            o.d_2 pulseAnimation = this.pulseAnimation;
            o.d_2 glowAnimation = this.glowAnimation;
            Q.d0_2 skipRequest = this.skipRequest;
            Q.Y_2 artworkOffset = this.artworkOffset;
            Q.Y_2 downloadDialogState = this.downloadDialogState;
            Q.Y_2 downloadProgress = this.downloadProgress;
            b7.a onArtworkClick = this.onArtworkClick;
            boolean artworkExpanded = this.artworkExpanded;
            boolean isDownloaded = this.isDownloaded;
            b7.k_2 onLyricLineClick = this.onLyricLineClick;
            SpectrumSource spectrumSource = this.spectrumSource;
            List stems = this.stems;
            Q.Y_2 playingState = this.playingState;
            // ArtworkPanel is built as one composable block before the fullscreen choice, so both
            // branches render the same panel with the same inputs.
            Y.b_2 panelContent = Y.g_2.b(1416070855,
                    new ArtworkPanel(artworkSize, suppressAtmosphere, connected, lyricsEnabled, displayTrack, canDownload,
                            lyricSheet, pulseAnimation, glowAnimation, skipRequest, artworkOffset, downloadDialogState,
                            downloadProgress, durationMs, onArtworkClick, artworkExpanded, isDownloaded,
                            onLyricLineClick, spectrumSource, stems, playingState, lyricsVisibleState,
                            lyricsScrollState),
                    composer);
            Q.R0_2 fullscreenState = this.fullscreenState;
            boolean fullscreen = (Boolean) fullscreenState.getValue();
            boolean remotePlayback = this.remotePlayback;
            Q.R0_2 playingStateRef;
            // Fullscreen applies only to local playback. The panel is wrapped in ContentWrapper
            // and placed in the mixer container in FULL mode, with artworkSize for both
            // dimensions. Otherwise panelContent is invoked directly. playingStateRef receives the
            // same holder in both branches and is read later for the progress bar and meters.
            if (fullscreen && !remotePlayback) {
                composer.V(-1699083163);
                app.mixer.ui.Q0_2 fullMode = app.mixer.ui.Q0_2.FULL;
                Y.b_2 wrappedContent = Y.g_2.b(45676748, new ContentWrapper(panelContent, 1), composer);
                playingStateRef = playingState;
                app.mixer.ui.P0_2.B(fullMode, artworkSize, artworkSize, null, 20.0F, true, false, null, wrappedContent, composer,
                        100884486, 200);
                composer.t();
            } else {
                playingStateRef = playingState;
                composer.V(-1698691819);
                panelContent.m(composer, 6);
                composer.t();
            }
            composer.s();
            // Gap after the artwork: 0 when compact, otherwise 8.
            u.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifier, isCompact ? 0.0F : 8.0F));
            c0.q_2 trackInfoModifier = androidx.compose.foundation.layout.a.n(
                    androidx.compose.foundation.layout.c_2.g(app.render.F0_2.a(q5.p_2.TRACK_INFO)), 30, 0.0F, 2);
            u.y_2 trackInfoPolicy = u.x_2.a(u.m_2.h(o3.p_2.G(0, composer)), centerHorizontally, composer, 48);
            int trackInfoHash = Q.d_2.I(composer);
            Q.j0_2 trackInfoLocals = composer.y();
            c0.q_2 trackInfoMaterialized = c0.a.d(composer, trackInfoModifier);
            B0.i_2 trackInfoFactory = B0.j_2.a();
            composer.Z();
            if (composer.B()) {
                composer.m(trackInfoFactory);
            } else {
                composer.i0();
            }
            B0.h_2 trackInfoSetter = android.support.v4.media.session.a.d(composer, trackInfoPolicy, composer,
                    trackInfoLocals);
            if (composer.B() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), trackInfoHash)) {
                app.player.R0_2.z(trackInfoHash, composer, trackInfoHash, trackInfoSetter);
            }
            Q.d_2.Z(composer, B0.j_2.d(), trackInfoMaterialized);
            composer.V(-747511158);
            c0.h_2 centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            boolean jukeboxMode = this.jukeboxMode;
            // Jukebox badge row. Its modifier comes from I0.m_2.b with true and a
            // SemanticsMapper(5) block built once, and NowPlayingSections.j draws ahead of the
            // label text.
            if (jukeboxMode) {
                u.i_2 badgeSpacing = u.m_2.h(6);
                composer.V(-747502768);
                Object semanticsCallback = composer.L();
                if (semanticsCallback == empty) {
                    semanticsCallback = new SemanticsMapper(5);
                    composer.f0(semanticsCallback);
                }
                b7.k_2 semanticsBlock = (b7.k_2) semanticsCallback;
                composer.t();
                c0.q_2 badgeModifier = I0.m_2.b(modifier, true, semanticsBlock);
                u.k0_2 badgePolicy = u.i0_2.b(badgeSpacing, centerVertically, composer, 54);
                int badgeHash = Q.d_2.I(composer);
                Q.j0_2 badgeLocals = composer.y();
                c0.q_2 badgeMaterialized = c0.a.d(composer, badgeModifier);
                B0.i_2 badgeFactory = B0.j_2.a();
                composer.Z();
                if (composer.B()) {
                    composer.m(badgeFactory);
                } else {
                    composer.i0();
                }
                B0.h_2 badgeSetter = android.support.v4.media.session.a.e(composer, badgePolicy, composer, badgeLocals);
                if (composer.B() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), badgeHash)) {
                    app.player.R0_2.z(badgeHash, composer, badgeHash, badgeSetter);
                }
                Q.d_2.Z(composer, B0.j_2.d(), badgeMaterialized);
                NowPlayingSections.j(0, composer);
                Number listeners = listenerCount;
                String badgeText;
                // With a listener count, the helper combines the count with the jukebox prefix and
                // the LISTENING suffix. When listenerCount is null or the helper returns null, the
                // plain label is used instead.
                if (listeners == null
                        || (badgeText = app.render.I0_2.c(listeners.intValue(), "SONGHALL JUKEBOX \u00b7 ", " LISTENING")) == null) {
                    badgeText = "SONGHALL JUKEBOX";
                }
                FontWeight badgeWeight = FontWeight.Companion.getLight();
                K0.L_2 badgeStyle = K0.L_2.a(app.studio.F0_2.B(11.0F, android.support.v4.media.session.c_2.R(), null, null, false,
                        composer, 28), 0L, 0L, null, null, e4.a.x(0.6), null, null, 0, 0L, null, null, 16777087);
                M.H3_2.b(badgeText, null, colors.j(), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                        badgeStyle, composer, 0, 3120, 55290);
                composer.s();
            }
            composer.t();
            Track track = this.track;
            // A null title shows as Untitled; the title is clickable through the
            // TrackActionCallback below.
            String title = track.g();
            String displayTitle = title == null ? "Untitled" : title;
            FontWeight titleWeight = FontWeight.Companion.getLight();
            K0.L_2 titleStyle = app.studio.F0_2.B(22.0F, android.support.v4.media.session.c_2.R(), null, null, false, composer, 28);
            long titleColor = colors.i();
            c0.q_2 titleBase = o4.j_2.w(modifier);
            composer.V(-747474171);
            b7.k_2 onNavigate = this.onNavigate;
            // The title callback is rebuilt when the composer check on onNavigate, track or
            // coroutineScope returns true, or when the slot is empty. The two link holders are
            // captured, but they are not part of that test.
            boolean titleChanged = composer.g(onNavigate) | composer.i(track);
            w8.B_2 coroutineScope = this.coroutineScope;
            boolean titleCallbackChanged = titleChanged | composer.i(coroutineScope);
            Object titleCallback = composer.L();
            Q.Y_2 linkedTrackId = this.linkedTrackId;
            Q.Y_2 titleLinks = this.titleLinks;
            if (titleCallbackChanged || titleCallback == empty) {
                titleCallback = new TrackActionCallback((Object) onNavigate, (Object) track, (Object) coroutineScope,
                        linkedTrackId, titleLinks, 1);
                composer.f0(titleCallback);
            }
            b7.a onTitleClick = (b7.a) titleCallback;
            composer.t();
            M.H3_2.b(displayTitle, app.stems.L0_2.r0(titleBase, false, null, onTitleClick, 3), titleColor, 0L, null, null, null,
                    0L, null, V0.i_2.a(3), 0L, 2, false, 2, 0, null, titleStyle, composer, 0, 3120, 54776);
            Q.R0_2 snapshotState = this.snapshotState;
            // The artist text comes from the current snapshot's playback item rather than from
            // track, so it follows the snapshot holder.
            String artist = ((PlayerSnapshot) snapshotState.getValue()).a.l();
            // Links only apply while they were loaded for the track on screen.
            List links = kotlin.jvm.internal.Intrinsics.areEqual((String) linkedTrackId.getValue(), track.e()) ? (List) titleLinks.getValue()
                    : N6.y_2.m;
            long linkColor = theme.a_2.b();
            String trackId = track.e();
            composer.V(-747460112);
            boolean navigateChanged = composer.g(onNavigate);
            Object linkCallback = composer.L();
            if (navigateChanged || linkCallback == empty) {
                linkCallback = new LinkClickCallback(0, onNavigate);
                composer.f0(linkCallback);
            }
            b7.k_2 onLinkClick = (b7.k_2) linkCallback;
            composer.t();
            // The artist section gets the artist, the links chosen above, track.c, the theme link
            // color and the track id. LinkClickCallback is rebuilt only when onNavigate changes or
            // the slot is empty.
            NowPlayingSections.d(artist, links, track.c, linkColor, trackId, onLinkClick, composer, 0);
            u.k0_2 metaPolicy = u.i0_2.b(u.m_2.h(o3.p_2.r(0, composer)), androidx.compose.ui.Alignment.Companion.getTop(), composer, 0);
            int metaHash = Q.d_2.I(composer);
            Q.j0_2 metaLocals = composer.y();
            c0.q_2 metaMaterialized = c0.a.d(composer, modifier);
            B0.i_2 metaFactory = B0.j_2.a();
            composer.Z();
            if (composer.B()) {
                composer.m(metaFactory);
            } else {
                composer.i0();
            }
            B0.h_2 metaSetter = android.support.v4.media.session.a.e(composer, metaPolicy, composer, metaLocals);
            if (composer.B() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), metaHash)) {
                app.player.R0_2.z(metaHash, composer, metaHash, metaSetter);
            }
            Q.d_2.Z(composer, B0.j_2.d(), metaMaterialized);
            // The metadata row uses a 12-size medium monospaced style for all its labels.
            K0.L_2 metaStyle = app.studio.F0_2.B(12.0F, FontWeight.Companion.getMedium(), app.render.E_2.MONOSPACED, null, false, composer, 24);
            // BPM, key and extra labels each appear only when non-null, so the row can be empty.
            // BPM is cast to int, truncating toward zero: 127.9 becomes 127.
            Number bpm = track.c();
            composer.V(165612058);
            if (bpm != null) {
                M.H3_2.b(A4.a.k(" BPM", (int) bpm.doubleValue()), null, colors.j(), 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, metaStyle, composer, 0, 0, 65530);
            }
            composer.t();
            composer.V(165615913);
            String keyLabel = track.g;
            if (keyLabel != null) {
                M.H3_2.b(keyLabel, null, colors.j(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        metaStyle, composer, 0, 0, 65530);
            }
            composer.t();
            composer.V(165619369);
            String extraLabel = track.h;
            if (extraLabel != null) {
                M.H3_2.b(extraLabel, null, colors.j(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        metaStyle, composer, 0, 0, 65530);
            }
            composer.t();
            composer.s();
            composer.s();
            // Progress bar inputs: the track duration, the theme color, and the seeking flag and
            // seek position read now. Two callbacks built once carry seekingState (tag 10) and
            // seekPositionState (tag 11).
            double trackDuration = track.d();
            long progressColor = theme.a();
            Q.Y_2 seekingState = this.seekingState;
            boolean seeking = (Boolean) seekingState.getValue();
            Q.Y_2 seekPositionState = this.seekPositionState;
            double seekPosition = ((Number) seekPositionState.getValue()).doubleValue();
            composer.V(408596161);
            Object seekingCallback = composer.L();
            if (seekingCallback == empty) {
                seekingCallback = new StateUpdater(10, seekingState);
                composer.f0(seekingCallback);
            }
            b7.k_2 onSeekingChange = (b7.k_2) seekingCallback;
            Object positionCallback = android.support.v4.media.session.a.k(408598180, composer);
            if (positionCallback == empty) {
                positionCallback = new StateUpdater(11, seekPositionState);
                composer.f0(positionCallback);
            }
            b7.k_2 onSeekPositionChange = (b7.k_2) positionCallback;
            composer.t();
            // playingStateRef holds the same holder ArtworkPanel received, so the progress bar
            // reads the same playing value.
            boolean isPlaying = (Boolean) playingStateRef.getValue();
            c0.q_2 progressModifier = androidx.compose.foundation.layout.a.p(app.render.F0_2.a(q5.p_2.PROGRESS), 0.0F,
                    spacing.b(), 0.0F, 0.0F, 13);
            int trackIndex = this.trackIndex;
            // queueController and trackIndex let the progress bar read the queue directly, while
            // trackDuration comes from track.d().
            NowPlayingSections.n(queueController, trackIndex, trackDuration, progressColor, showVisualizer, seeking,
                    seekPosition, onSeekingChange, onSeekPositionChange, isPlaying, progressModifier, composer,
                    113246208, 0);
            TransportMetricsCompanion metricsCompanion = TransportMetrics.Companion;
            metricsCompanion.getClass();
            // TransportMetrics is derived from maxWidth and supplies the sizes used by the
            // transport row's buttons and spacers.
            TransportMetrics metrics = TransportMetricsCompanion.a(maxWidth);
            c0.q_2 transportModifier = androidx.compose.foundation.layout.a.n(
                    androidx.compose.foundation.layout.a.p(
                            androidx.compose.foundation.layout.c_2.g(app.render.F0_2.a(q5.p_2.TRANSPORT)), 0.0F, spacing.f(),
                            0.0F, 0.0F, 13),
                    metrics.a(), 0.0F, 2);
            u.k0_2 transportPolicy = u.i0_2.b(u.m_2.a, centerVertically, composer, 48);
            int transportHash = Q.d_2.I(composer);
            Q.j0_2 transportLocals = composer.y();
            c0.q_2 transportMaterialized = c0.a.d(composer, transportModifier);
            B0.i_2 transportFactory = B0.j_2.a();
            composer.Z();
            if (composer.B()) {
                composer.m(transportFactory);
            } else {
                composer.i0();
            }
            B0.h_2 transportSetter = android.support.v4.media.session.a.e(composer, transportPolicy, composer,
                    transportLocals);
            if (composer.B() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), transportHash)) {
                app.player.R0_2.z(transportHash, composer, transportHash, transportSetter);
            }
            Q.d_2.Z(composer, B0.j_2.d(), transportMaterialized);
            u.m0_2 rowScope = u.m0_2.a;
            // The play controls section gets the loading flag from loadingState, the current
            // PlaybackStatus, isHost and controlsEnabled. In jukebox mode, controlsEnabled is
            // false.
            boolean loading = NowPlayingSections.v(loadingState);
            Q.R0_2 playbackStatusState = this.playbackStatusState;
            PlaybackStatus playbackStatus = (PlaybackStatus) playbackStatusState.getValue();
            boolean controlsEnabled = !jukeboxMode;
            long controlColor = theme.a();
            float buttonSize = metrics.b;
            boolean isHost = this.isHost;
            NowPlayingSections.A(buttonSize, loading, playbackStatus, isHost, controlsEnabled, controlColor,
                    remotePlayback, composer);
            // The spacers on both sides of the skip cluster are built the same way, with metrics.g
            // as their second argument, so the cluster sits between two matching spacers.
            c0.q_2 weightModifier = u.l0_2.b(rowScope, 1.0F);
            float minGap = metrics.g;
            u.e_2.b(composer, androidx.compose.foundation.layout.c_2.s(weightModifier, minGap));
            u.k0_2 skipPolicy = u.i0_2.b(u.m_2.h(metrics.d()), centerVertically, composer, 48);
            int skipHash = Q.d_2.I(composer);
            Q.j0_2 skipLocals = composer.y();
            c0.q_2 skipMaterialized = c0.a.d(composer, modifier);
            B0.i_2 skipFactory = B0.j_2.a();
            composer.Z();
            if (composer.B()) {
                composer.m(skipFactory);
            } else {
                composer.i0();
            }
            B0.h_2 skipSetter = android.support.v4.media.session.a.e(composer, skipPolicy, composer, skipLocals);
            if (composer.B() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), skipHash)) {
                app.player.R0_2.z(skipHash, composer, skipHash, skipSetter);
            }
            Q.d_2.Z(composer, B0.j_2.d(), skipMaterialized);
            p0.f_2 previousIcon = android.support.v4.media.session.c_2.X();
            long previousColor = colors.i();
            QueueManager queueManager = QueueManager.a_2;
            // The previous label depends on jukeboxMode, isHost and QueueManager.o(). The button
            // is enabled unless NowPlayingLabels.b0 holds for jukeboxMode and isHost, whereas the
            // next button is disabled by jukeboxMode alone.
            String previousLabel = NowPlayingLabels.c0(jukeboxMode, isHost, QueueManager.o());
            boolean previousEnabled = !NowPlayingLabels.b0(jukeboxMode, isHost);
            composer.V(165693031);
            Object previousCallback = composer.L();
            if (previousCallback == empty) {
                // Both skip callbacks are built once on skipRequest: tag 0 here, and tag 1 for the
                // next button.
                previousCallback = new SkipCallback(skipRequest, 0);
                composer.f0(previousCallback);
            }
            b7.a onPrevious = (b7.a) previousCallback;
            composer.t();
            NowPlayingSections.b(previousIcon, metrics.c, previousColor, previousLabel, previousEnabled, onPrevious,
                    composer, 1572912);
            app.model.PlaybackItem currentItem = ((PlayerSnapshot) snapshotState.getValue()).a;
            composer.V(165702294);
            Object playCallback = composer.L();
            if (playCallback == empty) {
                // The play/pause callback has no inputs, so it is built once. The play button also
                // receives the snapshot's current item and the accent color.
                playCallback = new StaticAction(3);
                composer.f0(playCallback);
            }
            b7.a onPlayPause = (b7.a) playCallback;
            composer.t();
            p.x_2.x(currentItem, onPlayPause, null, j0.v_2.a(accent.b()), metrics.c(), metrics.b(), true, composer,
                    1572912, 4);
            p0.f_2 nextIcon = a3.t_2.W();
            long nextColor = colors.i();
            String nextLabel = NowPlayingLabels.X(jukeboxMode);
            composer.V(165716399);
            Object nextCallback = composer.L();
            if (nextCallback == empty) {
                nextCallback = new SkipCallback(skipRequest, 1);
                composer.f0(nextCallback);
            }
            b7.a onNext = (b7.a) nextCallback;
            composer.t();
            NowPlayingSections.b(nextIcon, metrics.c, nextColor, nextLabel, controlsEnabled, onNext, composer, 1572912);
            composer.s();
            u.e_2.b(composer, androidx.compose.foundation.layout.c_2.s(u.l0_2.b(rowScope, 1.0F), minGap));
            Q.Y_2 activeSheetState = this.activeSheetState;
            // With remote playback, a status section takes the current PlaybackStatus and the
            // NowPlayingLabels.f0 host rule in place of the sleep timer. Locally, the timer
            // section is shown with StateCallback 21 on activeSheetState.
            if (remotePlayback) {
                composer.V(-1692309601);
                PlaybackStatus status = (PlaybackStatus) playbackStatusState.getValue();
                boolean hostControls = NowPlayingLabels.f0(isHost, jukeboxMode);
                long statusColor = theme.a();
                NowPlayingSections.z(metrics.b, status, hostControls, statusColor, composer);
                composer.t();
            } else {
                composer.V(-1691962556);
                boolean fullscreenNow = (Boolean) fullscreenState.getValue();
                long timerColor = theme.a();
                composer.V(-747305421);
                Object timerCallback = composer.L();
                if (timerCallback == empty) {
                    timerCallback = new StateCallback(21, activeSheetState);
                    composer.f0(timerCallback);
                }
                b7.a onTimerClick = (b7.a) timerCallback;
                composer.t();
                app.audio2.K sleepTimer = this.sleepTimer;
                NowPlayingSections.s(metrics.b, fullscreenNow, sleepTimer, timerColor, connected, onTimerClick,
                        composer);
                composer.t();
            }
            composer.s();
            ExtraActionCompanion extraCompanion = ExtraAction.Companion;
            // dialogReady needs NowPlayingSections.y(downloadDialogState), canDownload and not
            // isDownloaded. ExtraActionCompanion.a may return null; in that case no extra button
            // is drawn and extraCount is 0.
            boolean hasDownloadPath = downloadPath != null;
            boolean dialogReady;
            if (NowPlayingSections.y(downloadDialogState) && canDownload && !isDownloaded) {
                dialogReady = true;
            } else {
                dialogReady = false;
            }
            String actionTitle = displayTrack.g();
            app.model.OfflineStatus offlineStatus = this.offlineStatus;
            extraCompanion.getClass();
            ExtraAction extraAction = ExtraActionCompanion.a(offlineStatus, hasDownloadPath, dialogReady, isDownloaded,
                    actionTitle);
            int extraCount;
            if (extraAction != null) {
                extraCount = 1;
            } else {
                extraCount = 0;
            }
            // The action row holds five fixed buttons plus the optional extra action.
            int buttonCount = 5 + extraCount;
            float actionWidth;
            if (buttonCount <= 1) {
                actionWidth = 44.0F;
            } else {
                float slotWidth;
                if (buttonCount <= 1) {
                    slotWidth = 0.0F;
                } else {
                    metricsCompanion.getClass();
                    TransportMetrics rowMetrics = TransportMetricsCompanion.a(maxWidth);
                    // The slot width is maxWidth minus twice rowMetrics.a and minus rowMetrics.b,
                    // divided by extraCount + 4, then floored and capped at 44. Example: maxWidth
                    // 400, a 24, b 64, extraCount 1 gives (400 - 48 - 64) / 5 = 57.6, floor 57,
                    // width 44. With maxWidth 300 it gives 188 / 5 = 37.6, width 37.
                    slotWidth = (maxWidth - 2 * rowMetrics.a - rowMetrics.b) / (extraCount + 4);
                }
                actionWidth = Math.min(44.0F, (float) Math.floor(slotWidth));
            }
            c0.q_2 actionRowModifier = androidx.compose.foundation.layout.a.p(
                    androidx.compose.foundation.layout.c_2.g(app.render.F0_2.a(q5.p_2.ACTION_ROW)), 0.0F, spacing.e(), 0.0F,
                    0.0F, 13);
            // Action row order: audio route, optional extra action, queue, playlist, share,
            // library, arranged by NowPlayingLayout.c and centered vertically.
            u.k0_2 actionRowPolicy = u.i0_2.b(NowPlayingLayout.c, centerVertically, composer, 54);
            int actionRowHash = Q.d_2.I(composer);
            Q.j0_2 actionRowLocals = composer.y();
            c0.q_2 actionRowMaterialized = c0.a.d(composer, actionRowModifier);
            B0.i_2 actionRowFactory = B0.j_2.a();
            composer.Z();
            if (composer.B()) {
                composer.m(actionRowFactory);
            } else {
                composer.i0();
            }
            B0.h_2 actionRowSetter = android.support.v4.media.session.a.e(composer, actionRowPolicy, composer,
                    actionRowLocals);
            if (composer.B() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), actionRowHash)) {
                app.player.R0_2.z(actionRowHash, composer, actionRowHash, actionRowSetter);
            }
            Q.d_2.Z(composer, B0.j_2.d(), actionRowMaterialized);
            Q.R0_2 audioRouteState = this.audioRouteState;
            // The route icon comes from the route's a() value and the label name from b(). Both
            // are read from the same holder value.
            p0.f_2 routeIcon = NowPlayingLabels.V(((app.audio.G0_2) audioRouteState.getValue()).a());
            String routeName = ((app.audio.G0_2) audioRouteState.getValue()).b();
            // The route name must be non-null; the check throws if it is not.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(routeName, "routeName");
            String routeLabel = "Audio output: " + routeName + ", active";
            long routeColor = theme.a();
            composer.V(-747252569);
            Object routeCallback = composer.L();
            if (routeCallback == empty) {
                routeCallback = new StateCallback(22, activeSheetState);
                composer.f0(routeCallback);
            }
            b7.a onRouteClick = (b7.a) routeCallback;
            composer.t();
            // The route button is never shown as active. It shares actionWidth with the other
            // buttons and uses StateCallback 22 on activeSheetState.
            NowPlayingSections.t(routeIcon, routeLabel, actionWidth, routeColor, false, 0, false, false, null,
                    onRouteClick, composer, 805306368, 496);
            composer.V(-747245670);
            if (extraAction != null) {
                p0.f_2 extraIcon = N6.K.D();
                String extraActionLabel = extraAction.a();
                long extraColor = theme.a();
                boolean extraActive = extraAction.c();
                composer.V(-747231937);
                boolean hasSecondary = extraAction.b();
                Q.Y_2 extraActionState = this.extraActionState;
                E.v_2 secondaryAction;
                // When the action reports a secondary part, a second icon with TrackStateCallback
                // on displayTrack and extraActionState is attached. That callback is rebuilt when
                // displayTrack changes.
                if (hasSecondary) {
                    p0.f_2 secondaryIcon = w9.f_2.m();
                    composer.V(-747228476);
                    boolean trackChanged = composer.i(displayTrack);
                    Object secondaryCallback = composer.L();
                    if (trackChanged || secondaryCallback == empty) {
                        secondaryCallback = new TrackStateCallback(displayTrack, extraActionState, 0);
                        composer.f0(secondaryCallback);
                    }
                    b7.a onSecondary = (b7.a) secondaryCallback;
                    composer.t();
                    secondaryAction = new E.v_2(secondaryIcon, onSecondary);
                } else {
                    secondaryAction = null;
                }
                composer.t();
                composer.V(-747222845);
                // Rebuild keys are extraAction, isDownloaded, coroutineScope, connected, both
                // animations and displayTrack. downloadProgress, downloadDialogState,
                // extraActionState and extraActionProgress are captured when the callback is
                // built, and they do not trigger a rebuild on their own.
                boolean extraChanged = composer.g(extraAction) | composer.h(isDownloaded) | composer.i(coroutineScope)
                        | composer.h(connected) | composer.i(pulseAnimation);
                boolean extraCallbackChanged = composer.i(glowAnimation) | extraChanged | composer.i(displayTrack);
                Object extraCallback = composer.L();
                if (extraCallbackChanged || extraCallback == empty) {
                    Q.d0_2 extraActionProgress = this.extraActionProgress;
                    extraCallback = new ExtraActionCallback(extraAction, isDownloaded, coroutineScope, downloadProgress,
                            downloadDialogState, connected, pulseAnimation, glowAnimation, displayTrack,
                            extraActionState, extraActionProgress);
                    composer.f0(extraCallback);
                }
                b7.a onExtraClick = (b7.a) extraCallback;
                composer.t();
                // The extra button's label and active flag come from extraAction, and it is always
                // enabled (true is passed).
                NowPlayingSections.t(extraIcon, extraActionLabel, actionWidth, extraColor, extraActive, 0, true, false,
                        secondaryAction, onExtraClick, composer, 0, 32);
            }
            composer.t();
            p0.f_2 queueIcon = i3.f_2.s();
            int queueCount = this.queueCount;
            // The queue label and the count passed to the button both come from queueCount. The
            // button uses StateCallback 23 on activeSheetState.
            String queueLabel = NowPlayingLabels.d0(queueCount);
            long queueColor = theme.a();
            composer.V(-747194298);
            Object queueCallback = composer.L();
            if (queueCallback == empty) {
                queueCallback = new StateCallback(23, activeSheetState);
                composer.f0(queueCallback);
            }
            b7.a onQueueClick = (b7.a) queueCallback;
            composer.t();
            NowPlayingSections.t(queueIcon, queueLabel, actionWidth, queueColor, false, queueCount, false, false, null,
                    onQueueClick, composer, 805306368, 464);
            p0.f_2 playlistIcon = p9.a.v();
            String playlistTitle = displayTrack.g();
            String fallbackTitle = "this track";
            // A null displayTrack title becomes 'this track' in both the playlist and share
            // labels; for example, a null title gives 'Share this track'.
            String playlistLabel = app.render.I0_2.e("Add ", playlistTitle == null ? "this track" : playlistTitle,
                    " to a playlist");
            long playlistColor = theme.a();
            composer.V(-747184238);
            String userId = this.userId;
            boolean userChanged = composer.g(userId);
            b7.k_2 onAddToPlaylist = this.onAddToPlaylist;
            boolean playlistChanged = userChanged | composer.g(onAddToPlaylist) | composer.i(displayTrack);
            Object playlistCallback = composer.L();
            Q.Y_2 messageState = this.messageState;
            if (playlistChanged || playlistCallback == empty) {
                // The playlist callback is rebuilt when userId, onAddToPlaylist or displayTrack
                // changes; it also receives messageState.
                playlistCallback = new ActionCallback(userId, onAddToPlaylist, displayTrack, messageState, 3);
                composer.f0(playlistCallback);
            }
            b7.a onPlaylistClick = (b7.a) playlistCallback;
            composer.t();
            NowPlayingSections.t(playlistIcon, playlistLabel, actionWidth, playlistColor, false, 0, false, false, null,
                    onPlaylistClick, composer, 0, 496);
            p0.f_2 shareIcon = L4.b_2.r();
            String shareTitle = displayTrack.g();
            String shareLabel = "Share ".concat(shareTitle != null ? shareTitle : fallbackTitle);
            long shareColor = theme.a();
            composer.V(-747172818);
            b7.k_2 onShare = this.onShare;
            boolean shareChanged = composer.g(onShare) | composer.i(displayTrack);
            Context context = this.context;
            boolean shareCallbackChanged = shareChanged | composer.i(context);
            Object shareCallback = composer.L();
            // The share callback is rebuilt when onShare, displayTrack or context changes.
            if (shareCallbackChanged || shareCallback == empty) {
                shareCallback = new ShareCallback(onShare, context, displayTrack, 2);
                composer.f0(shareCallback);
            }
            b7.a onShareClick = (b7.a) shareCallback;
            composer.t();
            NowPlayingSections.t(shareIcon, shareLabel, actionWidth, shareColor, false, 0, false, false, null,
                    onShareClick, composer, 0, 496);
            boolean inLibrary = this.inLibrary;
            // inLibrary picks the library button's icon and label, and is also passed as its
            // active flag.
            p0.f_2 libraryIcon = inLibrary ? w9.f_2.l() : w9.d_2.r();
            String libraryLabel = inLibrary ? "Remove from Library" : "Add to Library";
            long libraryColor = theme.a();
            Q.Y_2 libraryBusyState = this.libraryBusyState;
            boolean libraryEnabled = !NowPlayingSections.w(libraryBusyState);
            composer.V(-747156786);
            boolean libraryChanged = composer.i(displayTrack) | composer.i(coroutineScope);
            String libraryId = this.libraryId;
            boolean libraryCallbackChanged = libraryChanged | composer.g(libraryId);
            Object libraryCallback = composer.L();
            // The library callback is rebuilt when displayTrack, coroutineScope or libraryId
            // changes. It receives libraryBusyState and messageState as holders.
            if (libraryCallbackChanged || libraryCallback == empty) {
                TrackActionCallback libraryAction = new TrackActionCallback(displayTrack, coroutineScope,
                        libraryBusyState, libraryId, messageState, 0);
                composer.f0(libraryAction);
                libraryCallback = libraryAction;
            }
            b7.a onLibraryClick = (b7.a) libraryCallback;
            composer.t();
            NowPlayingSections.t(libraryIcon, libraryLabel, actionWidth, libraryColor, inLibrary, 0, libraryEnabled,
                    false, null, onLibraryClick, composer, 0, 416);
            composer.s();
            // The stem meters box gets spacing.d() and spacing.c() paddings around it.
            c0.q_2 metersModifier = androidx.compose.foundation.layout.a.p(
                    androidx.compose.foundation.layout.a.n(
                            androidx.compose.foundation.layout.c_2.g(app.render.F0_2.a(q5.p_2.STEM_METERS)),
                            o3.p_2.F(0, composer), 0.0F, 2),
                    0.0F, spacing.d(), 0.0F, spacing.c(), 5);
            app.layout.F_2 metersPolicy = u.r_2.e(topStart, false);
            int metersHash = Q.d_2.I(composer);
            Q.j0_2 metersLocals = composer.y();
            c0.q_2 metersMaterialized = c0.a.d(composer, metersModifier);
            B0.i_2 metersFactory = B0.j_2.a();
            composer.Z();
            if (composer.B()) {
                composer.m(metersFactory);
            } else {
                composer.i0();
            }
            B0.h_2 metersSetter = app.player.R0_2.g(composer, metersPolicy, composer, metersLocals);
            if (composer.B() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), metersHash)) {
                app.player.R0_2.z(metersHash, composer, metersHash, metersSetter);
            }
            Q.d_2.Z(composer, B0.j_2.d(), metersMaterialized);
            // With the visualizer on, the meters get queueController, trackIndex and the current
            // playing value; otherwise NowPlayingSections.u is drawn.
            if (showVisualizer) {
                composer.V(-747114847);
                NowPlayingSections.B(queueController, trackIndex, (Boolean) playingStateRef.getValue(), composer);
            } else {
                composer.V(-747113057);
                NowPlayingSections.u(composer);
            }
            composer.t();
            composer.s();
            // A final spacer of spacing.a() height ends the column content before the column and
            // root-level closes.
            u.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifier, spacing.a()));
            composer.s();
            composer.s();
            // The message box is drawn after the column closes, aligned to the root's top center,
            // and only when NowPlayingSections.x returns text.
            Q.Y_2 currentMessage = this.messageState;
            String messageText = NowPlayingSections.x(currentMessage);
            if (messageText != null) {
                composer.V(960826236);
                Object dismissEffect = composer.L();
                if (dismissEffect == empty) {
                    // MessageDismissEffect is built once with the message holder and passed to
                    // Q.d_2.f together with messageText.
                    dismissEffect = new MessageDismissEffect(currentMessage, null);
                    composer.f0(dismissEffect);
                }
                b7.n_2 dismissBlock = (b7.n_2) dismissEffect;
                composer.t();
                Q.d_2.f(composer, dismissBlock, messageText);
                c0.q_2 messageBase = androidx.compose.foundation.layout.a.l(
                        u.e_2.n(androidx.compose.foundation.layout.c_2.g(modifier)), o3.p_2.r(0, composer));
                app.layout.F_2 messagePolicy = u.r_2.e(androidx.compose.ui.Alignment.Companion.getTopCenter(), false);
                int messageHash = Q.d_2.I(composer);
                Q.j0_2 messageLocals = composer.y();
                c0.q_2 messageMaterialized = c0.a.d(composer, messageBase);
                B0.i_2 messageFactory = B0.j_2.a();
                composer.Z();
                if (composer.B()) {
                    composer.m(messageFactory);
                } else {
                    composer.i0();
                }
                B0.h_2 messageSetter = app.player.R0_2.g(composer, messagePolicy, composer, messageLocals);
                if (composer.B() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), messageHash)) {
                    app.player.R0_2.z(messageHash, composer, messageHash, messageSetter);
                }
                Q.d_2.Z(composer, B0.j_2.d(), messageMaterialized);
                K0.L_2 messageStyle = app.studio.F0_2.B(13.0F, null, null, null, false, composer, 30);
                long messageColor = colors.i();
                // The message background uses colors.d(), and the text uses colors.i() at size 13.
                c0.q_2 messageBackground = androidx.compose.foundation.a.c(w9.d_2.k(modifier, B.f_2.b(10)),
                        colors.d());
                composer.V(408933250);
                Object messageCallback = composer.L();
                if (messageCallback == empty) {
                    // Tapping the message uses StateCallback 20 on the same message holder.
                    messageCallback = new StateCallback(20, currentMessage);
                    composer.f0(messageCallback);
                }
                b7.a onMessageClick = (b7.a) messageCallback;
                composer.t();
                M.H3_2.b(messageText,
                        androidx.compose.foundation.layout.a.m(app.stems.L0_2.r0(messageBackground, false, null,
                                onMessageClick, 3), o3.p_2.r(0, composer), o3.p_2.x(0, composer)),
                        messageColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, messageStyle,
                        composer, 0, 0, 65528);
                composer.s();
            }
        }
        // Unit is returned on both the skip path and the compose path.
        return kotlin.Unit.INSTANCE;
    }
}
