package com.fenvavia.core.data

/** A share link's target: its type, its id and, when it has one, its slug. It prints as Found. */
class FoundResult(
    targetType: String,
    targetId: String,
    targetSlug: String?,
) : SearchResult() {
    @JvmField val type: String = targetType
    @JvmField val id: String = targetId
    @JvmField val slug: String? = targetSlug

    override fun equals(other: Any?): Boolean =
        this === other || (other is FoundResult && type == other.type && id == other.id && slug == other.slug)

    override fun hashCode(): Int = (type.hashCode() * 31 + id.hashCode()) * 31 + (slug?.hashCode() ?: 0)

    override fun toString(): String = "Found(type=$type, id=$id, slug=$slug)"
}
