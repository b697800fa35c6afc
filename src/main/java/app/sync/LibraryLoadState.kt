package app.sync

/**
 * The state of loading the library. Its kinds are the classes that extend it; OfflineError is the
 * error kind shown when the server can't be reached and the cached library is shown instead.
 */
abstract class LibraryLoadState
