/*
 * Wraps Compose's HorizontalPager and coil's rememberAsyncImagePainter so that callers can pass
 * plain numbers and nullable arguments instead of Compose value types. Both pager functions pass
 * each argument on unchanged, with two exceptions. The Float page spacing is read as dp. The
 * nested scroll connection goes to HorizontalPager's pageNestedScrollConnection parameter.
 * horizontalPagerOrDefaults differs only in replacing null arguments with defaults before the
 * call. rememberImagePainter turns an Int code into a FilterQuality. No state is kept between
 * calls, and the functions can be called in any order.
 */
@file:JvmName("PagerSupport")

package app.player.ui

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.TargetedFlingBehavior
import androidx.compose.foundation.gestures.snapping.SnapPosition
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerDefaults
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.unit.dp

/**
 * The horizontal pager whose body R8 inlined into PlayerUiUtils.lazyPager (foundation's internal
 * Pager with a horizontal orientation): Compose's HorizontalPager with the same arguments;
 * [pageSpacing] in dp.
 */
@Composable
fun horizontalPager(
    state: PagerState,
    modifier: Modifier,
    contentPadding: PaddingValues,
    pageSize: PageSize,
    beyondViewportPageCount: Int,
    pageSpacing: Float,
    verticalAlignment: Alignment.Vertical,
    flingBehavior: TargetedFlingBehavior,
    userScrollEnabled: Boolean,
    reverseLayout: Boolean,
    key: ((Int) -> Any)?,
    nestedScrollConnection: NestedScrollConnection,
    snapPosition: SnapPosition,
    pageContent: @Composable PagerScope.(Int) -> Unit,
) {
    // pageSpacing arrives as a bare Float, so .dp is what makes it density-independent: 8f becomes
    // 8.dp, not 8 pixels.
    HorizontalPager(
        state = state,
        modifier = modifier,
        contentPadding = contentPadding,
        pageSize = pageSize,
        beyondViewportPageCount = beyondViewportPageCount,
        pageSpacing = pageSpacing.dp,
        verticalAlignment = verticalAlignment,
        flingBehavior = flingBehavior,
        userScrollEnabled = userScrollEnabled,
        reverseLayout = reverseLayout,
        key = key,
        pageNestedScrollConnection = nestedScrollConnection,
        snapPosition = snapPosition,
        pageContent = pageContent,
    )
}

/**
 * [horizontalPager] for a caller that leaves arguments null (SampleBrowserKt.ParamKnob, the artist page's top songs):
 * a null modifier, fling behaviour, nested scroll connection or snap position takes HorizontalPager's default.
 */
@Composable
fun horizontalPagerOrDefaults(
    state: PagerState,
    modifier: Modifier?,
    contentPadding: PaddingValues,
    pageSize: PageSize,
    beyondViewportPageCount: Int,
    pageSpacing: Float,
    verticalAlignment: Alignment.Vertical,
    flingBehavior: TargetedFlingBehavior?,
    userScrollEnabled: Boolean,
    reverseLayout: Boolean,
    key: ((Int) -> Any)?,
    nestedScrollConnection: NestedScrollConnection?,
    snapPosition: SnapPosition?,
    pageContent: @Composable PagerScope.(Int) -> Unit,
) {
    // Each default is built on every call from the same pager state. A null flingBehavior becomes
    // PagerDefaults.flingBehavior(state), and a null connection becomes the horizontal
    // pageNestedScrollConnection. A null snap position becomes SnapPosition.Start, and a null
    // modifier the empty Modifier. PagerDefaults.flingBehavior is itself composable, so it can
    // only be resolved inside this composable function.
    HorizontalPager(
        state = state,
        modifier = modifier ?: Modifier,
        contentPadding = contentPadding,
        pageSize = pageSize,
        beyondViewportPageCount = beyondViewportPageCount,
        pageSpacing = pageSpacing.dp,
        verticalAlignment = verticalAlignment,
        flingBehavior = flingBehavior ?: PagerDefaults.flingBehavior(state = state),
        userScrollEnabled = userScrollEnabled,
        reverseLayout = reverseLayout,
        key = key,
        pageNestedScrollConnection = nestedScrollConnection
            ?: PagerDefaults.pageNestedScrollConnection(state, Orientation.Horizontal),
        snapPosition = snapPosition ?: SnapPosition.Start,
        pageContent = pageContent,
    )
}

/**
 * The image painter whose body R8 inlined into PlayerUiUtils.rememberAsyncImagePainter: coil's
 * rememberAsyncImagePainter for [request], with [filterQuality] the FilterQuality's value (0 none, 1
 * low, 2 medium, 3 high).
 */
@Composable
fun rememberImagePainter(
    request: coil3.request.ImageRequest,
    imageLoader: coil3.ImageLoader,
    transform: (coil3.compose.AsyncImagePainter.State) -> coil3.compose.AsyncImagePainter.State,
    onState: ((coil3.compose.AsyncImagePainter.State) -> Unit)?,
    contentScale: androidx.compose.ui.layout.ContentScale,
    filterQuality: Int,
): coil3.compose.AsyncImagePainter = coil3.compose.rememberAsyncImagePainter(
    model = request,
    imageLoader = imageLoader,
    transform = transform,
    onState = onState,
    contentScale = contentScale,
    filterQuality = when (filterQuality) {
        // Codes 0, 1 and 3 map directly. Code 2 and any other value, such as 5 or -1, fall to the
        // else branch and give Medium, so an out-of-range code never throws.
        0 -> androidx.compose.ui.graphics.FilterQuality.None
        1 -> androidx.compose.ui.graphics.FilterQuality.Low
        3 -> androidx.compose.ui.graphics.FilterQuality.High
        else -> androidx.compose.ui.graphics.FilterQuality.Medium
    },
)
