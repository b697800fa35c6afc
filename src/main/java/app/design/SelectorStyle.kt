package app.design

/**
 * How a selector (ComposeUtilsKt.selectableGroupButtons) draws: FIELD is a labelled, full-width form field;
 * CHIP (the other branch, drawn with AppDimens.chipCornerRadius) a compact chip with the option's short label.
 */
enum class SelectorStyle {
    FIELD,
    CHIP,
}
