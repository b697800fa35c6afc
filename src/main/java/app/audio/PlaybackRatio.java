/*
 * Returns targetBpm divided by the clip's quantizedBpm when both are finite and positive and the
 * ratio lies between 0.5 and 2.0 inclusive; otherwise it returns 1. For example, 120 over 100
 * gives 1.2, and 250 over 100 gives 1.
 */
package app.audio;

import app.model.Clip;

public final class PlaybackRatio {
	public static double loudnessRatio(Clip source, double targetBpm) {
		double sourceBpm;
		double ratio;
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(source, "source");
		Double quantizedBpm = source.quantizedBpm;
		if(quantizedBpm == null) {
			return 1;
		}
		sourceBpm = quantizedBpm;
		if(Double.isInfinite(sourceBpm) != false || Double.isNaN(sourceBpm) != false || sourceBpm <= 0.0) {
		} else if(!Double.isInfinite(targetBpm) && !Double.isNaN(targetBpm) && targetBpm > 0.0) {
			ratio = targetBpm / sourceBpm;
			if(!(ratio > 2.0) && !(ratio < 0.5)) {
				return ratio;
			}
			return 1;
		}
		return 1;
	}
}
