/*
 * Runs one download inside a coroutine step: w calls session.f() to get a response, passes it to
 * the DownloadResponseHandler and returns the handler's result.
 */
package app.stems;
import kotlin.coroutines.Continuation;

// Executes the download call and hands the response to the handler, closing it afterwards.
public final class DownloadAction
    extends S6.i_2
    implements b7.n_2 {
  public final c9.h_2 session;
  public final DownloadResponseHandler handler;

  public DownloadAction(c9.h_2 session, DownloadResponseHandler handler, Q6.c_2 continuation) {
    super(2, continuation);
    this.session = session;
    this.handler = handler;
  }

  @Override
  public final Object m(Object value, Object continuation) {
    w8.B_2 scope = (w8.B_2) value;
    // m runs a fresh instance made by create, with Unit as the resumed value, rather than running
    // this one.
    return ((DownloadAction) create(scope, (Continuation) continuation))
        .w(kotlin.Unit.INSTANCE);
  }

  @Override
  public final Q6.c_2 u(Q6.c_2 continuation, Object value) {
    return new DownloadAction(this.session, this.handler, continuation);
  }

  @Override
  public final Object w(Object result) {
    L4.b_2.F(result);
    Y8.y_2 response = this.session.f();
    DownloadResponseHandler handler = this.handler;
    Object handled;
    // The response reaches N6.K.h once either way: here with the error, which then propagates, or
    // below with null after the handler returns.
    try {
      handled = handler.a(response);
    } catch (Throwable error) {
      try {
        throw error;
      } finally {
        N6.K.h(response, error);
      }
    }

    N6.K.h(response, null);
    return handled;
  }
}
