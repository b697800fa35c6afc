package content

/**
 * Catalog content that ships inside the app as resources under [root], such as the discover
 * charts, read by file name.
 */
class BundledCatalog(private val root: String) {
    /** The text of the file [name], or null when the app does not ship it. */
    fun read(name: String): String? =
        BundledCatalog::class.java.getResourceAsStream(root + name)
            ?.use { String(it.readBytes(), Charsets.UTF_8) }

    companion object {
        val standard = BundledCatalog("/fenvavia/")
    }
}
