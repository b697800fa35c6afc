/*
 * An edit command that sets a lane's instrument. It carries the patch and seven numeric settings,
 * any of which may be null, alongside the lane. equals, hashCode and toString all cover the same
 * nine fields.
 */
package app.model;

public final class SetInstrument extends EditCommand {
	/**
	 * The only primitive field, so the lane is always present, while each setting may be left
	 * null.
	 */
	public final int lane;
	public final String patch; // nullable
	public final Double tone;
	public final Double width;
	public final Double drive;
	public final Double release;
	public final Double glide;
	public final Double level;
	public final Double pan;
	public SetInstrument(int lane, String patch, Double tone, Double width, Double drive, Double release, Double glide, Double level, Double pan) {
		this.lane = lane;
		this.patch = patch;
		this.tone = tone;
		this.width = width;
		this.drive = drive;
		this.release = release;
		this.glide = glide;
		this.level = level;
		this.pan = pan;
	}
	@Override
	public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof SetInstrument)) return false;
		SetInstrument that = (SetInstrument) other;
		if (this.lane != that.lane) return false;
		if (!kotlin.jvm.internal.Intrinsics.areEqual(patch, that.patch)) return false;
		// Intrinsics.areEqual treats two nulls as equal and otherwise uses Double.equals. That
		// makes NaN match NaN while 0.0 and -0.0 differ.
		if (!kotlin.jvm.internal.Intrinsics.areEqual(tone, that.tone)) return false;
		if (!kotlin.jvm.internal.Intrinsics.areEqual(width, that.width)) return false;
		if (!kotlin.jvm.internal.Intrinsics.areEqual(drive, that.drive)) return false;
		if (!kotlin.jvm.internal.Intrinsics.areEqual(release, that.release)) return false;
		if (!kotlin.jvm.internal.Intrinsics.areEqual(glide, that.glide)) return false;
		if (!kotlin.jvm.internal.Intrinsics.areEqual(level, that.level)) return false;
		if (!kotlin.jvm.internal.Intrinsics.areEqual(pan, that.pan)) return false;
		return true;
	}
	@Override
	public int hashCode() {
		// Folds the fields in with the multiplier 31, hashing null as 0. It stays consistent with
		// equals because it uses exactly the fields equals compares.
		int hash = Integer.hashCode(lane);
		hash = hash * 31 + (patch == null ? 0 : patch.hashCode());
		hash = hash * 31 + (tone == null ? 0 : tone.hashCode());
		hash = hash * 31 + (width == null ? 0 : width.hashCode());
		hash = hash * 31 + (drive == null ? 0 : drive.hashCode());
		hash = hash * 31 + (release == null ? 0 : release.hashCode());
		hash = hash * 31 + (glide == null ? 0 : glide.hashCode());
		hash = hash * 31 + (level == null ? 0 : level.hashCode());
		hash = hash * 31 + (pan == null ? 0 : pan.hashCode());
		return hash;
	}
	@Override
	public String toString() {
		return "SetInstrument(lane=" + lane + ", patch=" + patch + ", tone=" + tone + ", width=" + width + ", drive=" + drive + ", release=" + release + ", glide=" + glide + ", level=" + level + ", pan=" + pan + ")";
	}
}
