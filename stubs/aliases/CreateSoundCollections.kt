// The sound collections' summary as app/create/LoadCollectionTask.kt reads it: `isDefault` (the serial name of the
// field that the built Java CollectionSummary holds as defaultCollection; its Kotlin twin is out of the build).
package aliases

val app.model.CollectionSummary.isDefault: Boolean
    get() = defaultCollection
