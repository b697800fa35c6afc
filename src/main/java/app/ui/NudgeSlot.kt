package app.ui

/**
 * The tempo nudge a deck holds (DeckPlayer.nudgeSlot, null while none is held). The code keeps it on
 * the deck and reads none of its members.
 */
class NudgeSlot
