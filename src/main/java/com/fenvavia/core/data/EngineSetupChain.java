package com.fenvavia.core.data;

import kotlin.jvm.functions.Function1;

/**
 * HttpClientConfig.engine { .. } as ClientConfigurator 24 inlines it: the engine setup present before runs
 * first, then the new one (R8's merged class id 20).
 */
public final class EngineSetupChain implements Function1<Object, Object> {
    public final Function1<Object, Object> previous;
    public final int classId;
    public final Function1<Object, Object> next;

    public EngineSetupChain(Function1 previous, int classId, Function1 next) {
        this.previous = previous;
        this.classId = classId;
        this.next = next;
    }

    @Override
    public Object invoke(Object engineConfig) {
        previous.invoke(engineConfig);
        next.invoke(engineConfig);
        return kotlin.Unit.INSTANCE;
    }
}
