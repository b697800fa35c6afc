/*
 * Content lambda for a BoxWithConstraints that shows a pannable, scalable bitmap under a crop
 * overlay. It reads two floats from the box scope and passes them to a CropBoundsEffect built with
 * onCropChanged. It then computes the shape's scaled size, plus a clamped offset from the bitmap
 * size, scale and cropSize. Next it emits a centred box carrying a CropGestureHandler pointer
 * input. Inside that box, the bitmap painter is drawn at scaledSize times scale, moved by the
 * clamped offset, and a canvas draws a CropOverlayDrawer over it using n4 and cropState.
 */
package app.render;

import android.graphics.Bitmap;

import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import app.compose.ComposeHelpers;
import app.stems.AppUtilKt;
import app.studio.CanvasComposables;
import app.studio.StudioContent;
import app.ui.BackdropPainter;

import kotlin.Unit;

import Q.ComposerImpl;

import W0.Density;

import b7.Function1;
import b7.Function2;
import b7.Function3;

import c0.Modifier;


import i0.Offset;
import i0.Size;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Alignment;

public final class CropBoxContent implements Function3 {
    public final Function1 onCropChanged;
    public final CropShape cropShape;
    public final Bitmap bitmap;
    public final float scale;
    public final long cropSize;
    public final Density density;
    public final Function2 content;
    public final j0.g_2 modifier;
    public final CropState cropState;

    public CropBoxContent(final Function1 f, final CropShape cropShape, final Bitmap bitmap, final float n, final long cropSize, final Density density, final Function2 f2, final j0.g_2 bitmapPainter, final CropState cropState) {
        this.onCropChanged = f;
        this.cropShape = cropShape;
        this.bitmap = bitmap;
        this.scale = n;
        this.cropSize = cropSize;
        this.density = density;
        this.content = f2;
        this.modifier = bitmapPainter;
        this.cropState = cropState;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final u.w_2 boxConstraintsScope = (u.w_2)o;
        final ComposerImpl composer = (ComposerImpl)o2;
        final int intValue = ((Number)o3).intValue();
        Intrinsics.checkNotNullParameter((Object)boxConstraintsScope, "$this$BoxWithConstraints");
        // If intValue has both bits of 6 clear, 4 is added when composer.g(boxConstraintsScope) is
        // true, otherwise 2. The body is skipped through composer.P only when the masked bits
        // equal 0x12 and composer.C() is true. With intValue 0 and g false, changed is 2, and 2 &
        // 0x13 is 2, so the body runs.
        final int changed = (intValue & 6) == 0 ? intValue | (composer.g(boxConstraintsScope) ? 4 : 2) : intValue;
        if ((changed & 0x13) != 0x12 || !composer.C()) {
            final long i = boxConstraintsScope.b;
            final float n = W0.a.i(i);
            final float h = W0.a.h(i);
            final Float value = n;
            final Float value2 = h;
            composer.V(-698188430);
            final Function1 onCropChanged = this.onCropChanged;
            final boolean g = composer.g(onCropChanged);
            final boolean d = composer.d(n);
            final boolean d2 = composer.d(h);
            Object l = composer.L();
            final Q.S_2 empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // A new CropBoundsEffect is built only when one of the checks on onCropChanged, n or h
            // is true, or when composer.L() returns the empty marker. Otherwise the object already
            // returned by composer.L() is used again.
            if (g | d | d2 || l == empty) {
                l = new CropBoundsEffect(n, h, null, onCropChanged);
                composer.f0(l);
            }
            final Function2 effect = (Function2)l;
            composer.q(false);
            Q.d_2.g(value, value2, effect, composer);
            final CropShape cropShape = this.cropShape;
            final long scaledSize = AppUtilKt.computeScaledSize(n, h, cropShape);
            final Bitmap bitmap = this.bitmap;
            final float n2 = (float)bitmap.getWidth();
            final float n3 = (float)bitmap.getHeight();
            final long cropSize = this.cropSize;
            final float e = Offset.e(cropSize);
            final float f = Offset.f(cropSize);
            // clampedOffset combines the bitmap's width and height, the two box floats, the shape,
            // scale and both parts of cropSize. It is the only offset used below, both for the
            // gesture handler and for moving the image.
            final long clampedOffset = AppUtilKt.computeClampedOffset(n2, n3, n, h, cropShape, this.scale, e, f);
            final CropShape square = CropShape.SQUARE;
            final Density density = this.density;
            float n4;
            // For SQUARE, n4 is half the scaled width, so a 240-wide frame gives 120. Every other
            // shape uses W0.b_2.H(density, 12) instead.
            if (cropShape == square) {
                n4 = Size.e(scaledSize) / 2;
            }
            else {
                n4 = W0.b_2.H(density, 12);
            }
            final androidx.compose.ui.Modifier.Companion b = androidx.compose.ui.Modifier.Companion;
            final Modifier r = SizeKt.c;
            // The pointer-input keys are the bitmap and the two floats. The handler object itself
            // is rebuilt when scale, clampedOffset, bitmap, n, h, cropShape or content fail the
            // composer checks.
            final Object[] keys = { bitmap, n, h };
            composer.V(-698172841);
            final float scale = this.scale;
            final boolean castCheck = composer.d(scale) | composer.f(clampedOffset) | composer.i(bitmap) | composer.d(n) | composer.d(h) | composer.g(cropShape);
            final Function2 content = this.content;
            final boolean b2 = composer.g(content) | castCheck;
            Object l2 = composer.L();
            if (b2 || l2 == empty) {
                composer.f0(l2 = new CropGestureHandler(this.scale, clampedOffset, bitmap, n, h, cropShape, content, null));
            }
            final Function2 function2 = (Function2)l2;
            composer.q(false);
            final v0.g_2 defaultValue = v0.v_2.a;
            final Modifier pointerModifier = r.k(new SuspendPointerInputElement(null, null, keys, function2, 3));
            // Box node that carries the pointer-input modifier
            final app.layout.F_2 measurePolicy = u.r_2.e(Alignment.Companion.getCenter(), false);
            final int keyHash = composer.P;
            final Q.j0_2 localMap = composer.n();
            final Modifier materialized = c0.a.d(composer, pointerModifier);
            final B0.i_2 constructor = B0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            }
            else {
                composer.i0();
            }
            Q.d_2.Z(composer, B0.j_2.f, measurePolicy);
            Q.d_2.Z(composer, B0.j_2.e, localMap);
            final B0.h_2 setKeyHash = B0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                ComposeHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Q.d_2.Z(composer, B0.j_2.d, materialized);
            final app.layout.K contentScale = z0.i_2.a;
            composer.V(-495077234);
            final boolean castCheck5 = composer.f(clampedOffset);
            Object l3 = composer.L();
            // The offset lambda is rebuilt only when clampedOffset fails its check. Each side of
            // the image is scaledSize times scale, passed with density through W0.b_2.z0.
            if (castCheck5 || l3 == empty) {
                composer.f0(l3 = new BackdropPainter(clampedOffset, 2));
            }
            final Function1 offsetLambda = (Function1)l3;
            composer.q(false);
            final Modifier imageModifier = SizeKt.p(OffsetKt.h(b, offsetLambda), W0.b_2.z0(density, i0.f_2.e(scaledSize) * scale), W0.b_2.z0(density, i0.f_2.c(scaledSize) * scale));
            StudioContent.ImageBackground(this.modifier, imageModifier, contentScale, composer);
            composer.V(-495068790);
            final boolean f2 = composer.f(scaledSize);
            final boolean d4 = composer.d(n4);
            final CropState cropState = this.cropState;
            final boolean g3 = composer.g(cropState);
            Object l4 = composer.L();
            // The overlay drawer depends on scaledSize, n4 and cropState. It is drawn by a canvas
            // that uses the same SizeKt.c modifier as the box, and it is emitted after the image
            // so it draws on top.
            if (f2 | d4 | g3 || l4 == empty) {
                composer.f0(l4 = new CropOverlayDrawer(scaledSize, cropState, n4));
            }
            composer.q(false);
            CanvasComposables.canvas(r, (Function1)l4, composer, 6);
            composer.q(true);
        }
        else {
            composer.P();
        }
        return Unit.INSTANCE;
    }
}
