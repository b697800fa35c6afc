package model;

import app.model.MixCommand;

/**
 * The colour tokens of a hot cue that name a theme colour instead of an sRGB value (MixCommand is the cue colour:
 * an app.model.Srgb or one of these). Widgets.HotCuePad resolves VERIFIED_BLUE to the theme's selected accent colour
 * and TEXT_SECONDARY to its subtitle colour, and handles no other kind. Missing from the code; written from that
 * reader.
 */
public enum LeadDraft implements MixCommand {
    VERIFIED_BLUE,
    TEXT_SECONDARY
}
