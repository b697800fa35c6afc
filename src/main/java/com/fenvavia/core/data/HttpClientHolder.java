/*
 * Returns one shared Y8.s_2 held in a kotlin Lazy, which is created on the first getClient call
 * and reused afterwards.
 */
package com.fenvavia.core.data;

import app.icons.HareIcons;
import kotlin.Lazy;

public abstract class HttpClientHolder {
    public static final Lazy clientLazy = HareIcons.lazy(new DataInitializer(11));

    public static Y8.s_2 getClient() {
        return (Y8.s_2) clientLazy.getValue();
    }
}
