package com.fenvavia.core.data;

import okhttp3.OkHttpClient;

/**
 * The OkHttp client that the app's ktor engine runs on (ClientConfigurator 26 sets it as the engine's
 * preconfigured client): the app's shared client (HttpClientHolder), so ktor's requests share its
 * connections.
 */
public final class EngineClientFactory {
    private EngineClientFactory() {
    }

    public static OkHttpClient create() {
        return (OkHttpClient) HttpClientHolder.getClient();
    }
}
