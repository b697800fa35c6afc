/*
 * Serializable class with no properties, so it carries no data of its own.
 */
package com.fenvavia.core.data

import kotlinx.serialization.Serializable

@Serializable
class ListeningHistoryEntry
