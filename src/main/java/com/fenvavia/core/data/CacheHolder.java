package com.fenvavia.core.data;

import java.util.List;

/**
 * Process-wide static holders. The fields are volatile so a value written on one thread is seen by
 * readers on other threads.
 */
public final class CacheHolder {
    public static volatile List cachedItems;
    public static final F8.d_2 flow = F8.e_2.a();
    public static volatile kotlinx.coroutines.CoroutineDispatcher cachedClient;

    static {
        // Reading the dispatchers holder makes sure it is initialised first.
        kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = w8.N_2.a;
        cachedClient = D8.d_2.o;
    }
}
