/*
 * Holds the suspended state of LibraryViewModel.importTrack and resumes that function when the
 * awaited work finishes.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import org.jetbrains.annotations.NotNull;

public final class ArtistConcertsContinuation extends ContinuationImpl {
    public LibraryViewModel stateHolder;
    public String stateName;
    public Object result;
    public int label;

    public final LibraryViewModel outer;

    public ArtistConcertsContinuation(LibraryViewModel libraryViewModel, ContinuationImpl continuation) {
        super(continuation);
        outer = libraryViewModel;
    }

    @Override
    public final Object invokeSuspend(@NotNull Object obj) {
        result = obj;
        // Setting the sign bit marks this call as a resumption: importTrack is re-entered with
        // null arguments and picks up its progress from this object instead.
        label |= Integer.MIN_VALUE;
        return LibraryViewModel.importTrack(outer, null, null, null, null, null, null, this);
    }
}
