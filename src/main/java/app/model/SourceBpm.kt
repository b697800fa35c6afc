package app.model

/**
 * A three-state command field (a lane's sourceBpm, sourceKey, sourceTrackId, a cast's clockLane):
 * absent ([NoneSource], leave it unchanged), explicit null ([AutoSource], clear it / automatic),
 * or a [Value] to write.
 */
abstract class SourceBpm
