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
