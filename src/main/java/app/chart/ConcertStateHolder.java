/*
 * Holds the current LocationUpdate in a state cell next to an integer version that starts at 0;
 * the no-argument constructor starts from ReportEmpty.INSTANCE.
 */
package app.chart;

public final class ConcertStateHolder {
    public final Q.g0_2 _uiState;
    public final Q.d0_2 version;

    public ConcertStateHolder() {
        this(ReportEmpty.INSTANCE);
    }

    public ConcertStateHolder(LocationUpdate locationUpdate) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(locationUpdate, "initial");
        this._uiState = Q.d_2.R(locationUpdate, Q.S_2.r);
        this.version = Q.d_2.P(0);
    }

    public final void update(LocationUpdate locationUpdate) {
        this._uiState.setValue(locationUpdate);
        Q.d0_2 versionState = this.version;
        // The version rises by one on every update, so it changes even when the same
        // LocationUpdate is set twice in a row.
        versionState.i(versionState.h() + 1);
    }
}
