package com.fenvavia.core.data

/** Companion of the serializable row Recording (in Kotlin TasteService.Recording): Recording.Companion holds it. */
object RecordingCompanion
