package app.design

/**
 * The press feedback of a selector (ComposeUtilsKt): while pressed, the element is drawn at [pressedScale]
 * of its size (0.985 for a field, 0.97 for a chip). app.util.pressClickable applies it.
 */
class PressIndication(@JvmField val pressedScale: Float)
