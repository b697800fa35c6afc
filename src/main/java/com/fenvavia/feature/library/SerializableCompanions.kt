package com.fenvavia.feature.library

/** Companion of the serializable class app.sync.SavedLocation (in Kotlin ArtistSheetState.SavedLocation.Companion); SavedLocation.Companion holds its one instance. */
class `ArtistSheetState$SavedLocation$Companion`
