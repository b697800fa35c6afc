package events

/** An event of the app that a screen section hands on to its owner (ComposeSections.onEvent). */
interface AppEvent
