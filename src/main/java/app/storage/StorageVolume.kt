package app.storage

/**
 * A storage volume that files can be written to, as AppUtilKt's storage helpers list them
 * (getStorageVolumes, getAppDirectories, findBestStorageVolume). A missing class, written from those
 * callers: they build it as StorageVolume(id, path, emulated, readOnly), with id -1 for the app's
 * and the primary directories and 1, 2, ... for cards found in /proc/mounts; they compare volumes
 * by equality (removeAll), skip emulated ones and pick the highest id.
 */
data class StorageVolume(
    val id: Int,
    val path: String,
    val emulated: Boolean,
    val readOnly: Boolean,
)
