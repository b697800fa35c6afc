package app.create;

import androidx.media3.decoder.DecoderException;

public final class RenderFailure extends DecoderException {

    /**
     * This shared instance carries the code string "renderFailed".
     */
    public static final RenderFailure RENDER_FAILED;

    public RenderFailure(String str) {
        super(str);
    }

    static {
        RenderFailure renderFailure = new RenderFailure("renderFailed");
        RENDER_FAILED = renderFailure;
    }
}
