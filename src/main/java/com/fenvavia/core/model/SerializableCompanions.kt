package com.fenvavia.core.model

/** Companion of the serializable class app.model.BatteryInfo (in Kotlin BluetoothDetail.Battery.Companion); BatteryInfo.Companion holds its one instance. */
class `BluetoothDetail$Battery$Companion`

/** Companion of the serializable class app.model.PlanLimitError (in Kotlin PlanLimitError.Companion); PlanLimitError.Companion holds its one instance. */
class `PlanLimitError$Companion`

/** Companion of the serializable class app.model.ReleaseTrack (in Kotlin ReleaseTrack.Companion); ReleaseTrack.Companion holds its one instance. */
class `ReleaseTrack$Companion`

/** Companion of the serializable class app.model.TasteCompatibility (in Kotlin TasteCompatibility.Companion); TasteCompatibility.Companion holds its one instance. */
class `TasteCompatibility$Companion`

/** Companion of the serializable class app.model.TasteSignature (in Kotlin TasteSignature.Companion); TasteSignature.Companion holds its one instance. */
class `TasteSignature$Companion`

/** Companion of the serializable class app.model.PhoneDetail (in Kotlin PhoneDetail.Companion); PhoneDetail.Companion holds its one instance. */
class `PhoneDetail$Companion`

/** Companion of the serializable class app.model.SpectralBandMatrix (in Kotlin SpectralBandMatrix.Companion); SpectralBandMatrix.Companion holds its one instance. */
class `SpectralBandMatrix$Companion`

/** Companion of the serializable class app.model.TrackFeatureRow (in Kotlin TrackFeatureRow.Companion); TrackFeatureRow.Companion holds its one instance. */
class `TrackFeatureRow$Companion`

/** Companion of the serializable class app.model.BluetoothDetail (in Kotlin BluetoothDetail.Companion); BluetoothDetail.Companion holds its one instance. */
class `BluetoothDetail$Companion`
