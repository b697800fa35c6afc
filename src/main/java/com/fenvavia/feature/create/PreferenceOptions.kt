/*
 * A top-level serializable class with no properties, so it encodes empty.
 */
package com.fenvavia.feature.create

import kotlinx.serialization.Serializable

@Serializable
public class PreferenceOptions
