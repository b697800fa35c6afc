/*
 * HttpClientCall on a given client with no added behaviour; it serves as HttpResponseWrapper's
 * call type.
 */
package app.http;

import client.HttpClient;

import call.HttpClientCall;

public final class WrappedCall extends HttpClientCall {
    public WrappedCall(HttpClient client) {
        super(client);
    }
}
