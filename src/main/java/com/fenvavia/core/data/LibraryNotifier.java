/*
 * Broadcasts named notifications inside the process. post() builds an AppNotification, hands it
 * synchronously to each registered observer with a matching name, then passes it to the static
 * events object, which sharedEvents exposes through FlowKt.asSharedFlow. All callers share the
 * observer list and events because both are static.
 */
package com.fenvavia.core.data;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;

public final class LibraryNotifier {
	/**
	 * post() iterates a snapshot of this copy-on-write list, so observers added or removed during
	 * delivery do not disturb the loop in progress.
	 */
	public static final CopyOnWriteArrayList observers = new CopyOnWriteArrayList();
	public static final z8.W_2 events = z8.X_2.b(0, 64, null, 5);
	public static final SharedFlow sharedEvents = FlowKt.asSharedFlow(events);

	/**
	 * Only name is null-checked. The returned handle wraps the same observer object that was added
	 * to the list.
	 */
	public static RegistrationHandle addObserver(String name, b7.k_2 callback) {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
		var immediateObserver = new ImmediateObserver(name, callback);
		observers.add(immediateObserver);
		return new RegistrationHandle(immediateObserver);
	}
	
	public static void post(String name, Map userInfo) {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(userInfo, "userInfo");
		var appNotification = new AppNotification(name, userInfo);
		Iterator it = observers.iterator();
		kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(it, "iterator(...)");
		while (it.hasNext()) {
			ImmediateObserver immediateObserver = (ImmediateObserver) it.next();
			// A null posted name matches no observer, because addObserver rejects null names and
			// areEqual handles null without throwing.
			if (kotlin.jvm.internal.Intrinsics.areEqual(immediateObserver.name, name)) {
				// Callbacks run on the posting thread in registration order, before events
				// receives the notification. A callback that throws stops delivery to the
				// remaining observers and skips the events call.
				immediateObserver.receive.a(appNotification);
			}
		}
		events.o(appNotification);
	}
	
	public static void postLibraryChanged() {
		post("fenvaviaLibraryDidChange", N6.z_2.m);
	}
}
