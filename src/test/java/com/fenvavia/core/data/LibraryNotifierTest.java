/*
 * Checks LibraryNotifier's name-keyed observers. post calls every observer added under that name,
 * once per registration. Closing a RegistrationHandle stops only that registration.
 */
package com.fenvavia.core.data;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.junit.Test;

public class LibraryNotifierTest {
    @Test
    public void postReachesObserversOfThatNameOnlyUntilTheirHandleCloses() {
        List<String> calls = new ArrayList<>();
        // The same function is added twice under one name, and each registration gets its own
        // call, so duplicates are not merged.
        Function1<Object, Unit> record = note -> {
            calls.add(((AppNotification) note).name);
            return Unit.INSTANCE;
        };
        RegistrationHandle first = LibraryNotifier.addObserver("test.saved", record);
        RegistrationHandle second = LibraryNotifier.addObserver("test.saved", record);
        RegistrationHandle other = LibraryNotifier.addObserver("test.other", record);

        LibraryNotifier.post("test.saved", Collections.emptyMap());
        // The two test.saved registrations give 2 calls, and the test.other observer gets none.
        assertEquals(2, calls.size());

        first.close();
        LibraryNotifier.post("test.saved", Collections.emptyMap());
        // After first closes only second remains, so 2 + 1 = 3 calls.
        assertEquals(3, calls.size());
        assertEquals(Collections.nCopies(3, "test.saved"), calls);
        // The handles are closed so the static registry keeps nothing for other tests.
        second.close();
        other.close();
    }
}
