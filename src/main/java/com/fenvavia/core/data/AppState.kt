package com.fenvavia.core.data

/** Whether the app is in front of the user, as SessionTracker records it. */
enum class AppState {
    FOREGROUND,
    BACKGROUND,
}
