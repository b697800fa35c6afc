/*
 * Converts CatalogRelease to and from a fourteen-element structure described by one static
 * descriptor. c takes elements in whatever order q returns their indexes, marks each index as a
 * bit in seenMask, and passes the mask and all values to the CatalogRelease constructor. d writes
 * indexes 0-3 and 12-13 on every call and indexes 4-11 only conditionally.
 */
package com.fenvavia.core.data;

import java.util.List;

public final class CatalogReleaseSerializer implements U8.F_2 {
  public static final CatalogReleaseSerializer INSTANCE;
  private static final S8.g_2 descriptor;
  
  static {
    INSTANCE = new CatalogReleaseSerializer();
    // The count 14 matches the fourteen names registered below and the fourteen entries b returns;
    // index i means the same element in the descriptor, in b, in c's cases and in d's calls.
    U8.g0_2 pluginGeneratedSerialDescriptor =
        new U8.g0_2("com.fenvavia.core.data.CatalogRelease", INSTANCE, 14);
    pluginGeneratedSerialDescriptor.b("id", false);
    pluginGeneratedSerialDescriptor.b("title", false);
    pluginGeneratedSerialDescriptor.b("releaseType", false);
    pluginGeneratedSerialDescriptor.b("status", false);
    // Indexes 4-11 are the ones flagged true, and exactly these are the elements that d writes
    // conditionally and c reads through f.
    pluginGeneratedSerialDescriptor.b("coverPath", true);
    pluginGeneratedSerialDescriptor.b("releaseDate", true);
    pluginGeneratedSerialDescriptor.b("publishedAt", true);
    pluginGeneratedSerialDescriptor.b("description", true);
    pluginGeneratedSerialDescriptor.b("label", true);
    pluginGeneratedSerialDescriptor.b("slug", true);
    pluginGeneratedSerialDescriptor.b("trackCount", true);
    pluginGeneratedSerialDescriptor.b("durationSeconds", true);
    // trackIds and editable go back to false and, like indexes 0-3, are written on every call to
    // d.
    pluginGeneratedSerialDescriptor.b("trackIds", false);
    pluginGeneratedSerialDescriptor.b("editable", false);
    descriptor = pluginGeneratedSerialDescriptor;
  }

  @Override
  public final S8.g_2 a() {
    return descriptor;
  }

  @Override
  public final Q8.a[] b() {
    // Index 12 takes its entry from CatalogRelease.childSerializers, and c and d use the same
    // slot, so trackIds always goes through one serializer.
    final Q8.a[] childSerializers = CatalogRelease.childSerializers;
    final U8.s0_2 stringSerializer = U8.s0_2.a;
    // Order: indexes 0-3 are U8.s0_2.a, 4-9 the same wrapped by w9.d_2.v, 10 a wrapped U8.M_2.a
    // (read into the Integer trackCount), 11 a wrapped U8.v_2.a (read into the Double
    // durationSeconds), 12 the trackIds entry, and 13 U8.g_2.a for editable.
    return new Q8.a[] {stringSerializer, stringSerializer, stringSerializer, stringSerializer,
      w9.d_2.v(stringSerializer),
      w9.d_2.v(stringSerializer),
      w9.d_2.v(stringSerializer),
      w9.d_2.v(stringSerializer),
      w9.d_2.v(stringSerializer),
      w9.d_2.v(stringSerializer),
      w9.d_2.v(U8.M_2.a),
      w9.d_2.v(U8.v_2.a),
      childSerializers[12], U8.g_2.a};
  }

  @Override
  public final Object c(T8.c_2 decoder) {
    S8.g_2 serialDescriptor = descriptor;
    T8.a beginStructure = decoder.a(serialDescriptor);
    Q8.a[] childSerializers = CatalogRelease.childSerializers;
    String id = null;
    Double durationSeconds = null;
    Integer trackCount = null;
    String title = null;
    String releaseType = null;
    String status = null;
    List trackIds = null;
    String coverPath = null;
    String releaseDate = null;
    String publishedAt = null;
    String description = null;
    String label = null;
    String slug = null;
    // Index n sets bit 1 << n; reading only indexes 0-3, 12 and 13 gives 1+2+4+8+4096+8192 = 12303
    // and leaves the bits for 4-11 clear.
    int seenMask = 0;
    boolean editable = false;
    boolean reading = true;
    while (reading) {
      // The loop ends only on -1, so elements may arrive in any order; a repeated index overwrites
      // its value and leaves its bit set.
      int decodeElementIndex = beginStructure.q(serialDescriptor);
      switch (decodeElementIndex) {
        case -1:
          reading = false;
          break;
        case 0:
          id = beginStructure.w(serialDescriptor, 0);
          seenMask |= 1;
          break;
        case 1:
          title = beginStructure.w(serialDescriptor, 1);
          seenMask |= 2;
          break;
        case 2:
          releaseType = beginStructure.w(serialDescriptor, 2);
          seenMask |= 4;
          break;
        case 3:
          status = beginStructure.w(serialDescriptor, 3);
          seenMask |= 8;
          break;
        case 4:
          // Indexes 4-11 are read with f, which gets the element's serializer and the value read
          // so far (null the first time); indexes 0-3 use w with just the descriptor and the
          // index.
          coverPath = (String) beginStructure.f(serialDescriptor, 4,
              U8.s0_2.a, coverPath);
          seenMask |= 16;
          break;
        case 5:
          releaseDate = (String) beginStructure.f(serialDescriptor, 5,
              U8.s0_2.a, releaseDate);
          seenMask |= 32;
          break;
        case 6:
          publishedAt = (String) beginStructure.f(serialDescriptor, 6,
              U8.s0_2.a, publishedAt);
          seenMask |= 64;
          break;
        case 7:
          description = (String) beginStructure.f(serialDescriptor, 7,
              U8.s0_2.a, description);
          seenMask |= 128;
          break;
        case 8:
          label = (String) beginStructure.f(serialDescriptor, 8,
              U8.s0_2.a, label);
          seenMask |= 256;
          break;
        case 9:
          slug = (String) beginStructure.f(serialDescriptor, 9,
              U8.s0_2.a, slug);
          seenMask |= 512;
          break;
        case 10:
          trackCount = (Integer) beginStructure.f(serialDescriptor, 10,
              U8.M_2.a, trackCount);
          seenMask |= 1024;
          break;
        case 11:
          durationSeconds = (Double) beginStructure.f(serialDescriptor, 11,
              U8.v_2.a, durationSeconds);
          seenMask |= 2048;
          break;
        case 12:
          // trackIds is read with g, which also gets the list read so far.
          trackIds = (List) beginStructure.g(serialDescriptor, 12, childSerializers[12],
              trackIds);
          seenMask |= 4096;
          break;
        case 13:
          editable = beginStructure.v(serialDescriptor, 13);
          seenMask |= 8192;
          break;
        // An index outside 0-13 throws Q8.l_2 with that index, so a new element needs a descriptor
        // name, an entry in b and a case here.
        default:
          throw new Q8.l_2(decodeElementIndex);
      }
    }
    beginStructure.b(serialDescriptor);
    // The mask comes first, then the values in index order 0-13.
    return new CatalogRelease(seenMask, id, title, releaseType, status, coverPath, releaseDate, publishedAt,
        description, label, slug, trackCount, durationSeconds, trackIds, editable);
  }

  @Override
  public final void d(T8.d_2 encoder, Object obj) {
    CatalogRelease catalogRelease = (CatalogRelease) obj;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(catalogRelease, "value");
    S8.g_2 serialDescriptor = descriptor;
    T8.b_2 beginStructure = encoder.a(serialDescriptor);
    beginStructure.z(serialDescriptor, 0, catalogRelease.id);
    beginStructure.z(serialDescriptor, 1, catalogRelease.title);
    beginStructure.z(serialDescriptor, 2, catalogRelease.releaseType);
    beginStructure.z(serialDescriptor, 3, catalogRelease.status);
    // Rule for each of indexes 4-11: q is called when B on the descriptor returns true or the
    // field is non-null; e.g. with B false and coverPath null, nothing is written for index 4.
    if (beginStructure.B(serialDescriptor)
        || catalogRelease.coverPath != null) {
      beginStructure.q(serialDescriptor, 4,
          U8.s0_2.a, catalogRelease.coverPath);
    }
    if (beginStructure.B(serialDescriptor)
        || catalogRelease.releaseDate != null) {
      beginStructure.q(serialDescriptor, 5,
          U8.s0_2.a, catalogRelease.releaseDate);
    }
    if (beginStructure.B(serialDescriptor)
        || catalogRelease.publishedAt != null) {
      beginStructure.q(serialDescriptor, 6,
          U8.s0_2.a, catalogRelease.publishedAt);
    }
    if (beginStructure.B(serialDescriptor)
        || catalogRelease.description != null) {
      beginStructure.q(serialDescriptor, 7,
          U8.s0_2.a, catalogRelease.description);
    }
    if (beginStructure.B(serialDescriptor)
        || catalogRelease.label != null) {
      beginStructure.q(serialDescriptor, 8,
          U8.s0_2.a, catalogRelease.label);
    }
    if (beginStructure.B(serialDescriptor)
        || catalogRelease.slug != null) {
      beginStructure.q(serialDescriptor, 9,
          U8.s0_2.a, catalogRelease.slug);
    }
    if (beginStructure.B(serialDescriptor)
        || catalogRelease.trackCount != null) {
      beginStructure.q(serialDescriptor, 10, U8.M_2.a,
          catalogRelease.trackCount);
    }
    if (beginStructure.B(serialDescriptor)
        || catalogRelease.durationSeconds != null) {
      beginStructure.q(serialDescriptor, 11,
          U8.v_2.a, catalogRelease.durationSeconds);
    }
    // trackIds (12) goes through x with the childSerializers entry and editable (13) through e, on
    // every call.
    beginStructure.x(serialDescriptor, 12,
        CatalogRelease.childSerializers[12], catalogRelease.trackIds);
    beginStructure.e(serialDescriptor, 13, catalogRelease.editable);
    beginStructure.b(serialDescriptor);
  }
}
