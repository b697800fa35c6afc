// Forwards to io.ktor.client.request.HttpRequestPipeline.Phases (g Before, i Transform, j Render).
package r6;

import io.ktor.client.request.HttpRequestPipeline;
import io.ktor.util.pipeline.PipelinePhase;

public final class f_2 {
    private f_2() {
    }

    public static final PipelinePhase g = HttpRequestPipeline.Phases.getBefore();

    public static final PipelinePhase i = HttpRequestPipeline.Phases.getTransform();

    public static final PipelinePhase j = HttpRequestPipeline.Phases.getRender();
}
