/*
 * Saves the locals of a suspended StemSeparator.downloadPart call, such as url, target, session
 * and append. On resume, w stores the result, sets the top bit of label and re-enters downloadPart
 * with empty arguments and itself.
 */
package app.stems;

import app.model.StemType;

// Suspension state for StemSeparator.downloadPart.
public final class FetchContinuation
    extends S6.c_2 {
  public Object input;
  public String url;
  public StemType target;
  public F8.a session;
  public boolean append;
  public Object result;
  public int label;
  public final StemSeparator separator;

  public FetchContinuation(StemSeparator separator, S6.c_2 continuation) {
    super(continuation);
    this.separator = separator;
  }

  @Override
  public final Object w(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return this.separator.downloadPart(
        null,
        null,
        null,
        false,
        this);
  }
}
