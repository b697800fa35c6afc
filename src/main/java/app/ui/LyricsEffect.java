/*
 * Holds a variant, a float amount and an untyped data object, and serves as a one-argument
 * callback for four kinds of scope. Variant 0 draws data as an image scaled by amount around the
 * centre and drawn into a square larger than the area, then paints a three-stop gradient over it.
 * Variant 1 draws the existing content and then, if data holds a colour, an outline with corner
 * size amount. Variant 2 feeds amount and a value derived from data into a graphics-layer scope;
 * any other variant places data at the origin with an ArtworkRenderer layer.
 */
package app.ui;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.layout.Placeable;

public final class LyricsEffect implements b7.k_2 {
    public final int variant;
    public final float amount;
    public final Object data;

    /**
     * The two constructors differ only in argument order and store the same three fields.
     */
    public LyricsEffect(float f, Object obj, int variant) {
        this.variant = variant;
        this.amount = f;
        this.data = obj;
    }

    public LyricsEffect(Object obj, float f, int variant) {
        this.variant = variant;
        this.data = obj;
        this.amount = f;
    }

    @Override
    public final Object a(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                {
                    float scale = this.amount;
                    j0.g_2 image = (j0.g_2) this.data;
                    l0.d_2 drawScope = (l0.d_2) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                    // maxSide is 1.45 times the larger of the two values e and c read from the
                    // scope size; for 400 and 300 that is 580.
                    float maxSide =
                            java.lang.Math.max(
                                            i0.f_2.e(l0.d_2.e(drawScope)),
                                            i0.f_2.c(l0.d_2.e(drawScope)))
                                    * 1.45f;
                    long center = l0.d_2.d0(drawScope);
                    J2.T_2 drawContext = drawScope.getDrawContext();
                    long savedSize = drawContext.t();
                    // savedSize and the k().p() call are paired with R0_2.B in finally, which runs
                    // even if drawing throws and before the gradient below is drawn outside the
                    // try.
                    drawContext.k().p();
                    try {
                        // Scale the image around the centre and draw it centred.
                        ((f8.a) drawContext.o).p0(scale, center);
                        long imageSize =
                                android.support.v4.media.session.c_2.G(
                                        image.a.getWidth(), image.a.getHeight());
                        // Centres the square: with 400 by 300 and maxSide 580, topLeft is (-90,
                        // -140), so the image overhangs every edge. The int casts truncate toward
                        // zero.
                        long topLeft =
                                h.a.a(
                                        (int) ((i0.f_2.e(l0.d_2.e(drawScope)) - maxSide) / 2.0f),
                                        (int) ((i0.f_2.c(l0.d_2.e(drawScope)) - maxSide) / 2.0f));
                        int side = (int) maxSide;
                        l0.d_2.E(
                                drawScope,
                                image,
                                0L,
                                imageSize,
                                topLeft,
                                android.support.v4.media.session.c_2.G(side, side),
                                0.0f,
                                null,
                                3,
                                480);
                    } finally {
                        app.player.R0_2.B(drawContext, savedSize);
                    }
                    // Drawn after the finally block, so the scale applied to the image is not
                    // active here. The first two stops use j0.v_2.b and the third uses j0.v_2.j,
                    // centred at half of each size value.
                    l0.d_2.r(
                            drawScope,
                            j0.P_2.l(
                                    new M6.l_2[] {
                                        new M6.l_2(
                                                Float.valueOf(AudioEffectComposables.gradientStops[0]),
                                                j0.v_2.a(j0.v_2.b)),
                                        new M6.l_2(
                                                Float.valueOf(AudioEffectComposables.gradientStops[1]),
                                                j0.v_2.a(j0.v_2.b)),
                                        new M6.l_2(
                                                Float.valueOf(AudioEffectComposables.gradientStops[2]),
                                                j0.v_2.a(j0.v_2.j)),
                                    },
                                    i7.F_2.b(
                                            i0.f_2.e(l0.d_2.e(drawScope)) / 2.0f,
                                            i0.f_2.c(l0.d_2.e(drawScope)) / 2.0f),
                                    i0.c_2.d(
                                            i0.c_2.h(
                                                    i7.F_2.b(
                                                            i0.f_2.e(l0.d_2.e(drawScope)),
                                                            i0.f_2.c(l0.d_2.e(drawScope))),
                                                    i7.F_2.b(
                                                            i0.f_2.e(l0.d_2.e(drawScope)) / 2.0f,
                                                            i0.f_2.c(l0.d_2.e(drawScope)) / 2.0f)))),
                            0L,
                            0L,
                            0.0f,
                            null,
                            6,
                            62);
                    return unit;
                }
            case 1:
                {
                    B0.J_2 contentDrawScope = (B0.J_2) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(contentDrawScope, "$this$drawWithContent");
                    // The content is drawn first, so the outline lies on top of it, and a null
                    // colour leaves only the content.
                    contentDrawScope.a();
                    j0.v_2 color = (j0.v_2) this.data;
                    if (color != null) {
                        float strokeWidth = W0.b_2.H(contentDrawScope, 1);
                        float cornerPx = W0.b_2.H(contentDrawScope, this.amount);
                        DrawScope drawScope = contentDrawScope;
                        // The corner radius is capped at half of d(size); for example, a 40 px
                        // request with d equal to 60 gives 30.
                        float radius = java.lang.Math.min(cornerPx, i0.f_2.d(l0.d_2.e(drawScope)) / 2.0f);
                        // Offsetting by half the stroke and shrinking the size by a full stroke
                        // keeps a centred stroke inside the bounds: with a 3 px stroke the
                        // rectangle starts at 1.5 and is 3 px smaller on each axis.
                        float halfStroke = strokeWidth / 2.0f;
                        l0.d_2.p(
                                contentDrawScope,
                                j0.v_2.unbox(color),
                                i7.F_2.b(halfStroke, halfStroke),
                                N6.K.d(
                                        i0.f_2.e(l0.d_2.e(drawScope)) - strokeWidth,
                                        i0.f_2.c(l0.d_2.e(drawScope)) - strokeWidth),
                                g9.l_2.a(radius, radius),
                                l0.h_2.create(strokeWidth, 0.0f, 0, 0, null, 30),
                                224);
                    }
                    return unit;
                }
            case 2:
                {
                    j0.V_2 graphicsLayerScope = (j0.V_2) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                    graphicsLayerScope.i(this.amount);
                    // The second value scales b() by 8 / 0.55, so a b() of 2 gives about 29.09.
                    graphicsLayerScope.d(
                            (((W0.b_2) this.data).b() * 8.0f) / 0.55f);
                    return unit;
                }
            default:
                {
                    Placeable.PlacementScope layoutScope = (Placeable.PlacementScope) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layoutScope, "$this$layout");
                    // data must be the app.layout.S_2 to place; it goes at 0, 0 with z 0, and
                    // ArtworkRenderer(amount, 5) is the layer block.
                    layoutScope.placeWithLayer(
                            (app.layout.S_2) this.data,
                            0,
                            0,
                            0f,
                            new ArtworkRenderer(this.amount, 5));
                    return unit;
                }
        }
    }
}
