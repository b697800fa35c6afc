package outcome

/** The outcome kinds of notification haptics (app.render.SaveResult). */
typealias Outcome = app.render.SaveResult
