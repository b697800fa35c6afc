package app.profile

// WorkspaceStore.openInvite writes `host.language = section`: AppStateHolder has only the Java setter
// setLanguage, so Kotlin gets the property here. Write-only, as the ScopeUpdateScope.block alias of
// stubs/aliases/Compose.kt: no caller reads it (AppStateHolder has no getter for the section).

/** The host's profile section: writing it is AppStateHolder.setLanguage (the app state's active section). */
internal var app.player.AppStateHolder.language: com.fenvavia.core.data.ProfileSection
    get() = throw UnsupportedOperationException("AppStateHolder.language is write-only (setLanguage)")
    set(value) = setLanguage(value)
