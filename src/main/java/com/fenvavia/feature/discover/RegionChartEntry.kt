/*
 * Another top-level serializable class that declares no properties and has no body.
 */
package com.fenvavia.feature.discover

import kotlinx.serialization.Serializable

@Serializable
public class RegionChartEntry
