package app.transition

/** Companion of BlendStemTarget: BlendStemTarget.Companion holds its one instance; callers use no member of it. */
class BlendStemTargetCompanion
