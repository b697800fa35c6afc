package app.ui

/** Companion of AudioEngineHolder: AudioEngineHolder.Companion holds its one instance; callers use no member of it. */
class AudioEngineHolderCompanion
