// AnchorList (app.settings) stands for androidx.compose.runtime.snapshots.SnapshotStateList, as app.ui.AnchorList: app.sync's
// RefreshLibraryCoroutine refreshes the loaded library in one (the list ChartsSheet variant 4's retry hands on).
package app.settings

typealias AnchorList = androidx.compose.runtime.snapshots.SnapshotStateList<Any?>
