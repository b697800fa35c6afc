package app.profile

/** What a release's status section offers (ReleaseSheetContent kind 0), matched there by ordinal. */
enum class ReleaseAction { SCHEDULE, PUBLISH_NOW, UNSCHEDULE, UNPUBLISH }
