/*
 * Runs as a click action that, when enabled is true and ArtistModeScreen.isSelected(isShown) is
 * false, stores a NudgeSlot in selectedSlot and sets expandedFlag to true. Variant 0 stores BANNER
 * and any other variant stores AVATAR.
 */
package app.profile;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NudgeSlotSelectAction implements Function0 {

    public final boolean enabled;
    /**
     * The constructor maps isSelected to isShown, slotToShow to selectedSlot, and isExpanded to
     * expandedFlag.
     */
    public final Q.Y_2 isShown;
    public final Q.Y_2 selectedSlot;
    public final Q.Y_2 expandedFlag;

    public final int variant;

    public NudgeSlotSelectAction(boolean enabled, Q.Y_2 isSelected, Q.Y_2 slotToShow, Q.Y_2 isExpanded, int variant) {
        this.variant = variant;
        this.enabled = enabled;
        this.isShown = isSelected;
        this.selectedSlot = slotToShow;
        this.expandedFlag = isExpanded;
    }
    @Override
    public final Object invoke() {

        switch (variant){
            case 0:
                NudgeSlot slot = NudgeSlot.BANNER;
                // When disabled, or when isSelected reports true, neither holder is written and
                // Unit is returned.
                if (this.enabled && !ArtistModeScreen.isSelected(this.isShown)) {
                    this.selectedSlot.setValue(slot);
                    ArtistModeScreen.setFlag(this.expandedFlag, true);
                }
                return Unit.INSTANCE;
            default:
                NudgeSlot slot2 = NudgeSlot.AVATAR;
                if (this.enabled && !ArtistModeScreen.isSelected(this.isShown)) {
                    this.selectedSlot.setValue(slot2);
                    ArtistModeScreen.setFlag(this.expandedFlag, true);
                }
                return Unit.INSTANCE;
        }
    }
}
