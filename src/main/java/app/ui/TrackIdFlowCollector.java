/*
 * Flow collector that calls TextUtils2.addToValue with 1 on a shared IntState whenever an emitted
 * value passes a check against the other captured state. Case 0 compares a notification's trackId
 * entry with the expected id. Any other case counts each emission only while that state reads
 * true. emit returns Unit in both branches without using the continuation.
 */
package app.ui;

import com.fenvavia.core.data.AppNotification;
import app.render.TextUtils2;
import kotlin.Unit;
import Q.IntState;
import Q.MutableState;
import Q.MutableStateValue;
import Q6.Continuation;
import o.LoggerHolder;
import z8.FlowCollector;
import kotlin.jvm.internal.Intrinsics;

public final class TrackIdFlowCollector implements FlowCollector {
    public final int caseIndex;
    /**
     * Holds a String for case 0 but a Boolean for other cases. In the default branch, a null or
     * non-Boolean value makes the cast or unboxing throw.
     */
    public final MutableState expectedTrackId;
    public final IntState actions;

    public TrackIdFlowCollector(MutableState expectedTrackId, IntState actions, int caseIndex) {
        this.caseIndex = caseIndex;
        this.expectedTrackId = expectedTrackId;
        this.actions = actions;
    }

    @Override
    public final Object emit(Object value, Continuation completion) {
        Unit unit = Unit.INSTANCE;
        IntState actionsState = this.actions;
        MutableStateValue expectedState = this.expectedTrackId;
        switch (caseIndex) {
            case 0:
                // Bump the counter when the notification refers to the expected track.
                Object trackId = ((AppNotification) value).userInfo.get("trackId");
                // A missing or non-String trackId becomes null. areEqual then matches only when
                // the expected value is also null, so no trackId with an expected null still
                // counts.
                String trackIdString = trackId instanceof String ? (String) trackId : null;
                LoggerHolder successGreen = PlayerUiKt.SuccessGreen;
                if (Intrinsics.areEqual(trackIdString, (String) expectedState.getValue())) {
                    TextUtils2.addToValue(actionsState, 1);
                }
                return unit;
            default:
                // The Unit cast only checks the emission type; its value is not used.
                Unit signal = (Unit) value;
                LoggerHolder successGreen2 = PlayerUiKt.SuccessGreen;
                if ((Boolean) expectedState.getValue()) {
                    TextUtils2.addToValue(actionsState, 1);
                }
                return unit;
        }
    }
}
