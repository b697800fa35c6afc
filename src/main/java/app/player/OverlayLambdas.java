package app.player;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class OverlayLambdas {

  /**
   * Static fields, so each body and key pair is built once per process.
   */
  public static final Y.b_2 firstRunLambda =
      new ComposableLambdaImpl(1966656842, false, PreviewScreens.ERROR_STATE);
  public static final Y.b_2 welcomeLambda =
      new ComposableLambdaImpl(-304562434, false, PreviewScreens.ARTIST_CREDITS);
  /**
   * The credits list's item content (ComposeContentLambda 8): each credit's name, CreditsItems.kt, whose composable
   * lambda is already a ComposableLambdaImpl (wrapped in another, its invoke cast it to Function3 and failed).
   */
  public static final Y.b_2 creditsItem = (Y.b_2) (Object) CreditsItemsKt.getCreditsItemContent();
}
