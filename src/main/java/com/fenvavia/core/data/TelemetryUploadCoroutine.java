/*
 * Coroutine body that POSTs one batch of samples as JSON and returns a Boolean. w calls
 * RequestGuard.check, builds the request, sends it through ApiClient.httpClient and computes the
 * result from the response. Anything thrown inside the outer try is handed to L4.b_2.h, and an
 * M6.n_2 outcome is turned into Boolean.FALSE. u copies the batch into a fresh instance that
 * records the scope, and m builds one through create and runs it.
 */
package com.fenvavia.core.data;

import java.util.List;
import java.util.Map;
import kotlin.coroutines.Continuation;

public final class TelemetryUploadCoroutine extends S6.i_2 implements b7.n_2 {
    public Object scope;
    public final List batch;

    public TelemetryUploadCoroutine(List batch, Q6.c_2 completion) {
        super(2, completion);
        this.batch = batch;
    }

    @Override
    public final Object m(Object scope, Object completion) {
        w8.B_2 coroutineScope = (w8.B_2) scope;
        return ((TelemetryUploadCoroutine) create(coroutineScope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Q6.c_2 u(Q6.c_2 completion, Object scope) {
        TelemetryUploadCoroutine coroutine = new TelemetryUploadCoroutine(batch, completion);
        coroutine.scope = scope;
        return coroutine;
    }

    @Override
    public final Object w(Object result) {
        L4.b_2.F(result);
        List batch = this.batch;
        Object outcome;
        try {
            C2.i_2 builder = new C2.i_2();
            RequestGuard.check();
            builder.O("https://telemetry.example/api/telemetry/load");
            // A null batch throws here, inside the outer try, so it ends on the same path as a
            // failed send.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(batch, "batch");
            V8.d_2 json = ApiClient.json;
            Q8.a objectSerializer = V8.A_2.Companion.serializer();
            V8.o_2 samples = json.c(ApiClient.sampleListSerializer, batch);
            Map map = N6.E_2.D(new M6.l_2("samples", samples));
            // The body is a JSON object with a single key, samples, holding the batch encoded with
            // ApiClient.sampleListSerializer; it is sent with ApiClient.jsonMediaType.
            builder.M("POST", e7.b_2.j(json.d(objectSerializer, new V8.A_2(map)), ApiClient.jsonMediaType));
            Y8.u_2 request = builder.y();
            Y8.y_2 response = ((Y8.s_2) ApiClient.httpClient.getValue()).b(request).f();
            boolean delivered;
            // N6.K.h is called with the response on both paths: with the throwable before
            // rethrowing, or with null after the result is computed.
            try {
                // A 400 response also counts as handled.
                delivered = response.b() || response.p == 400;
            } catch (Throwable e) {
                N6.K.h(response, e);
                throw e;
            }
            N6.K.h(response, null);
            outcome = delivered;
        } catch (Throwable e) {
            outcome = L4.b_2.h(e);
        }
        return outcome instanceof M6.n_2 ? Boolean.FALSE : outcome;
    }
}
