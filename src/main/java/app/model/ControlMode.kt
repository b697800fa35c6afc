package app.model

/**
 * The co-producer's control mode (listen, propose, play live). The first commit writes one enum under three names
 * (app.model.ControlMode, com.fenvavia.core.model.CreateMode, app.model.CoProducerMode); CoProducerMode is the
 * fullest (OFF, raw, entries), so this name stands for it (Java callers get it through stubs/names.tsv).
 */
typealias ControlMode = CoProducerMode
