/*
 * Holds fourteen final values that the constructor sets once. equals, hashCode and toString each
 * use all of them, so two regions match only when every field does. gainCurve and duck may be
 * null, and all three methods accept that.
 */
package app.audio;

import java.io.File;

import app.player.Helpers;

public final class Region {
    public final File url;
    public final double start;
    public final double duration;
    public final double sourceStart;
    public final double sourceEnd;
    public final double speed;
    public final int lane;
    public final double gain;
    public final double fadeIn;
    public final double fadeOut;
    public final boolean equalPower;
    public final boolean reverse;
    public final i3.AutomationSpec gainCurve;
    public final ToneParams duck;

    public Region(File url, double start, double duration, double sourceStart, double sourceEnd, double speed, int lane, double gain, double fadeIn, double fadeOut, boolean equalPower, boolean reverse, i3.AutomationSpec gainCurve, ToneParams duck) {
        this.url = url;
        this.start = start;
        this.duration = duration;
        this.sourceStart = sourceStart;
        this.sourceEnd = sourceEnd;
        this.speed = speed;
        this.lane = lane;
        this.gain = gain;
        this.fadeIn = fadeIn;
        this.fadeOut = fadeOut;
        this.equalPower = equalPower;
        this.reverse = reverse;
        this.gainCurve = gainCurve;
        this.duck = duck;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Region)) {
            return false;
        }
        Region region = (Region) obj;
        // Doubles are compared with Double.compare, so NaN equals NaN and 0.0 differs from -0.0;
        // lane and the two flags use ==, and the object fields use null-tolerant equality.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.url, region.url) && Double.compare(this.start, region.start) == 0 && Double.compare(this.duration, region.duration) == 0 && Double.compare(this.sourceStart, region.sourceStart) == 0 && Double.compare(this.sourceEnd, region.sourceEnd) == 0 && Double.compare(this.speed, region.speed) == 0 && this.lane == region.lane && Double.compare(this.gain, region.gain) == 0 && Double.compare(this.fadeIn, region.fadeIn) == 0 && Double.compare(this.fadeOut, region.fadeOut) == 0 && this.equalPower == region.equalPower && this.reverse == region.reverse && kotlin.jvm.internal.Intrinsics.areEqual(this.gainCurve, region.gainCurve) && kotlin.jvm.internal.Intrinsics.areEqual(this.duck, region.duck);
    }

    @Override
    public final int hashCode() {
        // url is dereferenced here, so hashCode needs a non-null url even though equals accepts a
        // null one.
        int hash = this.url.hashCode() * 31;
        hash = android.support.v4.media.session.a.a(this.start, hash, 31);
        hash = android.support.v4.media.session.a.a(this.duration, hash, 31);
        hash = android.support.v4.media.session.a.a(this.sourceStart, hash, 31);
        hash = android.support.v4.media.session.a.a(this.sourceEnd, hash, 31);
        hash = android.support.v4.media.session.a.a(this.speed, hash, 31);
        hash = o.j_2.b(this.lane, hash, 31);
        hash = android.support.v4.media.session.a.a(this.gain, hash, 31);
        hash = android.support.v4.media.session.a.a(this.fadeIn, hash, 31);
        int iHashBoolean = Helpers.hashBoolean(Helpers.hashBoolean(android.support.v4.media.session.a.a(this.fadeOut, hash, 31), this.equalPower, 31), this.reverse, 31);
        i3.AutomationSpec automationSpec = this.gainCurve;
        // A null gainCurve or duck adds 0; the running total is multiplied by 31 before duck's
        // hash is added, and duck's hash is not multiplied.
        int iHashCode = (iHashBoolean + (automationSpec == null ? 0 : automationSpec.hashCode())) * 31;
        ToneParams toneParams = this.duck;
        return iHashCode + (toneParams != null ? toneParams.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order; a null gainCurve or duck appears as null.
        return "Region(url=" + this.url + ", start=" + this.start + ", duration=" + this.duration + ", sourceStart=" + this.sourceStart + ", sourceEnd=" + this.sourceEnd + ", speed=" + this.speed + ", lane=" + this.lane + ", gain=" + this.gain + ", fadeIn=" + this.fadeIn + ", fadeOut=" + this.fadeOut + ", equalPower=" + this.equalPower + ", reverse=" + this.reverse + ", gainCurve=" + this.gainCurve + ", duck=" + this.duck + ")";
    }
}
