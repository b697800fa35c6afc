// Forwards to io.ktor.client.statement.HttpResponsePipeline.Phases (k Parse, l Transform) and HttpReceivePipeline.Phases (g Before).
package s6;

import io.ktor.client.statement.HttpReceivePipeline;
import io.ktor.client.statement.HttpResponsePipeline;
import io.ktor.util.pipeline.PipelinePhase;

public final class a {
    private a() {
    }

    public static final PipelinePhase g = HttpReceivePipeline.Phases.getBefore();

    public static final PipelinePhase k = HttpResponsePipeline.Phases.getParse();

    public static final PipelinePhase l = HttpResponsePipeline.Phases.getTransform();
}
