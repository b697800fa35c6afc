package com.fenvavia.core.audio.stems

/** Companion of the serializable class app.stems.SeparateResponse (in Kotlin SeparateResponse.Companion); SeparateResponse.Companion holds its one instance. */
class `SeparateResponse$Companion`
