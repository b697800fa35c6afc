@file:JvmName("WorkspaceStoreStatics")
package app.profile

import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import app.player.AppStateHolder
import com.fenvavia.core.data.ArtistCatalog
import com.fenvavia.core.data.ArtistOutreach

// The decompiled Java reads WorkspaceStore through static members (R8 made the object's members
// static): getCatalogState(), getOutreachState(), the error states and open(...). stubs/names.tsv
// points those names here; each hands on to the WorkspaceStore object.

/** The selected artist's catalog, or null until loaded (WorkspaceStore.artistLibrary). */
fun workspaceCatalog(): ArtistCatalog? = WorkspaceStore.artistLibrary

/** The selected artist's outreach, or null until loaded (WorkspaceStore.artistOutreach). */
fun workspaceOutreach(): ArtistOutreach? = WorkspaceStore.artistOutreach

/** The last catalog load error as a State (read with getValue() where the Java code reads the delegate). */
val workspaceCatalogError: State<String?> = derivedStateOf { WorkspaceStore.artistLibraryError }

/** The last outreach load error as a State. */
val workspaceOutreachError: State<String?> = derivedStateOf { WorkspaceStore.artistOutreachError }

/**
 * WorkspaceStore.openInvite with the Kotlin default mask of the decompiled call: bit 1 leaves planId
 * at its default, bit 2 trackId (both default to null).
 */
fun openWorkspaceInvite(planId: String?, trackId: String?, host: AppStateHolder, mask: Int) =
    WorkspaceStore.openInvite(if (mask and 1 != 0) null else planId, if (mask and 2 != 0) null else trackId, host)
