// AnchorList stands for androidx.compose.runtime.snapshots.SnapshotStateList, as the table's rows decide for the app's other
// anchor lists (snapshots.AnchorList, lists.AnchorList, app.anchors.AnchorList); app.sync's LibraryRefreshJob and LibrarySyncJob
// hold the loaded library in one (loadLibrary's six-argument form).
package app.ui

typealias AnchorList = androidx.compose.runtime.snapshots.SnapshotStateList<Any?>
