/*
 * A top-level serializable class with no properties; its encoded form has no fields.
 */
package com.fenvavia.feature.discover

import kotlinx.serialization.Serializable

@Serializable
public class RegionChart
