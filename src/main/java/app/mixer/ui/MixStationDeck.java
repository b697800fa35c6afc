/*
 * Immutable value class for one deck's state: title and cover path, record and platter angles,
 * motor, hold and arm flags, progress, pitch and an optional bpm, beat indicators, and the fader,
 * trim, EQ, filter, echo and meter values. The constructor copies its 25 parameters and sets seven
 * further fields as copies of some of them. equals, hashCode and toString all walk the same 25
 * constructor values in declaration order. So two decks built from equal arguments are equal and
 * hash alike, whatever the derived fields hold.
 */
package app.mixer.ui;

import app.player.Helpers;
import app.util.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class MixStationDeck {
    public final int deckIndex;
    /**
     * equals calls this.title.equals with no null check, so title must be non-null for comparisons
     * to work.
     */
    public final String title;
    /**
     * May be null: equals compares it with Intrinsics.areEqual, and hashCode counts a null as 0.
     */
    public final String coverPath;
    public final boolean isIncoming;
    public final double recordAngle;
    public final double platterAngle;
    public final boolean motorOn;
    public final boolean held;
    public final boolean armOnRecord;
    public final double progress;
    public final double pitch;
    /**
     * bpm and beatInBar are boxed and may be null. Both are compared null-safely in equals and add
     * 0 to the hash when null.
     */
    public final Double bpm;
    public final double beatFlash;
    public final boolean isDownbeat;
    public final Integer beatInBar;
    public final boolean beatMeterLive;
    public final double fader;
    public final double trim;
    public final double hi;
    public final double mid;
    public final double low;
    public final double filter;
    public final boolean lowLit;
    public final boolean echo;
    public final double vu;
    /*
     * The same values under the names the compact panel (app.chart.DeferredAction) reads: level is
     * the meter level vu, colorKey the deck index that picks the deck colour, active whether the
     * deck's motor runs. They follow from the fields above, so equals and hashCode need not list them.
     */
    public final double level;
    public final int colorKey;
    public final boolean active;
    /*
     * The knob values under the names the merged knob lambdas (DispatchLambda 1-8) read them by.
     * MixPlanCanvasBlock's rows show which is which: TRIM reads volume (4), HI eqLow (5), MID eqMid (6),
     * LOW eqHigh (7), FILTER filter (8); the lambda's names were given without that evidence, the
     * toString names above are the class's own. Derived, so equals and hashCode need not list them.
     */
    public final double volume;
    public final double eqLow;
    public final double eqMid;
    public final double eqHigh;

    /**
     * Copies each argument into the field of the same name, then sets the seven derived fields
     * from vu, deckIndex, motorOn, trim, hi, mid and low. No value is checked or clamped, so
     * whatever range the caller passes is kept as given.
     */
    public MixStationDeck(int deckIndex, String title, String coverPath, boolean isIncoming, double recordAngle, double platterAngle, boolean motorOn, boolean held, boolean armOnRecord, double progress, double pitch, Double bpm, double beatFlash, boolean isDownbeat, Integer beatInBar, boolean beatMeterLive, double fader, double trim, double hi, double mid, double low, double filter, boolean lowLit, boolean echo, double vu) {
        this.deckIndex = deckIndex;
        this.title = title;
        this.coverPath = coverPath;
        this.isIncoming = isIncoming;
        this.recordAngle = recordAngle;
        this.platterAngle = platterAngle;
        this.motorOn = motorOn;
        this.held = held;
        this.armOnRecord = armOnRecord;
        this.progress = progress;
        this.pitch = pitch;
        this.bpm = bpm;
        this.beatFlash = beatFlash;
        this.isDownbeat = isDownbeat;
        this.beatInBar = beatInBar;
        this.beatMeterLive = beatMeterLive;
        this.fader = fader;
        this.trim = trim;
        this.hi = hi;
        this.mid = mid;
        this.low = low;
        this.filter = filter;
        this.lowLit = lowLit;
        this.echo = echo;
        this.vu = vu;
        // The derived fields are final copies set once here, so in this immutable object they
        // always match their source fields.
        this.level = vu;
        this.colorKey = deckIndex;
        this.active = motorOn;
        this.volume = trim;
        this.eqLow = hi;
        this.eqMid = mid;
        this.eqHigh = low;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MixStationDeck)) {
            return false;
        }
        MixStationDeck mixStationDeck = (MixStationDeck) obj;
        // Compares the 25 constructor values. Doubles go through Double.compare, so two NaN values
        // count as equal while 0.0 and -0.0 do not, which matches how the doubles are hashed.
        return this.deckIndex == mixStationDeck.deckIndex && this.title.equals(mixStationDeck.title) && Intrinsics.areEqual(this.coverPath, mixStationDeck.coverPath) && this.isIncoming == mixStationDeck.isIncoming && Double.compare(this.recordAngle, mixStationDeck.recordAngle) == 0 && Double.compare(this.platterAngle, mixStationDeck.platterAngle) == 0 && this.motorOn == mixStationDeck.motorOn && this.held == mixStationDeck.held && this.armOnRecord == mixStationDeck.armOnRecord && Double.compare(this.progress, mixStationDeck.progress) == 0 && Double.compare(this.pitch, mixStationDeck.pitch) == 0 && Intrinsics.areEqual(this.bpm, mixStationDeck.bpm) && Double.compare(this.beatFlash, mixStationDeck.beatFlash) == 0 && this.isDownbeat == mixStationDeck.isDownbeat && Intrinsics.areEqual(this.beatInBar, mixStationDeck.beatInBar) && this.beatMeterLive == mixStationDeck.beatMeterLive && Double.compare(this.fader, mixStationDeck.fader) == 0 && Double.compare(this.trim, mixStationDeck.trim) == 0 && Double.compare(this.hi, mixStationDeck.hi) == 0 && Double.compare(this.mid, mixStationDeck.mid) == 0 && Double.compare(this.low, mixStationDeck.low) == 0 && Double.compare(this.filter, mixStationDeck.filter) == 0 && this.lowLit == mixStationDeck.lowLit && this.echo == mixStationDeck.echo && Double.compare(this.vu, mixStationDeck.vu) == 0;
    }

    /**
     * Folds the 25 constructor values in declaration order through HashUtils.hashString,
     * Helpers.hashBoolean and android.support.v4.media.session.a.a, passing 31 to each helper
     * alongside the explicit "* 31" steps. The nullable coverPath, bpm and beatInBar add 0 when
     * null. The derived fields are left out, which keeps the hash in line with equals.
     */
    public final int hashCode() {
        int titleHash = HashUtils.hashString(Integer.hashCode(this.deckIndex) * 31, 31, this.title);
        String coverPath = this.coverPath;
        int incomingHash = Helpers.hashBoolean((titleHash + (coverPath == null ? 0 : coverPath.hashCode())) * 31, this.isIncoming, 31);
        int recordHash = android.support.v4.media.session.a.a(this.recordAngle, incomingHash, 31);
        int armHash = Helpers.hashBoolean(Helpers.hashBoolean(Helpers.hashBoolean(android.support.v4.media.session.a.a(this.platterAngle, recordHash, 31), this.motorOn, 31), this.held, 31), this.armOnRecord, 31);
        int progressHash = android.support.v4.media.session.a.a(this.progress, armHash, 31);
        int pitchHash = android.support.v4.media.session.a.a(this.pitch, progressHash, 31);
        Double bpm = this.bpm;
        int bpmHash = (pitchHash + (bpm == null ? 0 : bpm.hashCode())) * 31;
        int downbeatHash = Helpers.hashBoolean(android.support.v4.media.session.a.a(this.beatFlash, bpmHash, 31), this.isDownbeat, 31);
        Integer beatInBar = this.beatInBar;
        int meterHash = Helpers.hashBoolean((downbeatHash + (beatInBar != null ? beatInBar.hashCode() : 0)) * 31, this.beatMeterLive, 31);
        int faderHash = android.support.v4.media.session.a.a(this.fader, meterHash, 31);
        int trimHash = android.support.v4.media.session.a.a(this.trim, faderHash, 31);
        int hiHash = android.support.v4.media.session.a.a(this.hi, trimHash, 31);
        int midHash = android.support.v4.media.session.a.a(this.mid, hiHash, 31);
        int lowHash = android.support.v4.media.session.a.a(this.low, midHash, 31);
        int echoHash = Helpers.hashBoolean(Helpers.hashBoolean(android.support.v4.media.session.a.a(this.filter, lowHash, 31), this.lowLit, 31), this.echo, 31);
        // vu is the last field and is added without a further multiply by 31, which ends the
        // chain.
        return Double.hashCode(this.vu) + echoHash;
    }

    /**
     * Lists the 25 constructor fields in declaration order and leaves out the derived fields.
     * Helpers.appendDouble appends vu together with the closing ")".
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("MixStationDeck(deckIndex=");
        sb.append(this.deckIndex);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", coverPath=");
        sb.append(this.coverPath);
        sb.append(", isIncoming=");
        sb.append(this.isIncoming);
        sb.append(", recordAngle=");
        sb.append(this.recordAngle);
        sb.append(", platterAngle=");
        sb.append(this.platterAngle);
        sb.append(", motorOn=");
        sb.append(this.motorOn);
        sb.append(", held=");
        sb.append(this.held);
        sb.append(", armOnRecord=");
        sb.append(this.armOnRecord);
        sb.append(", progress=");
        sb.append(this.progress);
        sb.append(", pitch=");
        sb.append(this.pitch);
        sb.append(", bpm=");
        sb.append(this.bpm);
        sb.append(", beatFlash=");
        sb.append(this.beatFlash);
        sb.append(", isDownbeat=");
        sb.append(this.isDownbeat);
        sb.append(", beatInBar=");
        sb.append(this.beatInBar);
        sb.append(", beatMeterLive=");
        sb.append(this.beatMeterLive);
        sb.append(", fader=");
        sb.append(this.fader);
        sb.append(", trim=");
        sb.append(this.trim);
        sb.append(", hi=");
        sb.append(this.hi);
        sb.append(", mid=");
        sb.append(this.mid);
        sb.append(", low=");
        sb.append(this.low);
        sb.append(", filter=");
        sb.append(this.filter);
        sb.append(", lowLit=");
        sb.append(this.lowLit);
        sb.append(", echo=");
        sb.append(this.echo);
        sb.append(", vu=");
        return Helpers.appendDouble(sb, this.vu, ")");
    }
}
