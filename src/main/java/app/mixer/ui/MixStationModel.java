/*
 * Immutable snapshot that pairs the left and right MixStationDeck with a crossfader value, bar and
 * bars counters, an optional identityDeck, cover paths and an accessibility label. The constructor
 * copies its arguments and mirrors the label into status. Equality, hashing and toString use the
 * eight constructor values in declaration order.
 */
package app.mixer.ui;

import app.hashing.Hashing;
import kotlin.jvm.internal.Intrinsics;

public final class MixStationModel {
    public final MixStationDeck left;
    public final MixStationDeck right;
    public final double crossfader;
    /**
     * bar and identityDeck are boxed and may be null, while bars is a plain int and so is always
     * present.
     */
    public final Integer bar;
    public final int bars;
    public final Integer identityDeck;
    public final CoverPaths coverPaths;
    public final String accessibilityLabel;
    /**
     * The same text under the name the mix station's semantics block reads it by (ChartLambdas:
     * model.status, "Mixing" when null). Derived, so equals and hashCode need not list it.
     */
    public final String status;

    public MixStationModel(MixStationDeck left, MixStationDeck right, double crossfader, Integer bar, int bars, Integer identityDeck, CoverPaths coverPaths, String accessibilityLabel) {
        Intrinsics.g("accessibilityLabel", accessibilityLabel);
        this.left = left;
        this.right = right;
        this.crossfader = crossfader;
        this.bar = bar;
        this.bars = bars;
        this.identityDeck = identityDeck;
        this.coverPaths = coverPaths;
        this.accessibilityLabel = accessibilityLabel;
        this.status = accessibilityLabel;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MixStationModel)) {
            return false;
        }
        MixStationModel mixStationModel = (MixStationModel) obj;
        // crossfader is compared with Double.compare, so NaN equals NaN and 0.0 differs from -0.0,
        // in step with how the double is hashed.
        return Intrinsics.areEqual(this.left, mixStationModel.left) && Intrinsics.areEqual(this.right, mixStationModel.right) && Double.compare(this.crossfader, mixStationModel.crossfader) == 0 && Intrinsics.areEqual(this.bar, mixStationModel.bar) && this.bars == mixStationModel.bars && Intrinsics.areEqual(this.identityDeck, mixStationModel.identityDeck) && Intrinsics.areEqual(this.coverPaths, mixStationModel.coverPaths) && Intrinsics.areEqual(this.accessibilityLabel, mixStationModel.accessibilityLabel);
    }

    /**
     * Dereferences left, right, coverPaths and accessibilityLabel directly, so those four must be
     * non-null when hashing. bar and identityDeck add 0 when null. crossfader and bars are folded
     * in through their helpers with multiplier 31.
     */
    public final int hashCode() {
        int crossfaderHash = android.support.v4.media.session.a.a(this.crossfader, (this.right.hashCode() + (this.left.hashCode() * 31)) * 31, 31);
        Integer bar = this.bar;
        int barsHash = Hashing.hashInt(this.bars, (crossfaderHash + (bar == null ? 0 : bar.hashCode())) * 31, 31);
        Integer identityDeck = this.identityDeck;
        return this.accessibilityLabel.hashCode() + ((this.coverPaths.hashCode() + ((barsHash + (identityDeck != null ? identityDeck.hashCode() : 0)) * 31)) * 31);
    }

    public final String toString() {
        return "MixStationModel(left=" + this.left + ", right=" + this.right + ", crossfader=" + this.crossfader + ", bar=" + this.bar + ", bars=" + this.bars + ", identityDeck=" + this.identityDeck + ", coverPaths=" + this.coverPaths + ", accessibilityLabel=" + this.accessibilityLabel + ")";
    }
}
