package app.transition

import android.content.Context
import com.whl.quickjs.android.QuickJSLoader
import java.util.logging.Logger

/**
 * JS runtime selection for planner execution:
 *   1. Try JavaScriptSandbox
 *   2. Fall back to QuickJS
 */
object RuntimeSelector {

    private val log = Logger.getLogger("com.fenvavia.TransitionPlanner")

    suspend fun select(context: Context): ScriptEngine? {
        // Any failure while creating the sandbox, including a thrown one, counts as unavailable.
        val jsSandbox = runCatching { SandboxFactory.createSandbox(context) }.getOrNull()
        if (jsSandbox != null) {
            log.info("planner runtime: JavaScriptSandbox")
            return jsSandbox
        }
        log.info("planner runtime: QuickJS (no JavaScriptSandbox on this WebView)")
        // The QuickJS native loader runs only once; if it fails there is no runtime.
        if (!QuickJsScriptEngine.initialized) {
            if (runCatching { QuickJSLoader.init() }.exceptionOrNull() != null) return null
            // Set only after success, so a failed init is tried again on the next select.
            QuickJsScriptEngine.initialized = true
        }
        return QuickJsScriptEngine()
    }
}
