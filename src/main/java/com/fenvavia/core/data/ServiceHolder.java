/*
 * Holds one LoadResult in a final field that the constructor sets once.
 */
package com.fenvavia.core.data;

public final class ServiceHolder {
    public final LoadResult inner;

    public ServiceHolder(LoadResult loadResult) {
        this.inner = loadResult;
    }
}
