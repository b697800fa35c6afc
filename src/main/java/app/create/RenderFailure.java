/*
 * Error code type whose one predefined value, RENDER_FAILED, carries the code string renderFailed.
 */
package app.create;

import K1.ErrorCodeBase;

public final class RenderFailure extends ErrorCodeBase {

    public static final RenderFailure RENDER_FAILED;

    public RenderFailure(String str) {
        super(str);
    }

    static {
        RenderFailure renderFailure = new RenderFailure("renderFailed");
        RENDER_FAILED = renderFailure;
    }
}
