// Create part: StemType members under the names app.create's Java reads (ListEntryRow's stem clip).
package aliases

/** The stem type a whole-song stem's clip carries (Clip.stemType, a wire value such as "vocals"): StemType.raw. */
val app.model.StemType.accent: String get() = raw
