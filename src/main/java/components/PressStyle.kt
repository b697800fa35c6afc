package components

/** How a tap target reacts while pressed (ComposeSections.lbClickable); Default is the platform's press indication. */
enum class PressStyle {
    Default,
}
