package app.model

/**
 * The kind of an arranged source as the stretch planner treats it (AudioSource.kind, Fit.kind): the
 * lane instrument kinds of [InstrumentKind]. StretchPlanner tests MIDI, ONESHOT, DRUMS and TONAL and
 * falls through to the singer's plan for the rest, and CommandProcessor builds its sources with the
 * kind MixerPresets.instrumentKind gives (VOCAL among them), so the planner's kind is InstrumentKind
 * (row app.model.StemKind; Java names it as that class).
 */
typealias StemKind = InstrumentKind
