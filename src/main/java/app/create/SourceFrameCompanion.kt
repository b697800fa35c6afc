package app.create

/**
 * Companion of the serializable row SourceFrame (in Kotlin CreateSourceRelationship.Frame): SourceFrame.Companion holds it.
 */
class SourceFrameCompanion
