package app.profile

// WorkspaceStore.openInvite writes `host.language = section`: AppStateHolder has only the Java setter
// setLanguage, so Kotlin gets the property here.

/** The host's profile section (AppStateHolder.setLanguage writes the app state's active section). */
internal var app.player.AppStateHolder.language: com.fenvavia.core.data.ProfileSection
    get() = appState.activeProfileSectionState.value
    set(value) = setLanguage(value)
