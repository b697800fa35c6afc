package app.model

/** The three-state field base ([SourceBpm]) under the name [Value] extends. */
abstract class ValueState : SourceBpm()
