package app.profile

/** The artist data repository these screens use (com.fenvavia.core.data.ArtistRepository). */
typealias ArtistRepository = com.fenvavia.core.data.ArtistRepository
