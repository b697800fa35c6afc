package com.fenvavia.core.data

import kotlinx.serialization.Serializable

/** Server `stuck` hint row. */
@Serializable
internal class StuckRow(
    val exercise: String? = null,
    val weakPhoneme: String? = null,
    val text: String? = null,
)
