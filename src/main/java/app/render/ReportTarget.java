package app.render;

/**
 * What a content report is about (the code's ReportTarget, ReportSource and ChangedBy):
 * ReportDialogs.showReportDialog takes it, and reportFailure sends its id as the report's
 * content type, the reported_content row's content_type (SocialUiParts sends "profile" there for
 * a profile). Only TRACK is named by the code (TrackComposables' report of a track).
 */
public enum ReportTarget {
    TRACK("track");

    /** The content type sent with the report. */
    public final String id;

    ReportTarget(String id) {
        this.id = id;
    }
}
