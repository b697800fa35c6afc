/*
 * Gives MainActivity names for the offline-download screens' callbacks and state holders, while
 * the values themselves live in app.sync.Locals. No property keeps state of its own: each getter
 * reads, and each setter writes, one Locals field, usually under a different name (onLike is
 * Locals.onItemSelected). A value assigned here is therefore what Locals readers see at once, and
 * the reverse also holds. Function types give each callback's arity, so a binding needs a lambda
 * of that exact shape.
 */
package hooks

import app.player.SuspendLambda
import app.sync.Locals

/**
 * The offline-download screens' bindings under the names MainActivity uses; app.sync.Locals
 * holds them, in the same order. Flows are typed as Locals keeps them.
 */
object ScreenBindings {
    /**
     * To find where a binding is used, follow the Locals field in its getter rather than the
     * property name here.
     */
    var onOpenTrack: () -> Any?
        get() = Locals.onLoad
        set(value) { Locals.onLoad = value }
    var nowPlaying: Any?
        get() = Locals.itemsFlow
        set(value) { Locals.itemsFlow = value }
    var flags: Any?
        get() = Locals.itemIndexFlow
        set(value) { Locals.itemIndexFlow = value }
    var onLike: (Any?) -> Any?
        get() = Locals.onItemSelected
        set(value) { Locals.onItemSelected = value }
    var onUnlike: (Any?) -> Any?
        get() = Locals.onDownload
        set(value) { Locals.onDownload = value }
    var onShare: (Any?) -> Any?
        get() = Locals.onDelete
        set(value) { Locals.onDelete = value }
    var onOpenArtist: () -> Any?
        get() = Locals.onRefresh
        set(value) { Locals.onRefresh = value }
    var onOpenAlbum: (Any?) -> Any?
        get() = Locals.onOpen
        set(value) { Locals.onOpen = value }
    var onAddToPlaylist: (Any?) -> Any?
        get() = Locals.onShare
        set(value) { Locals.onShare = value }
    var onDownload: (Any?) -> Any?
        get() = Locals.onPlay
        set(value) { Locals.onPlay = value }
    var queue: Any?
        get() = Locals.cachedItemsFlow
        set(value) { Locals.cachedItemsFlow = value }
    var profile: Any?
        get() = Locals.cachedIndexFlow
        set(value) { Locals.cachedIndexFlow = value }
    var onRemoveDownload: (Any?) -> Any?
        get() = Locals.onQueue
        set(value) { Locals.onQueue = value }
    /**
     * A two-argument lambda stored as Locals.onReorder, which is a different slot from this
     * object's own onReorder below.
     */
    var onSearch: (Any?, Any?) -> Any?
        get() = Locals.onReorder
        set(value) { Locals.onReorder = value }
    var onClearHistory: (Any?) -> Any?
        get() = Locals.onRemove
        set(value) { Locals.onRemove = value }
    var onFollow: (Any?, Any?) -> Any?
        get() = Locals.onMove
        set(value) { Locals.onMove = value }
    /**
     * The getter casts Locals.syncTask to SuspendLambda, so reading this property throws if that
     * field holds null or any other type. The setter stores the value without any check.
     */
    var onUnfollow: SuspendLambda
        get() = Locals.syncTask as SuspendLambda
        set(value) { Locals.syncTask = value }
    var onOpenConcert: (Any?, Any?) -> Any?
        get() = Locals.onRename
        set(value) { Locals.onRename = value }
    var onOpenSettings: () -> Any?
        get() = Locals.onRetry
        set(value) { Locals.onRetry = value }
    var notifications: Any?
        get() = Locals.offlineUsageFlow
        set(value) { Locals.offlineUsageFlow = value }
    var concerts: Any?
        get() = Locals.countFlow
        set(value) { Locals.countFlow = value }
    var onSignOut: () -> Any?
        get() = Locals.onCancel
        set(value) { Locals.onCancel = value }
    var downloads: Any?
        get() = Locals.progressFlow
        set(value) { Locals.progressFlow = value }
    var followedArtists: Any?
        get() = Locals.totalFlow
        set(value) { Locals.totalFlow = value }
    var history: Any?
        get() = Locals.selectionFlow
        set(value) { Locals.selectionFlow = value }
    var recentSearches: Any?
        get() = Locals.loadingFlow
        set(value) { Locals.loadingFlow = value }
    /**
     * Here onRefresh means Locals.onClear. Locals.onRefresh itself sits behind onOpenArtist, so a
     * refresh handler must be set through the property that owns the intended slot.
     */
    var onRefresh: () -> Any?
        get() = Locals.onClear
        set(value) { Locals.onClear = value }
    var likedTracks: Any?
        get() = Locals.busyFlow
        set(value) { Locals.busyFlow = value }
    var onCreatePlaylist: (Any?) -> Any?
        get() = Locals.onToggle
        set(value) { Locals.onToggle = value }
    var playlists: Any?
        get() = Locals.failedFlow
        set(value) { Locals.failedFlow = value }
    var onDeletePlaylist: (Any?) -> Any?
        get() = Locals.onSelect
        set(value) { Locals.onSelect = value }
    var onRenamePlaylist: () -> Any?
        get() = Locals.onDismiss
        set(value) { Locals.onDismiss = value }
    var onReorder: () -> Any?
        get() = Locals.onClose
        set(value) { Locals.onClose = value }
    /**
     * Nothing orders these setters, so a screen that reads Locals.onConfirm before MainActivity
     * assigns this property gets the prior value of that field.
     */
    var onPlayPlaylist: () -> Any?
        get() = Locals.onConfirm
        set(value) { Locals.onConfirm = value }
}
