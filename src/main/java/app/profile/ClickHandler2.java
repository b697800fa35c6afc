package app.profile;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * R8's merged click handler over one state, picked by classId:
 * - 21: PostTrackSheet's onSwitch: moves the sheet's step to the creator choice (CatalogSyncer),
 *   where BecomeCreatorContent shows.
 * Case 12 (FeatureSheetContent3's crop-screen dismiss over its name state) is not written: its
 * body shows nowhere, so that id throws.
 */
public final class ClickHandler2 implements Function0<Unit> {
    public final int classId;
    public final MutableState state;

    public ClickHandler2(int classId, MutableState state) {
        this.classId = classId;
        this.state = state;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke() {
        switch (classId) {
            case 21:
                state.setValue(CatalogSyncer.INSTANCE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ClickHandler2: no body known for class id " + classId);
        }
    }
}
