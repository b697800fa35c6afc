package app.create

/** Which kind of source a create-screen picker chooses: a vocal or a beat. */
enum class PickerMode {
    VOCAL,
    BEAT,
}
