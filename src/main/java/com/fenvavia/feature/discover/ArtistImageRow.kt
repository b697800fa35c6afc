/*
 * A top-level serializable class with no properties or body at all.
 */
package com.fenvavia.feature.discover

import kotlinx.serialization.Serializable

@Serializable
public class ArtistImageRow
