// Forwarder for R8's API outline class n1.c_2 (no real class): k(decoder) is one ImageDecoder setter with its constant folded in. Chosen: setAllocator(ALLOCATOR_SOFTWARE), so that the API 28+ path of LoadBitmapFromUri gives the same software bitmap as its BitmapFactory path below API 28.
package n1;

public final class c_2 {
    private c_2() {}

    public static void k(android.graphics.ImageDecoder decoder) {
        decoder.setAllocator(android.graphics.ImageDecoder.ALLOCATOR_SOFTWARE);
    }
}
