/*
 * A static initializer runs once when the class loads. It builds the property reference for
 * fenvaviaDataStore, including the getter signature on Context. It also creates dataStoreDelegate
 * from t1.a.n and a scope made by combining D8.d_2.o with a new job from w8.D_2.f().
 */
package com.fenvavia.core.data;

/**
 * Holds the Preferences DataStore delegate behind the `fenvaviaDataStore` Context property.
 */
public abstract class FenvaviaDataStores {
    public static final i7.u_2[] delegatedProperties;
    public static final t1.b_2 dataStoreDelegate;

    static {
        c7.p_2 property = new c7.p_2(FenvaviaDataStores.class, "fenvaviaDataStore",
                "getFenvaviaDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        delegatedProperties = new i7.u_2[]{c7.w_2.a.h(property)};
        t1.a migrations = t1.a.n;
        D8.d_2 ioDispatcher = D8.d_2.o;
        w8.y0 job = w8.D_2.f();
        B8.c_2 scope = w8.D_2.c(W2.a.t(ioDispatcher, job));
        dataStoreDelegate = new t1.b_2(migrations, scope);
    }
}
