package app.model

/**
 * The base of the session edit commands (SetBpm, PlaceClip, ...). It is the decompiled
 * [CreateCommand] under the name its subclasses use, so wireName() and describe() come from there.
 */
abstract class EditCommand : CreateCommand()
