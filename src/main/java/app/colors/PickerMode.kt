package app.colors

/**
 * The colour picker sheet's editor (app.profile.PickerSheet): a segmented picker over the entries switches
 * between them, and the sheet shows, by ordinal, ColorEditors.gridPicker (0), spectrumPicker (1) and
 * sliderPicker (2); any other ordinal throws there. The entry names are chosen after those editors (the
 * segment labels come from the sheet's own label lambda).
 */
enum class PickerMode {
    GRID,
    SPECTRUM,
    SLIDER,
}
