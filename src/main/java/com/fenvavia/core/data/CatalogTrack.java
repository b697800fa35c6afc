/*
 * Holds one catalog credit of a track as a value with final fields. It is built by the public
 * constructor, by copy$default through that constructor, or by the constructor that takes a
 * presence mask. Both constructors store the raw fields and then derive id, isPlannable and
 * canEditCredits from trackId, editable and releaseDate, so those three always match the stored
 * fields. getKind classifies the credit from role, isOfficial, explicitApproval, isVersion and
 * approvalState, and credits(wanted) gathers names from both credit lists. getReleaseDate,
 * getDisplayTitle and getArtist turn nullable strings into usable values, and status, title and
 * matchCredits only forward to those helpers.
 */
package com.fenvavia.core.data;

import app.hash.HashUtils;
import app.model.TrackType2;
import app.player.Helpers;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

@Q8.h_2
public final class CatalogTrack {
  public static final CatalogTrack$Companion Companion = new CatalogTrack$Companion();

  // Serializers per field position; only the two credit lists need one.
  public static final Q8.a[] childSerializers = {
    null, null, null, null, null, null, null, null, null, null, null, null, null, null,
    null, null, null, null, null, null, null,
    new U8.d_2(CatalogCreditSerializer.INSTANCE, 0),
    new U8.d_2(NameCreditSerializer.INSTANCE, 0),
    null, null
  };

  /**
   * Required by the mask constructor; hashCode calls trackId.hashCode() directly, so a null
   * trackId makes hashCode throw a NullPointerException.
   */
  public final String trackId;

  public final String creditId;

  /**
   * getKind compares this with type_beat first and then with the three official-release roles; the
   * comparison uses equals, so case matters.
   */
  public final String role;

  public final boolean isOfficial;

  /**
   * Only the exact string approved yields APPROVED on getKind's explicit-approval branch; any
   * other value, including other casing, gives TAGGED there.
   */
  public final String approvalState;

  public final boolean explicitApproval;

  /**
   * May be null or empty; getDisplayTitle shows Untitled for both.
   */
  public final String title;

  public final String artist;

  public final String coverPath;

  public final boolean isPublic;

  /**
   * Kept as the raw string. getReleaseDate parses it again on each call, and any non-null value,
   * parseable or not, makes isPlannable false.
   */
  public final String releaseDate;

  public final String isrc;

  public final String albumName;

  public final String remixLabel;

  public final boolean isVersion;

  public final String createdAt;

  public final Double durationSeconds;

  public final String genre;

  public final boolean teamUpload;

  public final Boolean mine;

  public final boolean editable;

  /**
   * Read by credits(wanted), which matches each entry's role against the wanted set and keeps its
   * name; equals compares the whole list.
   */
  public final List<CatalogCredit> credits;

  public final List<NameCredit> nameCredits;

  public final String lyricsStatus;

  public final Boolean lyricsTimed;
  /** The song's id as the studio's pickers read it (app.ui.StudioScreenLambda2 6): the same value as trackId. */
  public final String id;
  /**
   * Whether the studio offers the song for a single's release plan (StudioScreenLambda2 6, "A single song"): one
   * the artist's team can edit that has no release date yet. CHOSEN from the fields beside it (editable,
   * releaseDate): not in the sources. Both derived, so equals, hashCode, toString and the serializer leave them out.
   */
  public final boolean isPlannable;
  /** Whether the user may edit this track's credits (editable), as the studio's credit rows read it. */
  public final Boolean canEditCredits;

  // Classifies this credit: type beats first, then explicitly approved tracks, then official
  // releases by role.
  public final TrackType2 getKind() {
    // This is checked first, so a type_beat role wins even for an official or explicitly approved
    // credit.
    if (kotlin.jvm.internal.Intrinsics.areEqual(role, "type_beat")) {
      return TrackType2.TYPE_BEAT;
    }
    // An explicit approval counts only for versions or unofficial credits; an official non-version
    // credit skips this branch whatever explicitApproval says. Example: explicitApproval true,
    // isVersion false, isOfficial true and role primary go on to RELEASED.
    if (explicitApproval && (isVersion || !isOfficial)) {
      return kotlin.jvm.internal.Intrinsics.areEqual(approvalState, "approved")
          ? TrackType2.APPROVED
          : TrackType2.TAGGED;
    }
    // This is reached only after both earlier branches failed; an official credit whose role is
    // primary, with or remixer is RELEASED.
    if (isOfficial && N6.l_2.T0(new String[] {"primary", "with", "remixer"}).contains(role)) {
      return TrackType2.RELEASED;
    }
    // Whatever is left ends here: an official credit with another role, such as featured, is
    // FEATURED_ON, and an unofficial one without a counting approval is TAGGED.
    return isOfficial ? TrackType2.FEATURED_ON : TrackType2.TAGGED;
  }

  // Names credited on this track under a role in [wanted], from both the credits and the name
  // credits.
  public final ArrayList credits(Set wanted) {
    // The first pass keeps the CatalogCredit entries whose role is in wanted; an empty wanted set
    // keeps none from either list.
    ArrayList fromCredits = new ArrayList();
    for (Object credit : credits) {
      if (wanted.contains(((CatalogCredit) credit).role)) {
        fromCredits.add(credit);
      }
    }
    // Maps the kept credits to their names in list order, before the same filter and mapping run
    // over nameCredits.
    ArrayList creditNames = new ArrayList(N6.r_2.S(fromCredits, 10));
    for (Object item : fromCredits) {
      creditNames.add(((CatalogCredit) item).name);
    }
    ArrayList fromNames = new ArrayList();
    for (Object nameCredit : nameCredits) {
      if (wanted.contains(((NameCredit) nameCredit).role)) {
        fromNames.add(nameCredit);
      }
    }
    ArrayList nameNames = new ArrayList(N6.r_2.S(fromNames, 10));
    for (Object item : fromNames) {
      nameNames.add(((NameCredit) item).name);
    }
    // Joins the credit names and the name-credit names through E0; nothing before this step
    // removes a name that appears in both lists.
    return N6.p_2.E0(creditNames, nameNames);
  }

  public final LocalDate getReleaseDate() {
    LocalDate date = null;
    // A null releaseDate returns null without any parsing.
    if (releaseDate != null) {
      Object parsed;
      try {
        // LocalDate.parse expects the ISO yyyy-MM-dd form, applied here to the string after
        // s8.o_2.O0 with 10.
        parsed =
            LocalDate.parse(s8.o_2.O0(releaseDate, 10));
      } catch (Throwable e) {
        // Any throwable from parsing is caught, not only DateTimeParseException, and passed to
        // L4.b_2.h. If that returns an M6.n_2, the check below turns it into null, so the caller
        // sees null here as for a missing date.
        parsed = L4.b_2.h(e);
      }
      if (parsed instanceof M6.n_2) {
        parsed = null;
      }
      date = (LocalDate)
          parsed;
    }
    return date;
  }

  /** The track's placement kind under the name the studio reads it (StudioScreenContent: TAGGED and APPROVED count as placed): getKind. */
  public final TrackType2 status() {
    return getKind();
  }

  /** The title as a release row shows it (ArtistPageContent's featured release): getDisplayTitle. */
  public final String title() {
    return getDisplayTitle();
  }

  /** The names credited under a role in [wanted] (the release forms' credit fields): credits(wanted). */
  public final ArrayList matchCredits(Set wanted) {
    return credits(wanted);
  }

  public final String getCoverPath() {
    return coverPath;
  }

  public final String getArtist() {
    String artist = this.artist;
    // A null artist reads as the empty string, so this getter never returns null.
    return artist == null ? "" : artist;
  }

  public final String getDisplayTitle() {
    // A title made of spaces has a length above zero, so it is shown as is rather than as
    // Untitled.
    return (title == null || title.length() <= 0
            ? "Untitled"
            : title);
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof CatalogTrack)) {
      return false;
    }
    CatalogTrack catalogTrack = (CatalogTrack) obj;
    // Compares the 25 stored fields in constructor order. id, isPlannable and canEditCredits are
    // computed from trackId, editable and releaseDate, which are compared here, so two equal
    // tracks also agree on those three.
    return kotlin.jvm.internal.Intrinsics.areEqual(trackId, catalogTrack.trackId)
        && kotlin.jvm.internal.Intrinsics.areEqual(creditId, catalogTrack.creditId)
        && kotlin.jvm.internal.Intrinsics.areEqual(role, catalogTrack.role)
        && isOfficial == catalogTrack.isOfficial
        && kotlin.jvm.internal.Intrinsics.areEqual(approvalState, catalogTrack.approvalState)
        && explicitApproval == catalogTrack.explicitApproval
        && kotlin.jvm.internal.Intrinsics.areEqual(title, catalogTrack.title)
        && kotlin.jvm.internal.Intrinsics.areEqual(artist, catalogTrack.artist)
        && kotlin.jvm.internal.Intrinsics.areEqual(coverPath, catalogTrack.coverPath)
        && isPublic == catalogTrack.isPublic
        && kotlin.jvm.internal.Intrinsics.areEqual(releaseDate, catalogTrack.releaseDate)
        && kotlin.jvm.internal.Intrinsics.areEqual(isrc, catalogTrack.isrc)
        && kotlin.jvm.internal.Intrinsics.areEqual(albumName, catalogTrack.albumName)
        && kotlin.jvm.internal.Intrinsics.areEqual(remixLabel, catalogTrack.remixLabel)
        && isVersion == catalogTrack.isVersion
        && kotlin.jvm.internal.Intrinsics.areEqual(createdAt, catalogTrack.createdAt)
        && kotlin.jvm.internal.Intrinsics.areEqual(durationSeconds, catalogTrack.durationSeconds)
        && kotlin.jvm.internal.Intrinsics.areEqual(genre, catalogTrack.genre)
        && teamUpload == catalogTrack.teamUpload
        && kotlin.jvm.internal.Intrinsics.areEqual(mine, catalogTrack.mine)
        && editable == catalogTrack.editable
        && kotlin.jvm.internal.Intrinsics.areEqual(credits, catalogTrack.credits)
        && kotlin.jvm.internal.Intrinsics.areEqual(nameCredits, catalogTrack.nameCredits)
        && kotlin.jvm.internal.Intrinsics.areEqual(lyricsStatus, catalogTrack.lyricsStatus)
        && kotlin.jvm.internal.Intrinsics.areEqual(lyricsTimed, catalogTrack.lyricsTimed);
  }

  @Override
  public final int hashCode() {
    // Folds the fields in the same order as equals, multiplying the running value by 31 between
    // fields. Nullable fields add 0 when null, so a null title and an absent title hash alike.
    int withExplicitApproval =
        Helpers.hashBoolean(
            HashUtils.mixString(
                Helpers.hashBoolean(
                    HashUtils.mixString(
                        HashUtils.mixString(trackId.hashCode() * 31, 31, creditId), 31, role),
                    isOfficial,
                    31),
                31,
                approvalState),
            explicitApproval,
            31);
    String title = this.title;
    int withTitle =
        ((title == null ? 0 : title.hashCode()) + withExplicitApproval) * 31;
    String artist = this.artist;
    int withArtist =
        (withTitle + (artist == null ? 0 : artist.hashCode())) * 31;
    String coverPath = this.coverPath;
    int withIsPublic =
        Helpers.hashBoolean(
            (withArtist + (coverPath == null ? 0 : coverPath.hashCode())) * 31, isPublic, 31);
    String releaseDate = this.releaseDate;
    int withReleaseDate =
        (withIsPublic + (releaseDate == null ? 0 : releaseDate.hashCode())) * 31;
    String isrc = this.isrc;
    int withIsrc =
        (withReleaseDate + (isrc == null ? 0 : isrc.hashCode())) * 31;
    String albumName = this.albumName;
    int withAlbumName =
        (withIsrc + (albumName == null ? 0 : albumName.hashCode())) * 31;
    String remixLabel = this.remixLabel;
    int withIsVersion =
        Helpers.hashBoolean(
            (withAlbumName + (remixLabel == null ? 0 : remixLabel.hashCode())) * 31, isVersion, 31);
    String createdAt = this.createdAt;
    int withCreatedAt =
        (withIsVersion + (createdAt == null ? 0 : createdAt.hashCode())) * 31;
    Double durationSeconds = this.durationSeconds;
    int withDuration =
        (withCreatedAt + (durationSeconds == null ? 0 : durationSeconds.hashCode())) * 31;
    String genre = this.genre;
    int withTeamUpload =
        Helpers.hashBoolean(
            (withDuration + (genre == null ? 0 : genre.hashCode())) * 31, teamUpload, 31);
    Boolean mine = this.mine;
    int withCreditLists =
        android.support.v4.media.session.a.c(
            android.support.v4.media.session.a.c(
                Helpers.hashBoolean(
                    (withTeamUpload + (mine == null ? 0 : mine.hashCode())) * 31,
                    editable,
                    31),
                31,
                credits),
            31,
            nameCredits);
    String lyricsStatus = this.lyricsStatus;
    int withLyricsStatus =
        (withCreditLists + (lyricsStatus == null ? 0 : lyricsStatus.hashCode())) * 31;
    Boolean lyricsTimed = this.lyricsTimed;
    return withLyricsStatus + (lyricsTimed != null ? lyricsTimed.hashCode() : 0);
  }

  @Override
  public final String toString() {
    // trackId is printed under the label id, and the three derived fields are not printed.
    return "CatalogTrack(id="
        + trackId
        + ", creditId="
        + creditId
        + ", role="
        + role
        + ", isOfficial="
        + isOfficial
        + ", approvalState="
        + approvalState
        + ", explicitApproval="
        + explicitApproval
        + ", title="
        + title
        + ", artist="
        + artist
        + ", coverPath="
        + coverPath
        + ", isPublic="
        + isPublic
        + ", releaseDate="
        + releaseDate
        + ", isrc="
        + isrc
        + ", albumName="
        + albumName
        + ", remixLabel="
        + remixLabel
        + ", isVersion="
        + isVersion
        + ", createdAt="
        + createdAt
        + ", durationSeconds="
        + durationSeconds
        + ", genre="
        + genre
        + ", teamUpload="
        + teamUpload
        + ", mine="
        + mine
        + ", editable="
        + editable
        + ", credits="
        + credits
        + ", nameCredits="
        + nameCredits
        + ", lyricsStatus="
        + lyricsStatus
        + ", lyricsTimed="
        + lyricsTimed
        + ")";
  }

  /**
   * This constructor does no null checks of its own; copy$default checks the fields it needs
   * non-null before calling it.
   */
  public CatalogTrack(String trackId, String creditId, String role, boolean isOfficial, String approvalState, boolean explicitApproval, String title, String artist, String coverPath, boolean isPublic, String releaseDate, String isrc, String albumName, String remixLabel, boolean isVersion, String createdAt, Double durationSeconds, String genre, boolean teamUpload, Boolean mine, boolean editable, List credits, List nameCredits, String lyricsStatus, Boolean lyricsTimed) {
    this.trackId = trackId;
    this.creditId = creditId;
    this.role = role;
    this.isOfficial = isOfficial;
    this.approvalState = approvalState;
    this.explicitApproval = explicitApproval;
    this.title = title;
    this.artist = artist;
    this.coverPath = coverPath;
    this.isPublic = isPublic;
    this.releaseDate = releaseDate;
    this.isrc = isrc;
    this.albumName = albumName;
    this.remixLabel = remixLabel;
    this.isVersion = isVersion;
    this.createdAt = createdAt;
    this.durationSeconds = durationSeconds;
    this.genre = genre;
    this.teamUpload = teamUpload;
    this.mine = mine;
    this.editable = editable;
    this.credits = credits;
    this.nameCredits = nameCredits;
    this.lyricsStatus = lyricsStatus;
    this.lyricsTimed = lyricsTimed;
    this.id = trackId;
    // Example: editable true with releaseDate null gives true. The same track with any releaseDate
    // string, even one getReleaseDate cannot parse, gives false.
    this.isPlannable = editable && releaseDate == null;
    this.canEditCredits = this.editable;
  }

  /**
   * Each mask bit is 1 shifted by the field's constructor position: approvalState 16 is 1<<4,
   * title 64 is 1<<6, credits 2097152 is 1<<21 and nameCredits 4194304 is 1<<22. A set bit keeps
   * the track's own value and a clear bit takes the argument, so a mask with every listed bit set
   * except 64 changes only title. trackId, creditId, role and isOfficial, and every field from
   * isVersion on except the two lists, are always copied.
   */
  public static CatalogTrack copy$default(CatalogTrack track, String approvalState, boolean explicitApproval, String title, String artist, String coverPath, boolean isPublic, String releaseDate, String isrc, String albumName, String remixLabel, ArrayList credits, ArrayList nameCredits, int mask) {
    String trackId = track.trackId;
    String creditId = track.creditId;
    String role = track.role;
    boolean isOfficial = track.isOfficial;
    String newApprovalState = (mask & 16) != 0 ? track.approvalState : approvalState;
    boolean newExplicitApproval = (mask & 32) != 0 ? track.explicitApproval : explicitApproval;
    String newTitle = (mask & 64) != 0 ? track.title : title;
    String newArtist = (mask & 128) != 0 ? track.artist : artist;
    String newCoverPath = (mask & 256) != 0 ? track.coverPath : coverPath;
    boolean newIsPublic = (mask & 512) != 0 ? track.isPublic : isPublic;
    String newReleaseDate = (mask & 1024) != 0 ? track.releaseDate : releaseDate;
    String newIsrc = (mask & 2048) != 0 ? track.isrc : isrc;
    String newAlbumName = (mask & 4096) != 0 ? track.albumName : albumName;
    String newRemixLabel = (mask & 8192) != 0 ? track.remixLabel : remixLabel;
    List newCredits = (mask & 2097152) != 0 ? track.credits : credits;
    List newNameCredits = (mask & 4194304) != 0 ? track.nameCredits : nameCredits;
    // The checks run after the mask is applied, so a null approvalState or list passed with its
    // bit clear fails here under that parameter name; trackId is reported as id.
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(trackId, "id");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(creditId, "creditId");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(role, "role");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newApprovalState, "approvalState");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newCredits, "credits");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newNameCredits, "nameCredits");
    return new CatalogTrack(trackId, creditId, role, isOfficial, newApprovalState, newExplicitApproval, newTitle, newArtist, newCoverPath, newIsPublic, newReleaseDate, newIsrc, newAlbumName, newRemixLabel, track.isVersion, track.createdAt, track.durationSeconds, track.genre, track.teamUpload, track.mine, track.editable, newCredits, newNameCredits, track.lyricsStatus, track.lyricsTimed);
  }

  /**
   * The first argument records which fields were present, one bit per constructor position, the
   * same numbering copy$default uses.
   */
  public CatalogTrack(int i, String trackId, String creditId, String role, boolean isOfficial, String approvalState, boolean explicitApproval, String title, String artist, String coverPath, boolean isPublic, String releaseDate, String isrc, String albumName, String remixLabel, boolean isVersion, String createdAt, Double durationSeconds, String genre, boolean teamUpload, Boolean mine, boolean editable, List credits, List nameCredits, String lyricsStatus, Boolean lyricsTimed) {
    // 7619135 sets bits 0 to 5, 9, 14, 18, 20, 21 and 22. These are trackId, creditId, role,
    // isOfficial, approvalState, explicitApproval, isPublic, isVersion, teamUpload, editable,
    // credits and nameCredits. If any of them is absent, U8.e0_2.k is called and construction
    // never completes.
    if (7619135 != (i & 7619135)) {
      U8.e0_2.k(i, 7619135, CatalogTrackSerializer.INSTANCE.a());
      throw null;
    }
    this.trackId = trackId;
    this.creditId = creditId;
    this.role = role;
    this.isOfficial = isOfficial;
    this.approvalState = approvalState;
    this.explicitApproval = explicitApproval;
    // Each optional field whose bit is clear becomes null, whatever argument was passed. Example:
    // title is bit 6, so a mask lacking 64 gives a null title, which getDisplayTitle shows as
    // Untitled.
    if ((i & 64) == 0) {
      this.title = null;
    } else {
      this.title = title;
    }
    if ((i & 128) == 0) {
      this.artist = null;
    } else {
      this.artist = artist;
    }
    if ((i & 256) == 0) {
      this.coverPath = null;
    } else {
      this.coverPath = coverPath;
    }
    this.isPublic = isPublic;
    if ((i & 1024) == 0) {
      this.releaseDate = null;
    } else {
      this.releaseDate = releaseDate;
    }
    if ((i & 2048) == 0) {
      this.isrc = null;
    } else {
      this.isrc = isrc;
    }
    if ((i & 4096) == 0) {
      this.albumName = null;
    } else {
      this.albumName = albumName;
    }
    if ((i & 8192) == 0) {
      this.remixLabel = null;
    } else {
      this.remixLabel = remixLabel;
    }
    this.isVersion = isVersion;
    if ((32768 & i) == 0) {
      this.createdAt = null;
    } else {
      this.createdAt = createdAt;
    }
    if ((65536 & i) == 0) {
      this.durationSeconds = null;
    } else {
      this.durationSeconds = durationSeconds;
    }
    if ((131072 & i) == 0) {
      this.genre = null;
    } else {
      this.genre = genre;
    }
    this.teamUpload = teamUpload;
    if ((524288 & i) == 0) {
      this.mine = null;
    } else {
      this.mine = mine;
    }
    this.editable = editable;
    this.credits = credits;
    this.nameCredits = nameCredits;
    if ((8388608 & i) == 0) {
      this.lyricsStatus = null;
    } else {
      this.lyricsStatus = lyricsStatus;
    }
    if ((i & 16777216) == 0) {
      this.lyricsTimed = null;
    } else {
      this.lyricsTimed = lyricsTimed;
    }
    // The derived fields are computed from the assigned values, as in the public constructor. A
    // clear releaseDate bit leaves releaseDate null, which lets an editable track be plannable.
    this.id = this.trackId;
    this.isPlannable = this.editable && this.releaseDate == null;
    this.canEditCredits = this.editable;
  }
}
