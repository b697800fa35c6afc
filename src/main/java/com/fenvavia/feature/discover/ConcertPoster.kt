/*
 * A top-level serializable class without properties, so its encoding carries no fields.
 */
package com.fenvavia.feature.discover

import kotlinx.serialization.Serializable

@Serializable
public class ConcertPoster
