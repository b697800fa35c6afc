/*
 * Encodes and decodes a ReleaseTrack as five indexed elements: three strings (id, release_id,
 * track_id) and two ints (disc_number, position). All five are flagged false in the descriptor,
 * and d() writes them all every time. c() reads indices until -1, sets bit n for element n and
 * passes the mask to the ReleaseTrack constructor.
 */
package app.model;

public final class ReleaseTrackSerializer implements U8.F_2 {

    private static final S8.g_2 descriptor;

    public static final ReleaseTrackSerializer INSTANCE = new ReleaseTrackSerializer();

    static {
        U8.g0_2 pluginDescriptor = new U8.g0_2("com.fenvavia.core.model.ReleaseTrack", INSTANCE, 5);
        pluginDescriptor.b("id", false);
        pluginDescriptor.b("release_id", false);
        pluginDescriptor.b("track_id", false);
        pluginDescriptor.b("disc_number", false);
        pluginDescriptor.b("position", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Q8.a[] b() {
        U8.s0_2 stringSerializer = U8.s0_2.a;
        // One string entry serves indices 0 to 2, and U8.M_2.a serves indices 3 and 4, which c()
        // reads into ints.
        return new Q8.a[]{stringSerializer, stringSerializer, stringSerializer, U8.M_2.a, U8.M_2.a};
    }

    @Override
    public final S8.g_2 a() {
        return descriptor;
    }

    @Override
    public final Object c(T8.c_2 decoder) {
        S8.g_2 serialDescriptor = descriptor;
        T8.a compositeDecoder = decoder.a(serialDescriptor);
        String id = null;
        String releaseId = null;
        String trackId = null;
        // Unread ints stay 0 and unread strings stay null; an input with all five elements sets
        // every bit, giving seenMask 31.
        int discNumber = 0;
        int position = 0;
        // bit n is set once element n has been read
        int seenMask = 0;
        boolean decoding = true;
        while (decoding) {
            int index = compositeDecoder.q(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                id = compositeDecoder.w(serialDescriptor, 0);
                seenMask |= 1;
            } else if (index == 1) {
                releaseId = compositeDecoder.w(serialDescriptor, 1);
                seenMask |= 2;
            } else if (index == 2) {
                trackId = compositeDecoder.w(serialDescriptor, 2);
                seenMask |= 4;
            } else if (index == 3) {
                discNumber = compositeDecoder.y(serialDescriptor, 3);
                seenMask |= 8;
            } else {
                if (index != 4) {
                    // Any index above 4, other than -1, stops decoding with an exception carrying
                    // that index.
                    throw new Q8.l_2(index);
                }
                position = compositeDecoder.y(serialDescriptor, 4);
                seenMask |= 16;
            }
        }
        compositeDecoder.b(serialDescriptor);
        // The constructor's argument order is the mask, discNumber, position, then the three
        // strings, which is not element order, so match arguments by name when editing.
        return new ReleaseTrack(seenMask, discNumber, position, id, releaseId, trackId);
    }

    @Override
    public final void d(T8.d_2 encoder, Object obj) {
        ReleaseTrack value = (ReleaseTrack) obj;
        S8.g_2 serialDescriptor = descriptor;
        T8.b_2 compositeEncoder = encoder.a(serialDescriptor);
        compositeEncoder.z(serialDescriptor, 0, value.id);
        compositeEncoder.z(serialDescriptor, 1, value.releaseId);
        compositeEncoder.z(serialDescriptor, 2, value.trackId);
        compositeEncoder.encodeIntElement(serialDescriptor, 3, value.discNumber);
        compositeEncoder.encodeIntElement(serialDescriptor, 4, value.position);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
