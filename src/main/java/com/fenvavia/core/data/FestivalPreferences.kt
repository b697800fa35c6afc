/*
 * Serializable class with no properties, so it carries no data.
 */
package com.fenvavia.core.data

import kotlinx.serialization.Serializable

@Serializable
internal class FestivalPreferences
