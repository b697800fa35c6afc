/*
 * One Function1 type serves as several callbacks, told apart by kind, and keeps its captured
 * values in seven untyped slots that each constructor fills in its own order. Kind 0 takes a
 * picked Uri and launches a bitmap-loading coroutine. Kind 1 fills a lazy column with grouped
 * options. Kind 2 sets accessibility semantics with next and previous actions, kind 4 passes a
 * Composition on to ComposeSections, and kind 5 places map overlay children at projected
 * coordinates. Kind 6 launches a library refresh, and the default branch draws a waveform with its
 * selection window and playhead. invoke casts each slot back to the type its branch expects, so a
 * constructor and its case must agree on slot order.
 */
package app.render;

import anchors.AnchorList;

import androidx.compose.ui.layout.Placeable;

import app.chart.ConcertMarker;
import app.chart.Coordinate;
import app.chart.MapContent;
import app.chart.TapDetectingMapView;
import app.create.CreateViewModel;
import app.layout.LayoutMeasure;
import app.layout.Measurable;
import app.media4.ErrorStateHolder;
import app.model.BandKind;
import app.model.Composition;
import app.model.PlaybackClock;
import app.model.Rgb;
import app.model.SpectralBandData;
import app.model.SpectralMatrix;
import app.model.StemColors;
import app.model.VisualizerState;
import app.model.WaveformColorMode;
import app.player.AppStateHolder;
import app.stems.ComposeSections;
import app.sync.LibraryRefreshJob;
import app.ui.GroupHeader;
import app.ui.ListItemLookup;
import app.ui.QueueItemRenderer;

import android.content.Context;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Point;
import android.net.Uri;

import kotlin.Unit;

import callbacks.RenderCallback;

import checks.ParamChecks;

import collections.CollectionsKt;
import collections.EmptyList;
import collections.Iterables;
import collections.ListOps;
import androidx.compose.ui.geometry.SizeKt;

import colors.ColorConversions;

import composables.ComposableBlock;

import corners.CornerRadii;

import coroutines.Coroutines;
import coroutines.LaunchScope;

import drawing.DrawScope;
import drawing.StrokeStyle;

import functions.Function0;
import functions.Function1;

import geometry.OffsetOperators;
import geometry.SizeAccess;

import graphics.Color;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import lazy.LazyListScope;

import lists.ListFactory;

import mapview.Projection;

import offsets.OffsetFactory;

import org.osmdroid.util.TileSystem;
import org.osmdroid.views.MapView;

import runtime.ClipTrack;
import runtime.IntState;
import runtime.ItemKeyProvider;
import runtime.MutableState;
import runtime.MutableStateValue;

import scopes.CoroutineScope;
import scopes.ExhaustiveStateException;

import semantics.CustomAction;
import semantics.SemanticsHelpers;
import semantics.SemanticsScope;

import unit.Dp;

import widgets.EmptyListContent;

/**
 * The slots keep no fixed meaning; for example, first holds a coroutine scope for kind 0 but a
 * list for kind 1.
 */
public final class StateLambda implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;

    /**
     * Sets kind 7, which the default branch handles; the long argument is not stored.
     */
    public StateLambda(long key, WaveformColorMode waveformColorMode, CropState cropState, VisualizerState visualizerState, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.kind = 7;
        this.first = waveformColorMode;
        this.second = cropState;
        this.third = visualizerState;
        this.fourth = mutableState;
        this.fifth = mutableState2;
        this.sixth = mutableState3;
        this.seventh = mutableState4;
    }

    /**
     * Kind 0: the scope goes in first, the context in second, the clip track in third, and the
     * four states in fourth to seventh.
     */
    public StateLambda(CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, Context context, MutableState mutableState3, MutableState mutableState4, ClipTrack clipTrack) {
        this.kind = 0;
        this.first = coroutineScope;
        this.fourth = mutableState;
        this.fifth = mutableState2;
        this.second = context;
        this.sixth = mutableState3;
        this.seventh = mutableState4;
        this.third = clipTrack;
    }

    /**
     * Kind 6: the app state holder goes in the seventh slot, not second, and the three states go
     * in fourth to sixth.
     */
    public StateLambda(CoroutineScope coroutineScope, AppStateHolder appStateHolder, AnchorList anchorList, ErrorStateHolder errorStateHolder, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.kind = 6;
        this.first = coroutineScope;
        this.seventh = appStateHolder;
        this.second = anchorList;
        this.third = errorStateHolder;
        this.fourth = mutableState;
        this.fifth = mutableState2;
        this.sixth = mutableState3;
    }

    /**
     * Kind 4: the launch scope goes in first, the view model in second, and the five states fill
     * the rest, with the last one in third.
     */
    public StateLambda(MutableState mutableState, LaunchScope launchScope, MutableState mutableState2, CreateViewModel createViewModel, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5) {
        this.kind = 4;
        this.fourth = mutableState;
        this.first = launchScope;
        this.fifth = mutableState2;
        this.second = createViewModel;
        this.sixth = mutableState3;
        this.seventh = mutableState4;
        this.third = mutableState5;
    }

    /**
     * Generic form whose kind comes from the final int; its arguments fill first, fourth, fifth,
     * sixth, seventh, second, third, in that order.
     */
    public StateLambda(Object object, Object object2, Serializable serializable, Object object3, Object object4, Object object5, Object object6, int n) {
        this.kind = n;
        this.first = object;
        this.fourth = object2;
        this.fifth = serializable;
        this.sixth = object3;
        this.seventh = object4;
        this.second = object5;
        this.third = object6;
    }

    /**
     * Kind 1: the groups go in first, the crop state in fifth, the selected value in sixth, the
     * select callback in seventh, the dismiss callback in second and the colour in third.
     */
    public StateLambda(List list, CropState cropState, MutableState mutableState, Object object, Function1 function1, Function0 function0, Color color) {
        this.kind = 1;
        this.first = list;
        this.fifth = cropState;
        this.fourth = mutableState;
        this.sixth = object;
        this.seventh = function1;
        this.second = function0;
        this.third = color;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.kind) {
            case 0: {
                Uri uri = (Uri) input;
                // A null Uri does nothing; otherwise loading is set true and the fifth state
                // cleared before the coroutine starts, so the UI never shows a stale value while
                // loading.
                if (uri != null) {
                    Boolean loading = Boolean.TRUE;
                    MutableState loadingState = (MutableState) this.fourth;
                    loadingState.setValue(loading);
                    MutableState valueState = (MutableState) this.fifth;
                    valueState.setValue(null);
                    MutableState seventhState = (MutableState) this.seventh;
                    ClipTrack clipTrack = (ClipTrack) this.third;
                    Context context = (Context) this.second;
                    MutableState sixthState = (MutableState) this.sixth;
                    LoadBitmapCoroutine job = new LoadBitmapCoroutine(context, uri, valueState, sixthState, seventhState, clipTrack, loadingState, null);
                    Coroutines.launch((CoroutineScope) this.first, null, null, job, 3);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LazyListScope lazyListScope = (LazyListScope) input;
                ParamChecks.checkNotNull("$this$LazyColumn", lazyListScope);
                List groups = (List) this.first;
                boolean empty = groups.isEmpty();
                CropState cropState = (CropState) this.fifth;
                // An empty list adds a single empty-state item, and the trailing item is still
                // appended after the empty loop.
                if (empty) {
                    MutableState mutableState = (MutableState) this.fourth;
                    EmptyListContent emptyContent = new EmptyListContent(cropState, mutableState, 11);
                    LazyListScope.addItem(lazyListScope, null, new ComposableBlock(emptyContent, true, 343919336), 3);
                }
                for (OptionGroup group : (List<OptionGroup>) groups) {
                    String title = group.title;
                    // Groups without a title get no header item, but their options are still
                    // listed.
                    if (title != null) {
                        // The header key is the title with an "h-" prefix, so a group titled
                        // "Audio" gets the key "h-Audio".
                        String headerKey = "h-".concat(title == null ? "__ungrouped" : title);
                        GroupHeader header = new GroupHeader(title, cropState, 6);
                        ComposableBlock headerBlock = new ComposableBlock(header, true, 1171232360);
                        // Sticky header: remember the index of the header item before adding it
                        ArrayList headerIndexes = lazyListScope.headerIndexes;
                        if (headerIndexes == null) {
                            headerIndexes = new ArrayList<>();
                            lazyListScope.headerIndexes = headerIndexes;
                        }
                        // The current interval count is the index the header is about to take,
                        // which is why it is recorded before item() adds it.
                        headerIndexes.add(Integer.valueOf(lazyListScope.intervals.size));
                        lazyListScope.item(headerKey, null, headerBlock);
                    }
                    RenderCallback renderCallback = new RenderCallback(15, group);
                    List options = group.options;
                    int size = options.size();
                    // One lazy item per option, with keys taken from the group's render callback
                    // and content looked up by index in the options list.
                    ItemKeyProvider itemKeyProvider = new ItemKeyProvider(renderCallback, 23, options);
                    ListItemLookup listItemLookup = new ListItemLookup(options, 3);
                    Object selected = this.sixth;
                    Function0 onDismiss = (Function0) this.second;
                    Color color = (Color) this.third;
                    Function1 onSelect = (Function1) this.seventh;
                    QueueItemRenderer renderer = new QueueItemRenderer(options, selected, onSelect, onDismiss, color, 1);
                    lazyListScope.items(size, itemKeyProvider, listItemLookup, new ComposableBlock(renderer, true, -632812321));
                }
                // The trailing item is added after every group, empty list or not.
                LazyListScope.addItem(lazyListScope, null, OptionListContent.trailingItem, 3);
                return Unit.INSTANCE;
            }
            case 2: {
                SemanticsScope semanticsScope = (SemanticsScope) input;
                ParamChecks.checkNotNull("$this$clearAndSetSemantics", semanticsScope);
                SemanticsHelpers.setContentDescription(semanticsScope, (String) this.first);
                Function1 describer = (Function1) this.sixth;
                Object current = this.fourth;
                String description;
                // The sixth-slot describer is used first; if it is missing or returns null, the
                // seventh-slot function supplies the state description.
                if (describer == null || (description = (String) describer.invoke(current)) == null) {
                    description = (String) ((Function1) this.seventh).invoke(current);
                }
                SemanticsHelpers.setStateDescription(semanticsScope, description);
                CustomAction[] actions = new CustomAction[2];
                List items = (List) this.second;
                Function1 onSelect = (Function1) this.third;
                // Mode 0 is the long-click action, labelled by the fifth slot; modes 1 and 2 back
                // the "Next" and "Previous" custom actions over the same items.
                ItemsRepository longClickAction = new ItemsRepository(items, current, onSelect, 0);
                SemanticsHelpers.setOnLongClick(semanticsScope, (String) this.fifth, longClickAction);
                ItemsRepository nextAction = new ItemsRepository(items, current, onSelect, 1);
                actions[0] = new CustomAction("Next", nextAction);
                ItemsRepository previousAction = new ItemsRepository(items, current, onSelect, 2);
                actions[1] = new CustomAction("Previous", previousAction);
                SemanticsHelpers.setCustomActions(semanticsScope, CollectionsKt.listOf(actions));
                return Unit.INSTANCE;
            }
            case 4: {
                Composition composition = (Composition) input;
                ParamChecks.checkNotNull("it", composition);
                // The flag is cleared before the composition is handled, so it is already false
                // while handleComposition runs.
                ComposeSections.updateFlag((MutableState) this.fourth, false);
                ComposeSections.handleComposition((LaunchScope) this.first, (MutableState) this.fifth, (CreateViewModel) this.second, (MutableState) this.sixth, (MutableState) this.seventh,
                        (MutableState) this.third, composition);
                return Unit.INSTANCE;
            }
            case 5: {
                Placeable.PlacementScope layoutScope = (Placeable.PlacementScope) input;
                ParamChecks.checkNotNull("$this$layout", layoutScope);
                ColorMatrixColorFilter invertFilter = MapContent.DARK_TILE_FILTER;
                // A negative value in the int state, or a map view that still has zero width,
                // skips placement and leaves every child unplaced.
                if (((IntState) this.seventh).getIntValue() >= 0) {
                    TapDetectingMapView mapView = (TapDetectingMapView) this.first;
                    if (mapView.getWidth() != 0) {
                        Coordinate userCoordinate = (Coordinate) this.fourth;
                        // The user location, if any, comes first, followed by the markers in
                        // order; child i of the layout is matched with coordinate i.
                        List userCoordinates = CollectionsKt.listOfNotNull(userCoordinate);
                        ArrayList markers = (ArrayList) this.fifth;
                        int coordinateCapacity = Iterables.collectionSizeOrDefault(markers, 10);
                        ArrayList markerCoordinates = new ArrayList<>(coordinateCapacity);
                        for (ConcertMarker marker : (ArrayList<ConcertMarker>) markers) {
                            markerCoordinates.add(marker.coordinate);
                        }
                        ArrayList coordinates = ListOps.plus(userCoordinates, markerCoordinates);
                        // Parallel to coordinates: a null entry for the user location, then each
                        // marker's content, so offsets.get(i) belongs to the same point as
                        // coordinates.get(i).
                        List userOffsets = userCoordinate != null ? java.util.Collections.singletonList(null) : EmptyList.INSTANCE;
                        int offsetCapacity = Iterables.collectionSizeOrDefault(markers, 10);
                        ArrayList markerOffsets = new ArrayList<>(offsetCapacity);
                        for (ConcertMarker marker : (ArrayList<ConcertMarker>) markers) {
                            markerOffsets.add(marker.content);
                        }
                        ArrayList offsets = ListOps.plus(userOffsets, markerOffsets);
                        int index = 0;
                        // Children beyond the number of coordinates get null from getOrNull and
                        // are not placed.
                        for (Object element : (ArrayList) this.sixth) {
                            int nextIndex = index + 1;
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            Measurable measurable = (Measurable) element;
                            Coordinate coordinate = (Coordinate) ListOps.getOrNull(index, coordinates);
                            if (coordinate != null) {
                                Point out = (Point) this.second;
                                ParamChecks.checkNotNull("out", out);
                                Projection projection = mapView.getProjection();
                                boolean horizontalWrap = projection.horizontalWrap;
                                double longitude = coordinate.longitude;
                                double mapSize = projection.mapSize;
                                // Longitude is converted to a Mercator x and then to a view pixel,
                                // honouring the projection's horizontal wrap; latitude is handled
                                // the same way for y.
                                out.x = TileSystem.truncateToInt(projection.pixelXFromMercator(MapView.getTileSystem().getMercatorXFromLongitude(longitude, mapSize, horizontalWrap), horizontalWrap));
                                boolean verticalWrap = projection.verticalWrap;
                                out.y = TileSystem.truncateToInt(projection.pixelYFromMercator(MapView.getTileSystem().getMercatorYFromLatitude(coordinate.latitude, mapSize, verticalWrap), verticalWrap));
                                int halfWidth = mapView.getWidth() / 2;
                                // Shift x by whole map widths until it lies closest to the view centre
                                if (mapSize > 0.0) {
                                    double halfMapSize;
                                    while (true) {
                                        int x = out.x;
                                        halfMapSize = mapSize / 2;
                                        if (!(x - halfWidth > halfMapSize)) {
                                            break;
                                        }
                                        // Example: mapSize 1024, halfWidth 200, x 900: 900 - 200 =
                                        // 700 > 512, so x becomes -124; then 200 - (-124) = 324 is
                                        // not above 512, so the second loop stops at once.
                                        out.x = x - (int) mapSize;
                                    }
                                    while (true) {
                                        int x = out.x;
                                        if (!(halfWidth - x > halfMapSize)) {
                                            break;
                                        }
                                        out.x = x + (int) mapSize;
                                    }
                                }
                                // Only a rotated map needs the point rotated and scaled into
                                // screen space.
                                if (projection.orientation != 0.0F) {
                                    projection.rotateAndScale(out.x, out.y, out);
                                }
                                // A Dp offset lifts the child by that many pixels above the point;
                                // with no offset the child's full height is used, so its bottom
                                // edge sits on the point.
                                Dp iconOffset = (Dp) offsets.get(index);
                                int anchorY;
                                if (iconOffset != null) {
                                    float offsetValue = iconOffset.value;
                                    anchorY = ((LayoutMeasure) this.third).roundToPx(offsetValue);
                                } else {
                                    anchorY = measurable.height;
                                }
                                // Subtracting half the width centres the child horizontally over
                                // the projected point.
                                layoutScope.place(measurable, out.x - measurable.width / 2, out.y - anchorY, 0f);
                            }
                            index = nextIndex;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 6: {
                // The list is only checked for null; it is not passed to the refresh job.
                ParamChecks.checkNotNull("it", (List) input);
                AppStateHolder appStateHolder = (AppStateHolder) this.seventh;
                ErrorStateHolder errorStateHolder = (ErrorStateHolder) this.third;
                MutableState sixthState = (MutableState) this.sixth;
                AnchorList anchorList = (AnchorList) this.second;
                MutableState fourthState = (MutableState) this.fourth;
                MutableState fifthState = (MutableState) this.fifth;
                LibraryRefreshJob refreshJob = new LibraryRefreshJob(appStateHolder, anchorList, errorStateHolder, fourthState, fifthState, sixthState, null);
                Coroutines.launch((CoroutineScope) this.first, null, null, refreshJob, 3);
                return Unit.INSTANCE;
            }
            default: {
                WaveformColorMode waveformColorMode = (WaveformColorMode) this.first;
                CropState cropState = (CropState) this.second;
                VisualizerState visualizerState = (VisualizerState) this.third;
                MutableStateValue waveformState = (MutableState) this.fourth;
                MutableStateValue bandState = (MutableState) this.fifth;
                MutableStateValue overlayState = (MutableState) this.sixth;
                MutableStateValue matrixState = (MutableState) this.seventh;
                DrawScope drawScope = (DrawScope) input;
                ParamChecks.checkNotNull("$this$Canvas", drawScope);
                float width = SizeAccess.getWidth(l0.d_2.e(drawScope));
                float height = SizeAccess.getHeight(l0.d_2.e(drawScope));
                float divisor = 2;
                float centerY = height / divisor;
                // One bar per 2 dp of width: 720 px at density 2 is 360 dp, which gives 180 bars.
                int barCount = (int) (width / drawScope.getDensity() / divisor);
                if (barCount > 0) {
                    float density = drawScope.getDensity();
                    for (int bar = 0; bar < barCount; bar++) {
                        // Fraction runs from 0 up to, but not including, 1, and picks the sample,
                        // column or block for this bar.
                        double fraction = (double) bar / barCount;
                        float barX = bar * 2.0F * density;
                        List samples = (List) waveformState.getValue();
                        float amplitude;
                        if (samples != null && !samples.isEmpty()) {
                            int lastSample = samples.size() - 1;
                            // The sample index is lastSample × fraction, clamped: with 1000
                            // samples, bar 90 of 180 reads index 499; with no samples the
                            // amplitude is 0.
                            amplitude = Math.abs(((Number) samples.get(Math.max(0, Math.min(lastSample, (int) (lastSample * fraction)))))
                                    .floatValue());
                        } else {
                            amplitude = 0.0F;
                        }
                        // Height is 45% of the canvas height in dp times the amplitude, at least
                        // 0.5 dp, then converted to px: 100 dp × 0.45 × 0.8 = 36 dp, or 72 px at
                        // density 2.
                        float barHeight = Math.max(0.5F, height / density * 0.45F * amplitude) * density;
                        SpectralBandData bandData = (SpectralBandData) bandState.getValue();
                        if (overlayState.getValue() != null) {
                            throw new ClassCastException();
                        }
                        SpectralMatrix spectralMatrix = (SpectralMatrix) matrixState.getValue();
                        long barBaseColor = cropState.fillColor;
                        ParamChecks.checkNotNull("mode", waveformColorMode);
                        // Ordinal 0 colours bars from band data and ordinal 1 from the spectral
                        // matrix; missing data keeps the crop state's fill colour.
                        int ordinal = waveformColorMode.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                throw new ExhaustiveStateException();
                            }
                            if (spectralMatrix != null) {
                                int columns = spectralMatrix.columns;
                                if (columns > 0) {
                                    int lastColumn = columns - 1;
                                    // Example: 11 columns and fraction 0.5 give column 5, so the
                                    // colour is read from data indexes 20, 21 and 22.
                                    int column = Math.max(0, Math.min(lastColumn, (int) (fraction * lastColumn)));
                                    Rgb rgb;
                                    if (column >= 0 && column < columns) {
                                        // Each column holds four values; the first three are red, green and blue
                                        int redIndex = column * 4;
                                        int blueIndex = redIndex + 2;
                                        List data = spectralMatrix.data;
                                        // Data too short for this column falls back to a mid grey
                                        // of 0.4 on each channel.
                                        if (blueIndex >= data.size()) {
                                            rgb = new Rgb(0.4F, 0.4F, 0.4F);
                                        } else {
                                            float red = ((Number) data.get(redIndex)).floatValue() * 1.0F;
                                            float green = ((Number) data.get(redIndex + 1)).floatValue() * 1.0F;
                                            float blue = ((Number) data.get(blueIndex)).floatValue() * 1.0F;
                                            rgb = new Rgb(red, green, blue);
                                        }
                                    } else {
                                        rgb = new Rgb(0.4F, 0.4F, 0.4F);
                                    }
                                    barBaseColor = ColorConversions.toColor(rgb);
                                }
                            }
                        } else if (bandData != null) {
                            int blockCount = bandData.blockCount;
                            if (blockCount > 0) {
                                // Example: 10 blocks and fraction 0.55 give block 5; the min keeps
                                // the index at or below the last block.
                                int block = Math.min((int) (fraction * blockCount), blockCount - 1);
                                List palette = StemColors.palette;
                                barBaseColor = ColorConversions.toColor(StemColors.normalizeColor(bandData.valueAt(block, BandKind.LOW), bandData.valueAt(block, BandKind.MID),
                                        bandData.valueAt(block, BandKind.HIGH), 1.0F));
                            }
                        }
                        // The upper bar runs from the centre line upward, with alpha rising from
                        // 50% to 100% of the base alpha as amplitude rises from 0 to 1.
                        long barColor = Color.copy((amplitude * 0.5F + 0.5F) * Color.getAlpha(barBaseColor), barBaseColor);
                        long barOffset = OffsetFactory.offset(barX, centerY - barHeight);
                        float barWidth = 1.5F * density;
                        DrawScope.drawRect(drawScope, barColor, barOffset, SizeKt.Size(barWidth, barHeight), 0.0F, null, 120);
                        // The mirrored lower bar is half as tall and half as opaque, reaching 25%
                        // to 50% of the base alpha.
                        DrawScope.drawRect(drawScope, Color.copy((amplitude * 0.25F + 0.25F) * Color.getAlpha(barBaseColor), barBaseColor), OffsetFactory.offset(barX, centerY),
                                SizeKt.Size(barWidth, barHeight * 0.5F), 0.0F, null, 120);
                    }
                }
                long trackColor = cropState.trackColor;
                long lineColor = cropState.lineColor;
                PlaybackClock startClock = visualizerState.player;
                double normStart;
                // Each value is read under the clock's lock so it is not torn by a concurrent
                // writer.
                synchronized (startClock.lock) {
                    normStart = startClock.anchor;
                }
                PlaybackClock endClock = visualizerState.player;
                double normEnd;
                synchronized (endClock.lock) {
                    normEnd = endClock.speed;
                }
                double scale = SizeAccess.getWidth(l0.d_2.e(drawScope)) / drawScope.getDensity();
                float windowStart = (float) (normStart * scale);
                // Both values are treated as fractions of the width in dp: 0.25 and 0.5 over 360
                // dp give a window from 90 dp that is 90 dp wide, and it is never narrower than 4
                // dp.
                float windowWidth = Math.max(4.0F, (float) (normEnd * scale) - windowStart);
                float radiusPx = W0.b_2.H(drawScope, 1.5f);
                long cornerRadius = CornerRadii.cornerRadius(radiusPx, radiusPx);
                long windowOffset = OffsetFactory.offset(drawScope.getDensity() * windowStart, 0.0F);
                long windowSize = SizeKt.Size(drawScope.getDensity() * windowWidth, SizeAccess.getHeight(l0.d_2.e(drawScope)));
                DrawScope.drawRoundRect(drawScope, trackColor, windowOffset, windowSize, cornerRadius, null, 240);
                float one = 1;
                float strokePx = W0.b_2.H(drawScope, one);
                float halfStroke = strokePx / divisor;
                // The outline is inset by half its stroke width, the same way as the window fill,
                // so it stays inside the filled window.
                DrawScope.drawRoundRect(drawScope, lineColor, OffsetOperators.plus(windowOffset, OffsetFactory.offset(halfStroke, halfStroke)),
                        SizeKt.Size(SizeAccess.getWidth(windowSize) - strokePx, SizeAccess.getHeight(windowSize) - strokePx), cornerRadius,
                        new StrokeStyle(strokePx, 0.0F, 0, 0, null, 30), 224);
                // The playhead x is the clock's normalized position times the canvas width in px,
                // and the marker spans the full height.
                float playheadX = (float) (visualizerState.player.normalizedPosition() * width);
                DrawScope.drawRect(drawScope, cropState.markerColor, OffsetFactory.offset(playheadX - W0.b_2.H(drawScope, one), 0.0F), SizeKt.Size(W0.b_2.H(drawScope, divisor), height), 0.0F, null, 120);
                return Unit.INSTANCE;
            }
        }
    }
}
