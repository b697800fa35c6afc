package com.fenvavia.core.data

import kotlinx.serialization.json.JsonObject

/**
 * What a single-record reply of the backend holds (TrackJsonMapper.unwrapRecord): a JSON object,
 * or the first object of an array; JSON null or an empty array is no record; anything else has an
 * unexpected shape.
 */
sealed class JsonRecord

/** The record's object. */
data class JsonRecordObject(@JvmField val record: JsonObject) : JsonRecord() {
    /** The record under the name the decompiled wrapper (RowWrapper) gave it. */
    val row: JsonObject get() = record
}

/** The reply held no record. */
object JsonRecordNull : JsonRecord()

/** The reply was neither an object, an array of objects nor null. */
object JsonRecordInvalid : JsonRecord()
