package app.model

/**
 * One numeric parameter of an effect insert: its JSON [name], the allowed range [min]..[max], the
 * [unit] suffix shown after a value (e.g. " dB"), and the value used when none is given.
 */
class ParamSpec(
    @JvmField val name: String,
    @JvmField val min: Double,
    @JvmField val max: Double,
    @JvmField val unit: String,
    @JvmField val defaultValue: Double,
)
