package app.theme

/** The segmented-picker shape (design.SegmentShape), under the name these screens use. */
typealias SegmentStyle = design.SegmentShape
