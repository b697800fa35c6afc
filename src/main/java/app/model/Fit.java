/*
 * Immutable record of thirteen values: an id, a label, a kind, a status and a move, the numbers
 * rate, cents, semitones, sourceBpm and residualCents, a keyLock flag, a lands text and a why
 * text. Only id, status and why are null-checked on construction; the other object fields are
 * stored as given. equals compares every field, using Double.compare for the three doubles and
 * reference comparison for kind. hashCode mixes the same fields in the same order, so both methods
 * must change together when a field is added.
 */
package app.model;

import app.player.Helpers;

import kotlin.jvm.internal.Intrinsics;

public final class Fit {
    public final String id;
    public final String label;
    public final StemKind kind;
    public final String status;
    public final String move;
    public final double rate;
    public final double cents;
    public final int semitones;
    public final Double sourceBpm;
    public final boolean keyLock;
    public final String lands;
    public final double residualCents;
    public final String why;

    public Fit(String id, String label, StemKind kind, String status, String move, double rate, double cents, int semitones, Double sourceBpm, boolean keyLock, String lands, double residualCents, String why) {
        // hashCode treats label and lands as nullable, and sourceBpm is a boxed Double that may be
        // null.
        Intrinsics.checkParameter("id", id);
        Intrinsics.checkParameter("status", status);
        Intrinsics.checkParameter("why", why);
        this.id = id;
        this.label = label;
        this.kind = kind;
        this.status = status;
        this.move = move;
        this.rate = rate;
        this.cents = cents;
        this.semitones = semitones;
        this.sourceBpm = sourceBpm;
        this.keyLock = keyLock;
        this.lands = lands;
        this.residualCents = residualCents;
        this.why = why;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Fit)) {
            return false;
        }
        Fit fit = (Fit) other;
        // Double.compare makes NaN equal to NaN and separates 0.0 from -0.0, so two fits that
        // differ only in the sign of a zero rate are unequal.
        if (!Intrinsics.areEqual(this.id, fit.id) || !Intrinsics.areEqual(this.label, fit.label) || this.kind != fit.kind || !Intrinsics.areEqual(this.status, fit.status) || !Intrinsics.areEqual(this.move, fit.move) || Double.compare(this.rate, fit.rate) != 0 || Double.compare(this.cents, fit.cents) != 0 || this.semitones != fit.semitones || !Intrinsics.areEqual(this.sourceBpm, fit.sourceBpm) || this.keyLock != fit.keyLock || !Intrinsics.areEqual(this.lands, fit.lands) || Double.compare(this.residualCents, fit.residualCents) != 0 || !Intrinsics.areEqual(this.why, fit.why)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = this.id.hashCode() * 31;
        String label = this.label;
        // Builds the hash in field order: id times 31, plus label (0 if null), then kind, status
        // and move, with each step multiplied by 31.
        int moveHash = hashutil.HashUtils.mixString(hashutil.HashUtils.mixString((this.kind.hashCode() + ((hash + (label == null ? 0 : label.hashCode())) * 31)) * 31, 31, this.status), 31, this.move);
        int semitonesHash = hashing.Hashing.mixInt(this.semitones, android.support.v4.media.session.ObjectHelper.mixDouble(this.cents, android.support.v4.media.session.ObjectHelper.mixDouble(this.rate, moveHash, 31), 31), 31);
        Double sourceBpm = this.sourceBpm;
        // A null sourceBpm adds 0 before the keyLock flag is mixed in. why is added last, without
        // a multiplier.
        int keyLockHash = Helpers.hashBoolean((semitonesHash + (sourceBpm == null ? 0 : sourceBpm.hashCode())) * 31, this.keyLock, 31);
        String lands = this.lands;
        return this.why.hashCode() + android.support.v4.media.session.ObjectHelper.mixDouble(this.residualCents, (keyLockHash + (lands != null ? lands.hashCode() : 0)) * 31, 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Fit(id=");
        sb.append(this.id);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", move=");
        sb.append(this.move);
        sb.append(", rate=");
        sb.append(this.rate);
        sb.append(", cents=");
        sb.append(this.cents);
        sb.append(", semitones=");
        sb.append(this.semitones);
        sb.append(", sourceBpm=");
        sb.append(this.sourceBpm);
        sb.append(", keyLock=");
        sb.append(this.keyLock);
        sb.append(", lands=");
        sb.append(this.lands);
        sb.append(", residualCents=");
        sb.append(this.residualCents);
        sb.append(", why=");
        return android.support.v4.media.session.ObjectHelper.appendAndClose(sb, this.why, ")");
    }
}
