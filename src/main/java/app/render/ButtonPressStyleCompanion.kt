package app.render

/** Companion of ButtonPressStyle: ButtonPressStyle.Companion holds its one instance; callers use no member of it. */
class ButtonPressStyleCompanion
