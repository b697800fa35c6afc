/*
 * Accessibility callback for one recording row. It sets a spoken description that says whether the
 * recording can play, a state label for loading or playing, and a single custom Share action bound
 * to the row's entry.
 */
package app.chart;

import create.CreateScreenAction;

/**
 * Sets the description, state and Share action of a recording row.
 */
public final class RecordingAccessibilityAction implements b7.k_2 {
  public final String title;
  public final boolean available;
  public final boolean prepared;
  public final boolean loading;
  public final boolean playing;
  public final b7.k_2 onShare;
  public final RegionChartEntry shareTarget;

  public RecordingAccessibilityAction(
      String title,
      boolean available,
      boolean prepared,
      boolean loading,
      boolean playing,
      b7.k_2 onShare,
      RegionChartEntry shareTarget
  ) {
    this.title = title;
    this.available = available;
    this.prepared = prepared;
    this.loading = loading;
    this.playing = playing;
    this.onShare = onShare;
    this.shareTarget = shareTarget;
  }

  @Override
  public final Object a(Object o) {
    I0.k_2 semantics = (I0.k_2) o;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semantics, "$this$clearAndSetSemantics");
    // The description appends a double-tap hint when available and an unavailable notice
    // otherwise.
    I0.v_2.f(semantics, title + (available ? ". Double tap to play" : ". This recording is unavailable"));
    String stateLabel = "";
    // Loading wins over playing whenever prepared or loading is true, and the label is empty when
    // none of the three flags hold.
    if (prepared || loading) {
      stateLabel = "Loading";
    } else if (playing) {
      stateLabel = "Playing";
    }
    I0.v_2.n(semantics, stateLabel);
    // Sets exactly one custom action, Share, which wraps onShare and the share target.
    I0.v_2.g(
        semantics,
        p9.a.y(
            new I0.d_2("Share", new CreateScreenAction(onShare, 4, shareTarget))
        )
    );
    return kotlin.Unit.INSTANCE;
  }
}
