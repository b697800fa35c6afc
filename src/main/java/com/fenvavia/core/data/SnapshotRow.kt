package com.fenvavia.core.data

import kotlinx.serialization.Serializable

/** A progress snapshot row. */
@Serializable
internal class SnapshotRow(
    val totalScore: Double? = null,
)
