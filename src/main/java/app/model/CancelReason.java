package app.model;

/** Why a track binding was cancelled (Cancelled reports SUPERSEDED_BY_NEWER_REQUEST, its only reason). */
public enum CancelReason {
    SUPERSEDED_BY_NEWER_REQUEST
}
