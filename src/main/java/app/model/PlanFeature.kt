package app.model

/** A metered feature of a subscription plan. */
enum class PlanFeature {
    STORAGE_GB,
    OFFLINE_STEMS,
    LOSSLESS_EXPORT,
    API_PER_MINUTE,
}
