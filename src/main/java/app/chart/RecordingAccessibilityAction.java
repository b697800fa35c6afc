package app.chart;

import create.CreateScreenAction;
import androidx.compose.ui.semantics.CustomAccessibilityAction;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.functions.Function1;

/**
 * Sets the description, state and Share action of a recording row.
 */
public final class RecordingAccessibilityAction implements Function1 {
  public final String title;
  public final boolean available;
  public final boolean prepared;
  public final boolean loading;
  public final boolean playing;
  public final Function1 onShare;
  public final RegionChartEntry shareTarget;

  public RecordingAccessibilityAction(
      String title,
      boolean available,
      boolean prepared,
      boolean loading,
      boolean playing,
      Function1 onShare,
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
  public final Object invoke(Object o) {
    SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) o;
    c7.k_2.g("$this$clearAndSetSemantics", semantics);
    // The spoken description always starts with the title. The suffix depends only on
    // availability.
    I0.v_2.f(semantics, title + (available ? ". Double tap to play" : ". This recording is unavailable"));
    String stateLabel = "";
    // Preparing or loading is announced in preference to playing. With none of these set, the
    // state label is empty.
    if (prepared || loading) {
      stateLabel = "Loading";
    } else if (playing) {
      stateLabel = "Playing";
    }
    I0.v_2.n(semantics, stateLabel);
    I0.v_2.g(
        semantics,
        p9.a.y(
            new CustomAccessibilityAction("Share", new CreateScreenAction(onShare, 4, shareTarget))
        )
    );
    return M6.C_2.a;
  }
}
