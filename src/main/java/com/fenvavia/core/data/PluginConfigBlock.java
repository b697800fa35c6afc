package com.fenvavia.core.data;

import kotlin.jvm.functions.Function1;

/**
 * The configure lambda that ktor's defaultRequest { .. } hands to install(DefaultRequest): it runs the
 * given block on the plugin's builder (ClientConfigurator 23 and 24, R8's merged class id 3).
 */
public final class PluginConfigBlock implements Function1<Object, Object> {
    public final int classId;
    public final Function1<Object, Object> block;

    public PluginConfigBlock(int classId, Function1 block) {
        this.classId = classId;
        this.block = block;
    }

    @Override
    public Object invoke(Object builder) {
        block.invoke(builder);
        return kotlin.Unit.INSTANCE;
    }
}
