package com.fenvavia.core.data

import kotlinx.serialization.Serializable

/** A server-computed spectral-features row. */
@Serializable
internal class SpectralRow(
    val hfRatio: Double? = null, val energyVariance: Double? = null,
    val harshness: Double? = null, val punchiness: Double? = null,
    val rolloff: Double? = null,
)
