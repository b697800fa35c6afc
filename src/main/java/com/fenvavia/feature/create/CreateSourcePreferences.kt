/*
 * A serializable class wraps a serializable Mode enum that declares no constants.
 */
package com.fenvavia.feature.create

import kotlinx.serialization.Serializable

@Serializable
public class CreateSourcePreferences {
    @Serializable
    public enum class Mode
}
