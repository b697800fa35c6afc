package app.transition;

/** The planner bundle ran but did not yield a usable plan. */
public final class PlannerBundleException extends Exception {
  /**
   * The message depends on exhaustive, and no cause is ever recorded.
   */
  public PlannerBundleException(String name, int exhaustive) {
    super(messageFor(name, exhaustive), null);
  }

  public PlannerBundleException(Exception cause, String payload) {
    super(decodeMessage(cause, payload), cause);
  }

  public PlannerBundleException(String message, Throwable cause) {
    super(message, cause);
  }

  /** The planner is unavailable for the reason that message gives; no cause. */
  public PlannerBundleException(String message) {
    super(message);
  }

  // Kind 7 means the planner threw; any other kind means the bundle lacks the named export.
  private static String messageFor(String name, int exhaustive) {
    switch (exhaustive) {
      case 7: {
        return "Planner threw: ".concat(name);
      }
    }

    // e.g. name "plan" gives "Planner bundle does not export plan."
    return "Planner bundle does not export " + name + ".";
  }

  private static String decodeMessage(Exception cause, String payload) {
    return android.support.v4.media.session.a.x("Could not decode the transition plan: ", cause.getMessage());
  }
}
