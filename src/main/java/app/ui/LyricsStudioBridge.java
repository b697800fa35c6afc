/*
 * Links a WebView page to the app: startWhenReady pushes the payload, with the current lyrics
 * added, into the page through window.__lbStudio.start, and the page answers through post, whose
 * message type is handed to a PostedTask on the view's queue. The public fields must be set before
 * startWhenReady does anything.
 */
package app.ui;

import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import base.Failure;
import checks.ParamChecks;
import collections.EmptyList;
import results.ResultKt;
import tasks.PostedTask;

import java.util.List;

import org.json.JSONObject;

public final class LyricsStudioBridge {

	public final StateUpdater2 onStart;
	public final StateUpdater2 onStop;
	public JSONObject payload;
	public List lyrics;

	public WebView webView;

	public boolean pageLoaded;

	public boolean started;

	public boolean finished;

	public LyricsStudioBridge(StateUpdater2 onStart, StateUpdater2 onStop) {
		this.onStart = onStart;
		this.onStop = onStop;
		this.lyrics = EmptyList.INSTANCE;
	}

	public final void startWhenReady() {
		try {
			WebView webView = this.webView;
			if (webView == null) {
				return;
			}
			JSONObject payload = this.payload;
			// Starts only when a view, a payload and a loaded page all exist, and only once:
			// started is set before the script runs, and finish blocks any later start.
			if (payload == null || !this.pageLoaded || this.finished || this.started) {
				return;
			}
			// Writes the lyrics into the stored payload object itself.
			payload.put("lyrics", LyricsJson.linesToJson(this.lyrics));
			this.started = true;
			webView.evaluateJavascript("window.__lbStudio.start(" + payload + ");true", new JsResultCallback(1, this));
		} catch (Throwable error) {
			throw sneakyThrow(error);
		}
	}

	/**
	 * onStop runs at most once, however often finish is called.
	 */
	public final void finish() {
		if (this.finished) {
			return;
		}
		this.finished = true;
		this.onStop.invoke();
	}

	@JavascriptInterface
	public final void post(String jsonString) {
		ParamChecks.checkParameter("json", jsonString);
		Object result;
		try {
			result = new JSONObject(jsonString).optString("type");
		} catch (Throwable error) {
			result = ResultKt.createFailure(error);
		}
		// Unparsable JSON becomes a Failure here and the message is dropped.
		String type = (String) (result instanceof Failure ? null : result);
		if (type == null) {
			return;
		}
		View view = this.webView;
		if (view != null) {
			// JavascriptInterface calls arrive off the UI thread, so the type is handed to the
			// view's own queue.
			view.post(new PostedTask(type, 2, this));
		}
	}

	// Rethrows checked exceptions (such as JSONException) without declaring them.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
