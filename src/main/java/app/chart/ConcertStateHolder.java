package app.chart;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.ParcelableSnapshotMutableState;

public final class ConcertStateHolder {
    public final ParcelableSnapshotMutableState _uiState;
    public final MutableIntState version;

    public ConcertStateHolder() {
        // Starts from ReportEmpty.INSTANCE with version 0.
        this(ReportEmpty.INSTANCE);
    }

    public ConcertStateHolder(LocationUpdate locationUpdate) {
        c7.k_2.g("initial", locationUpdate);
        this._uiState = Q.d_2.R(locationUpdate, Q.S_2.r);
        this.version = Q.d_2.P(0);
    }

    public final void update(LocationUpdate locationUpdate) {
        // The version goes up on every call, even when the same value is set again.
        this._uiState.setValue(locationUpdate);
        MutableIntState versionState = this.version;
        versionState.setIntValue(versionState.getIntValue() + 1);
    }
}
