/*
 * Serializes Jobs through the CreateJobsSurrogate shape, whose jobs list holds raw JSON elements.
 * Decoding reads the surrogate, decodes each element into a CloudJob separately, and copies the
 * six other surrogate fields into a new Jobs. Encoding turns each CloudJob into a JSON element and
 * writes a surrogate. The descriptor is the surrogate's, so both directions share one wire shape.
 */
package app.create;

import java.util.ArrayList;
import java.util.List;

// Jobs are decoded leniently: entries that fail to decode are skipped.
public final class RecipeResultSerializer implements Q8.a<Object> {
    public static final RecipeResultSerializer INSTANCE = new RecipeResultSerializer();
    public static final S8.g_2 descriptor = CreateJobsSurrogate.Companion.serializer().a();

    @Override
    public final S8.g_2 a() {
        return descriptor;
    }

    @Override
    public final Object c(T8.c_2 decoder) {
        V8.d_2 json;
        // The Json used for elements comes from the decoder when it is a V8.m_2 that supplies one.
        // Otherwise CloudJobs.client is used.
        V8.m_2 jsonDecoder = decoder instanceof V8.m_2 ? (V8.m_2) decoder : null;
        if (jsonDecoder == null || (json = jsonDecoder.c()) == null) {
            json = CloudJobs.client;
        }
        CreateJobsSurrogate user = (CreateJobsSurrogate) decoder.o(CreateJobsSurrogate.Companion.serializer());
        Iterable iterable = user.jobs;
        ArrayList arrayList = new ArrayList();
        for (V8.o_2 jsonElement : (Iterable<V8.o_2>) iterable) {
            Object result;
            try {
                json.getClass();
                result = (CloudJob) json.a(CloudJob.Companion.serializer(), jsonElement);
            } catch (Throwable error) {
                // The caught Throwable goes through L4.b_2.h. Errors are caught too, since the
                // clause catches Throwable.
                result = L4.b_2.h(error);
            }
            // A result that is an M6.n_2 is replaced by null, and the null check below then drops
            // that element.
            if (result instanceof M6.n_2) {
                result = null;
            }
            CloudJob cloudJob = (CloudJob) result;
            if (cloudJob != null) {
                arrayList.add(cloudJob);
            }
        }
        // Kept jobs stay in input order. For example, three elements where the second fails give a
        // list of the first and third.
        return new Jobs(arrayList, user.available, user.energyAvailable, user.energyPresets, user.recordedAvailable, user.studioAvailable, user.studioStyles);
    }

    @Override
    public final void d(T8.d_2 encoder, Object obj) {
        Jobs value = (Jobs) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        Q8.a surrogateSerializer = CreateJobsSurrogate.Companion.serializer();
        List list = value.jobs;
        ArrayList arrayList = new ArrayList(N6.r_2.S(list, 10));
        for (CloudJob cloudJob : (List<CloudJob>) list) {
            // Encoding always uses CloudJobs.client, whereas decoding prefers the decoder's own
            // Json when one is present.
            arrayList.add(CloudJobs.client.c(CloudJob.Companion.serializer(), cloudJob));
        }
        encoder.h(surrogateSerializer, new CreateJobsSurrogate(arrayList, value.available, value.energyAvailable, value.energyPresets, value.recordedAvailable, value.studioAvailable, value.studioStyles));
    }
}
