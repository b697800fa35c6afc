package app.ui;

/** Which sheet the player's bottom sheet shows (BottomSheetContent switches on the ordinal). */
public enum SheetValue {
    QUEUE,
    OUTPUT,
    EFFECTS
}
