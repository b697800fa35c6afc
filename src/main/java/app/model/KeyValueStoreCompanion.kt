package app.model

/**
 * The companion of [KeyValueStore]. Callers only touch it (a null check before the list
 * serializer is read); the serializer itself, a list of strings, stands in [SerializerHolder].
 */
object KeyValueStoreCompanion
