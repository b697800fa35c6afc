package hooks

/** The sync that the data layer runs on demand (such as a pull to refresh); set by MainActivity. */
object SyncHooks {
    @Volatile
    var sync: (suspend () -> Unit)? = null
}
