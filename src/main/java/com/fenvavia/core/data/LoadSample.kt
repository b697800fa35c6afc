package com.fenvavia.core.data

import kotlinx.serialization.Serializable

/**
 * Serializable class without properties, so it encodes as an empty object.
 */
@Serializable
class LoadSample
