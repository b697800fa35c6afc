/*
 * Serializer for PersonalConcertSchedule with two fields: artists at index 0 and concerts at index
 * 1, each handled by the matching entry of PersonalConcertSchedule.childSerializers. The
 * descriptor is built once in the static block. c() reads fields in whatever order the decoder
 * reports them, while d() always writes both, in index order.
 */
package app.chart;

import java.util.List;

public final class PersonalConcertScheduleSerializer implements U8.F_2 {
    public static final PersonalConcertScheduleSerializer INSTANCE = new PersonalConcertScheduleSerializer();
    private static final S8.g_2 descriptor;

    static {
        U8.g0_2 generatedDescriptor = new U8.g0_2("com.fenvavia.feature.discover.PersonalConcertSchedule", INSTANCE, 2);
        generatedDescriptor.b("artists", false);
        generatedDescriptor.b("concerts", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final S8.g_2 a() {
        return descriptor;
    }

    @Override
    public final Q8.a[] b() {
        // Returns a new array holding the first two child serializers, in field order.
        Q8.a[] serializers = PersonalConcertSchedule.childSerializers;
        return new Q8.a[]{serializers[0], serializers[1]};
    }

    @Override
    public final Object c(T8.c_2 decoder) {
        S8.g_2 descriptor = PersonalConcertScheduleSerializer.descriptor;
        T8.a compositeDecoder = decoder.a(descriptor);
        Q8.a[] serializers = PersonalConcertSchedule.childSerializers;
        List artists = null;
        int reading = 1;
        int seenFields = 0;
        List concerts = null;
        // The loop ends when the decoder reports -1; any index other than 0 or 1 throws Q8.l_2
        // with that index.
        while (reading != 0) {
            int fieldIndex = compositeDecoder.q(descriptor);
            if (fieldIndex != -1) {
                if (fieldIndex != 0) {
                    if (fieldIndex != 1) {
                        throw new Q8.l_2(fieldIndex);
                    }
                    concerts = (List) compositeDecoder.g(descriptor, 1, serializers[1], concerts);
                    // seenFields records which fields arrived, with bit 1 for artists and bit 2
                    // for concerts. A payload with only concerts gives 2 and one with both gives
                    // 3, and the constructor receives this mask.
                    seenFields |= 2;
                    continue;
                }
                artists = (List) compositeDecoder.g(descriptor, 0, serializers[0], artists);
                seenFields |= 1;
                continue;
            }
            reading = 0;
        }
        // The composite decoder is ended before the object is built, even when a field never
        // appeared and its list is still null.
        compositeDecoder.b(descriptor);
        return new PersonalConcertSchedule(seenFields, artists, concerts);
    }

    @Override
    public final void d(T8.d_2 encoder, Object o) {
        PersonalConcertSchedule schedule = (PersonalConcertSchedule) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(schedule, "value");
        S8.g_2 descriptor = PersonalConcertScheduleSerializer.descriptor;
        T8.b_2 compositeEncoder = encoder.a(descriptor);
        Q8.a[] serializers = PersonalConcertSchedule.childSerializers;
        compositeEncoder.x(descriptor, 0, serializers[0], schedule.artists);
        compositeEncoder.x(descriptor, 1, serializers[1], schedule.concerts);
        compositeEncoder.b(descriptor);
    }
}
