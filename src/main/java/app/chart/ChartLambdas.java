/*
 * Packs many small one-argument callbacks into one Function1 class. The kind chosen at
 * construction picks which branch of invoke runs, and captured is the single value that branch
 * reads. The branches draw an accent bar, a square module grid, a 12 by 10 colour palette and a
 * colour swatch. Others stack placeables in a column, forward a number to a captured object, or
 * build description text for a semantics receiver. Each branch casts both captured and the
 * argument to its own types, so a kind paired with a mismatched object fails with a
 * ClassCastException only when invoked.
 */
package app.chart;

import android.content.Context;

import app.colorpicker.ColorPickerKt;
import app.colorpicker.ColorPickerState;
import app.colorpicker.PickerColor;
import app.drawing.CheckerboardKt;
import app.mixer.ui.MixStationModel;
import app.mixer.ui.Recording;
import app.sync.BoolGrid;
import app.ui.CleanupTask;

import com.fenvavia.core.data.ArtistDiscographyAlbum;
import com.fenvavia.core.data.DateFormats;
import com.fenvavia.core.data.Playlist;
import com.fenvavia.core.data.PlaylistTrack;

import java.util.List;

import M6.Pair;
import kotlin.Unit;
import b7.Function1;
import androidx.compose.ui.layout.Placeable;
import kotlin.jvm.internal.Intrinsics;

public final class ChartLambdas implements Function1 {
    /**
     * Selects the branch of invoke; 3, 5, negative values and any value above 16 all fall through
     * to the default branch, which expects a Recording.
     */
    public final int kind;
    /**
     * The value a branch closes over; its expected type differs per kind, and only kinds 0, 1, 13
     * and 16 check it for null before use.
     */
    public final Object captured;

    public ChartLambdas(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                {
                    B0.J_2 scope = (B0.J_2) arg;
                    Intrinsics.checkNotNullParameter(scope, "$this$drawWithContent");
                    // scope.a() runs before the optional bar, so anything it draws lies under the
                    // bar; a null captured colour leaves only this call.
                    scope.a();
                    j0.v_2 color = (j0.v_2) this.captured;
                    if (color != null) {
                        // Rounded accent bar along the leading edge
                        float barWidth = W0.b_2.H(scope, 3);
                        float inset = W0.b_2.H(scope, 6);
                        long topLeft = i7.F_2.b(0.0F, inset);
                        float height = i0.f_2.c(l0.d_2.e(scope));
                        float two = 2;
                        // The bar length is the height less two insets, e.g. height 100 with inset
                        // 12 gives 76.
                        long barSize = N6.K.d(barWidth, height - inset * two);
                        // Corner radius is half the bar width in both directions, e.g. width 6
                        // gives radius 3.
                        float radius = barWidth / two;
                        long cornerRadius = g9.l_2.a(radius, radius);
                        l0.d_2.p(scope, j0.v_2.unbox(color), topLeft, barSize, cornerRadius, null, 240);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    I0.k_2 semantics = (I0.k_2) arg;
                    Intrinsics.checkNotNullParameter(semantics, "$this$clearAndSetSemantics");
                    TopArtist topArtist = (TopArtist) this.captured;
                    String description;
                    // The placeholder is used both when no artist is captured and when the string
                    // built from the name and count comes back null.
                    if (topArtist == null || (description = J.a.h(new StringBuilder("Top artist, ").append(topArtist.name).append(", "), topArtist.count,
                            " songs on this chart")) == null) {
                        description = "No top artist yet";
                    }
                    I0.v_2.f(semantics, description);
                    // The second semantics call is made only when an artist exists, so the
                    // placeholder case sets only the description.
                    if (topArtist != null) {
                        I0.v_2.l(semantics, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                // The context is only null-checked; every call returns the same captured view
                // instance.
                Intrinsics.checkNotNullParameter((Context) arg, "it");
                return (EmbeddedView) this.captured;
            case 4:
                {
                    I0.k_2 semantics = (I0.k_2) arg;
                    Intrinsics.checkNotNullParameter(semantics, "$this$clearAndSetSemantics");
                    RegionChartEntry entry = (RegionChartEntry) this.captured;
                    int rank = entry.rank;
                    // Any rank other than 1 or 2 is labelled Bronze, including 0 and ranks above
                    // 3; rank 3 with title X gives "Bronze, number 3, X".
                    I0.v_2.f(semantics, (rank == 1 ? "Gold" : rank == 2 ? "Silver" : "Bronze") + ", number " + rank + ", " + entry.title);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    I0.k_2 semantics = (I0.k_2) arg;
                    Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                    I0.v_2.f(semantics, "Open " + ((Playlist) this.captured).name);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    I0.k_2 semantics = (I0.k_2) arg;
                    Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                    ArtistDiscographyAlbum album = (ArtistDiscographyAlbum) this.captured;
                    String date = DateFormats.formatDate(album.releaseDate);
                    I0.v_2.f(semantics, "Latest release, " + album.title + ", " + date);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    // The argument must be a non-null Long; unboxing null throws a
                    // NullPointerException before the captured object's i is reached.
                    long value = (Long) arg;
                    ((Q.e0_2) this.captured).i(value);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    l0.d_2 drawScope = (l0.d_2) arg;
                    Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                    // The whole canvas is filled with j0.v_2.c first, and set modules are then
                    // painted over it with j0.v_2.b.
                    l0.d_2.w(drawScope, j0.v_2.c, 0L, 0L, 0.0F, null, 126);
                    boolean[][] cells = ((BoolGrid) this.captured).cells;
                    // Four empty modules of margin on each side
                    int moduleCount = cells.length + 8;
                    // The grid fits into the smaller of the two values read from the draw scope,
                    // and moduleSize is floored to a whole number.
                    float side = Math.min(i0.f_2.e(l0.d_2.e(drawScope)), i0.f_2.c(l0.d_2.e(drawScope)));
                    float count = moduleCount;
                    float moduleSize = (float) Math.floor(side / count);
                    // A side shorter than the module count floors the size to zero, and then only
                    // the background is drawn.
                    if (!(moduleSize <= 0.0F)) {
                        // The offset skips the four margin modules and centres what flooring left
                        // over: 21 cells give 29 modules, side 300 gives moduleSize 10, and offset
                        // = 40 + (300 - 290) / 2 = 45.
                        float offset = 4 * moduleSize + (Math.min(i0.f_2.e(l0.d_2.e(drawScope)), i0.f_2.c(l0.d_2.e(drawScope))) - count * moduleSize) / 2;
                        int rows = cells.length;
                        for (int row = 0; row < rows; row++) {
                            // Columns are also bounded by cells.length, so the grid is read as
                            // square and each row needs at least that many entries.
                            int columns = cells.length;
                            for (int column = 0; column < columns; column++) {
                                if (cells[row][column]) {
                                    l0.d_2.w(drawScope, j0.v_2.b, i7.F_2.b(column * moduleSize + offset, row * moduleSize + offset), N6.K.d(moduleSize, moduleSize), 0.0F,
                                            null, 120);
                                }
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    I0.k_2 semantics = (I0.k_2) arg;
                    Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                    I0.v_2.f(semantics, ((PlaylistTrack) this.captured).title + ", arranging. Drag to a new position, or tap Done to finish");
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    j0.V_2 layerScope = (j0.V_2) arg;
                    Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");
                    // The captured holder's value is read at each call rather than at
                    // construction, and it must be a Number.
                    layerScope.k(((Number) ((o.J_2) this.captured).getValue()).floatValue());
                    return Unit.INSTANCE;
                }
            case 12:
                Intrinsics.checkNotNullParameter((Q.G_2) arg, "$this$DisposableEffect");
                // The CleanupTask built with kind 19 around the picker state is this callback's
                // result for the DisposableEffect scope.
                return new CleanupTask(19, (ColorPickerState) this.captured);
            case 13:
                {
                    l0.d_2 drawScope = (l0.d_2) arg;
                    Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                    // The canvas is always split into a fixed 12 by 10 grid, so
                    // ColorPickerKt.palette needs at least 10 rows of 12 values.
                    float cellWidth = i0.f_2.e(l0.d_2.e(drawScope)) / 12;
                    float cellHeight = i0.f_2.c(l0.d_2.e(drawScope)) / 10;
                    for (int row = 0; row < 10; row++) {
                        for (int column = 0; column < 12; column++) {
                            // OR-ing with 0xff000000 sets the top eight bits of each palette
                            // value, and each cell is drawn 0.5 wider and taller than its step so
                            // neighbours overlap by that amount.
                            l0.d_2.w(drawScope, j0.S_2.c(((Number) ((List) ColorPickerKt.palette.get(row)).get(column)).intValue() | 0xff000000),
                                    i7.F_2.b(column * cellWidth, row * cellHeight), N6.K.d(cellWidth + 0.5F, 0.5F + cellHeight), 0.0F, null, 120);
                        }
                    }
                    // The selection is a (row, column) pair taken from first and second; null
                    // draws no highlight.
                    Pair selected = (Pair) this.captured;
                    if (selected != null) {
                        int selectedRow = ((Number) selected.first).intValue();
                        int selectedColumn = ((Number) selected.second).intValue();
                        float strokeInset = W0.b_2.H(drawScope, 1.5f);
                        long white = j0.v_2.c;
                        // The highlight rectangle is inset by strokeInset on every side, so its
                        // size is the cell less twice the inset.
                        long topLeft = i7.F_2.b(selectedColumn * cellWidth + strokeInset, selectedRow * cellHeight + strokeInset);
                        float doubleInset = 2 * strokeInset;
                        long size = N6.K.d(cellWidth - doubleInset, cellHeight - doubleInset);
                        float radius = W0.b_2.H(drawScope, 4);
                        l0.d_2.p(drawScope, white, topLeft, size, g9.l_2.a(radius, radius), l0.h_2.create(W0.b_2.H(drawScope, 3), 0.0F, 0, 0, null, 30), 224);
                    }
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    l0.d_2 drawScope = (l0.d_2) arg;
                    Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                    PickerColor color = (PickerColor) this.captured;
                    // Only colours with alpha below 1.0 get the checkerboard, drawn first so it
                    // lies beneath the fill.
                    if (color.alpha < 1.0) {
                        CheckerboardKt.drawCheckerboard(drawScope, W0.b_2.H(drawScope, 7));
                    }
                    l0.d_2.w(drawScope, j0.S_2.c(ColorPickerKt.toArgb(color)), 0L, 0L, 0.0F, null, 126);
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    Placeable.PlacementScope placementScope = (Placeable.PlacementScope) arg;
                    Intrinsics.checkNotNullParameter(placementScope, "$this$layout");
                    app.layout.S_2[] placeables = (app.layout.S_2[]) this.captured;
                    int y = 0;
                    // Stack the placeables vertically
                    for (app.layout.S_2 placeable : placeables) {
                        // Null entries are skipped and take no vertical space; each placed item
                        // sits at x = 0 and pushes the next one down by its n value.
                        if (placeable != null) {
                            placementScope.placeRelative(placeable, 0, y, 0f);
                            y += placeable.n;
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    I0.k_2 semantics = (I0.k_2) arg;
                    Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                    MixStationModel model = (MixStationModel) this.captured;
                    String status;
                    // A missing model and a null status both fall back to the text Mixing.
                    if (model == null || (status = model.status) == null) {
                        status = "Mixing";
                    }
                    I0.v_2.f(semantics, status);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Handles every kind without its own case, including 3 and 5; captured must
                    // then be a Recording.
                    I0.k_2 semantics = (I0.k_2) arg;
                    Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                    I0.v_2.f(semantics, "Actions for " + ((Recording) this.captured).title());
                    return Unit.INSTANCE;
                }
        }
    }
}
