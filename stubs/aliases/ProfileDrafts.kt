// OfflineDraftStore's draft decoding as app.profile.ProgramGainProperty calls it (its own file, since it names
// OfflineDraftStore, an own class that may be out of a round).
package aliases

/**
 * ProgramGainProperty cases 26 and 27, the function reference OfflineDraftStore::parseComposition (OfflineDraft ->
 * Composition?) called statically on the object: OfflineDraftStore.decodeComposition, the draft's composition
 * decoded from its stored JSON (null when it does not decode).
 */
fun offlineDraftComposition(draft: com.fenvavia.core.data.OfflineDraft): app.model.Composition? =
    com.fenvavia.core.data.OfflineDraftStore.decodeComposition(draft)
