package app.sync;

import kotlin.coroutines.Continuation;

/**
 * The library's reload, reached from LibraryViewModel through Java so that the view model builds
 * while the repositories it loads from are out of the build (LibraryReloadKt does the work).
 */
public final class LibraryLoading {
    private LibraryLoading() {
    }

    /** Reloads viewModel's tracks (a suspend call: the continuation is the caller's). */
    public static Object reload(LibraryViewModel viewModel, Continuation<? super kotlin.Unit> continuation) {
        return LibraryReloadKt.reloadLibrary(viewModel, continuation);
    }
}
