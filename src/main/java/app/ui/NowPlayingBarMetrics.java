/*
 * Holds a bar height as a value type whose equality, hash and text all depend only on barHeight.
 */
package app.ui;

public final class NowPlayingBarMetrics {

	public static final PlaceholderHolder Companion = new PlaceholderHolder();

	public final float barHeight;

	public NowPlayingBarMetrics(float barHeight) {
		this.barHeight = barHeight;
	}

	public final float getScaledBarHeight() {
		// Rounds 69% of the height down, for example 50 gives 34.5 and then 34.
		return (float) Math.floor(this.barHeight * 0.69F);
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof NowPlayingBarMetrics)) {
			return false;
		}
		float other = ((NowPlayingBarMetrics) o).barHeight;
		return Float.compare(this.barHeight, other) == 0;
	}

	@Override
	public final int hashCode() {
		return Float.hashCode(this.barHeight);
	}

	@Override
	public final String toString() {
		return "NowPlayingBarMetrics(barHeight=" + this.barHeight + ")";
	}
}
