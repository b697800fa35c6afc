/*
 * Declares three suspending calls, each given a Continuation: addTracks with a list and a string,
 * getSession, and fetchSetlist.
 */
package com.fenvavia.core.data;

import java.util.List;
import kotlin.coroutines.Continuation;

public interface RemoteDataSource {
    Object addTracks(List list, String str, Continuation legalHoldApi);

    Object getSession(Continuation continuation);

    Object fetchSetlist(Continuation continuation);
}
