/*
 * The outer class and both nested types are serializable, all without properties.
 */
package com.fenvavia.feature.discover

import kotlinx.serialization.Serializable

@Serializable
public class PersonalConcertSchedule {
    @Serializable
    public class ListenedArtist

    @Serializable
    public class Show
}
