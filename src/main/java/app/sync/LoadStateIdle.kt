package app.sync

/** The library page's load state when nothing loads (LibraryViewModel.loadState). */
object LoadStateIdle
