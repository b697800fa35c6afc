package design

/**
 * The shape of a segmented picker (ComposablesKt.renderSegmentedControl): a capsule with round
 * ends, the default, or a rack of rounded rectangles.
 */
enum class SegmentShape {
    CAPSULE,
    RACK,
}
