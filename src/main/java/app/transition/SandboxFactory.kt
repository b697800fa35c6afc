/*
 * Connects to the JavaScriptSandbox service of the current WebView package and wraps the
 * connection and one new isolate in a ScriptSandbox. It returns null when the sandbox is
 * unsupported and throws when no WebView package is found. If creating the isolate fails, it
 * closes the connection before rethrowing.
 */
package app.transition

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.webkit.WebView
import app.errors.ExhaustiveStateException
import app.futures.FutureFactory
import app.sandbox.JsSandbox
import app.stems.awaitCallback

object SandboxFactory {

    suspend fun createSandbox(context: Context): ScriptSandbox? {
        if (!JsSandbox.isSupported()) return null
        val ctx = context.applicationContext!!
        val webViewPackage = WebView.getCurrentWebViewPackage()
        // A missing WebView package throws ExhaustiveStateException rather than returning null,
        // unlike the unsupported case above.
        if (webViewPackage == null || !JsSandbox.isSupported()) {
            throw ExhaustiveStateException("The system does not support JavaScriptSandbox")
        }
        val serviceName = ComponentName(
            webViewPackage.packageName,
            "org.chromium.android_webview.js_sandbox.service.JsSandboxService0",
        )
        val intent = Intent().apply { setComponent(serviceName) }
        val result = JsSandbox
            .createConnectedInstanceAsync(ctx)
            .awaitCallback()
        val sandbox: JsSandbox = result
        // Without an isolate the connected sandbox is of no use, so it is released.
        val isolate = try {
            sandbox.createIsolate()
        } catch (e: Exception) {
            sandbox.close()
            throw e
        }
        return ScriptSandbox(sandbox, isolate)
    }
}
