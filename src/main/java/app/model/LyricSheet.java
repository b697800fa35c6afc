/*
 * Holds a track's lyrics: flags for whether lyrics, line timing and word timing exist, plus
 * language, source, status, the lines, a line count, an offset, optional singers and a vocal
 * energy URL. Instances come from the no-argument constructor (also behind EMPTY) or from
 * serialized input whose presence bits choose between the field and its default; both routes give
 * the same defaults. hasTimedLines checks whether any line carries a start time. fingerprint feeds
 * almost every field through update into SHA-256 and turns the digest into a string.
 */
package app.model;

import app.render.LambdaDispatcher;
import collections.ArraysKt;
import collections.CollectionsKt;
import collections.EmptyList;
import com.fenvavia.core.model.LyricSheet$Companion;
import hashes.BoolHashing;
import internals.ListSerializer;
import runtime.Checks;
import serial.KSerializer;
import serial.Serializable2;
import text.Charsets;
import util.Hashing;

import java.security.MessageDigest;
import java.util.Iterator;
import java.util.List;

@Serializable2
public final class LyricSheet {
  /**
   * Holds one slot per field in serial order; only lines (index 5) and singers (index 9) need a
   * list serializer, and the other slots are null.
   */
  public static final KSerializer[] CHILD_SERIALIZERS = {null, null, null, null, null, new ListSerializer(LyricLineSerializer.INSTANCE, 0), null, null, null, new ListSerializer(LyricSingerSerializer.INSTANCE, 0), null};
  public static final LyricSheet$Companion Companion = new LyricSheet$Companion();
  /** The generated serializer, as a static for the Kotlin callers that write LyricSheet.serializer(); hands on to the companion's. */
  public static kotlinx.serialization.KSerializer<LyricSheet> serializer() {
    return Companion.serializer();
  }
  /**
   * Shared all-default sheet: no flags set, no lines, zero counts and every other field null.
   */
  public static final LyricSheet EMPTY = new LyricSheet();
  public final boolean hasLyrics;
  public final boolean hasSynced;
  public final boolean hasWordLevel;
  public final String language;
  public final List lines;
  public final int lineCount;
  public final int offsetMs;
  public final List singers;
  public final String source;
  public final String status;
  public final String vocalEnergyUrl;

  public LyricSheet() {
    this.hasLyrics = false;
    this.hasSynced = false;
    this.hasWordLevel = false;
    this.language = null;
    this.source = null;
    this.lines = EmptyList.INSTANCE;
    this.status = null;
    this.lineCount = 0;
    this.offsetMs = 0;
    this.singers = null;
    this.vocalEnergyUrl = null;
  }

  /**
   * Bit n of seen marks field n, in parameter order, as read: seen 33 (1 + 32) keeps hasLyrics and
   * lines and gives every other field the same default as the no-argument constructor.
   */
  public LyricSheet(int seen, boolean hasLyrics, boolean hasSynced, boolean hasWordLevel, String language, String source, List lines, String status, int lineCount, int offsetMs, List singers, String vocalEnergyUrl) {
    this.hasLyrics = (seen & 1) == 0 ? false : hasLyrics;
    this.hasSynced = (seen & 2) == 0 ? false : hasSynced;
    this.hasWordLevel = (seen & 4) == 0 ? false : hasWordLevel;
    if ((seen & 8) == 0) {
      this.language = null;
    } else {
      this.language = language;
    }
    if ((seen & 16) == 0) {
      this.source = null;
    } else {
      this.source = source;
    }
    if ((seen & 32) == 0) {
      this.lines = EmptyList.INSTANCE;
    } else {
      this.lines = lines;
    }
    if ((seen & 64) == 0) {
      this.status = null;
    } else {
      this.status = status;
    }
    this.lineCount = (seen & 128) == 0 ? 0 : lineCount;
    this.offsetMs = (seen & 256) == 0 ? 0 : offsetMs;
    this.singers = (seen & 512) == 0 ? null : singers;
    if ((seen & 1024) == 0) {
      this.vocalEnergyUrl = null;
    } else {
      this.vocalEnergyUrl = vocalEnergyUrl;
    }
  }

  /**
   * True only when the sheet claims synced timing, its status is not "instrumental" and at least
   * one line has a start time. The first such line ends the scan, and an empty list gives false.
   */
  public final boolean hasTimedLines() {
    if (this.hasSynced && !Checks.areEqual(this.status, "instrumental")) {
      List list = this.lines;
      if (list.isEmpty()) {
        return false;
      }
      Iterator it = list.iterator();
      while (it.hasNext()) {
        if (((LyricLine) it.next()).startMs != null) {
          return true;
        }
      }
    }
    return false;
  }

  /** Feeds one value into the digest followed by a 0x1F separator; null is written as "\0". */
  public static final void update(MessageDigest digest, Object value) {
    String text;
    if (value == null || (text = value.toString()) == null) {
      text = "\0";
    }
    // Text goes in as UTF-8 and each value is closed by the 0x1F byte, so neighbouring values
    // cannot run together: "ab" then "c" hashes differently from "a" then "bc".
    byte[] bytes = text.getBytes(Charsets.UTF_8);
    Checks.checkExpression("getBytes(...)", bytes);
    digest.update(bytes);
    digest.update((byte) 31);
  }

  /**
   * The update calls run in a fixed order, so any reordering or added field changes every
   * fingerprint. language is never fed in, so two sheets that differ only in language share a
   * fingerprint while equals still tells them apart.
   */
  public final String fingerprint() {
    try {
      MessageDigest instance = MessageDigest.getInstance("SHA-256");
      update(instance, this.hasLyrics);
      update(instance, this.hasSynced);
      update(instance, this.hasWordLevel);
      update(instance, this.source);
      update(instance, this.status);
      update(instance, Integer.valueOf(this.lineCount));
      update(instance, Integer.valueOf(this.offsetMs));
      update(instance, this.vocalEnergyUrl);
      // The line count goes in before the lines, which fixes where the per-line values start.
      update(instance, Integer.valueOf(this.lines.size()));
      List<LyricLine> list = this.lines;
      for (LyricLine lyricLine : list) {
        update(instance, lyricLine.index);
        update(instance, lyricLine.startMs);
        update(instance, lyricLine.endMs);
        update(instance, lyricLine.text);
        List words = lyricLine.words;
        // A line's words are joined with commas into one value, and a missing word list is fed as
        // null. The singer's artistId and sure are fed as null when the line has no singer.
        update(instance, words != null ? CollectionsKt.joinToString(words, ",", null, null, new LambdaDispatcher(15), 30) : null);
        LyricLineSinger singer = lyricLine.singer;
        update(instance, singer != null ? singer.artistId : null);
        LyricLineSinger singer2 = lyricLine.singer;
        update(instance, singer2 != null ? singer2.sure : null);
      }
      List list2 = this.singers;
      // A null singers list gives the same fingerprint as an empty one.
      if (list2 == null) {
        list2 = EmptyList.INSTANCE;
      }
      Iterator it = list2.iterator();
      while (it.hasNext()) {
        SingerInfo singerInfo = (SingerInfo) it.next();
        update(instance, singerInfo.artistId);
        update(instance, singerInfo.name);
        update(instance, singerInfo.color);
      }
      byte[] digest = instance.digest();
      Checks.checkExpression("digest(...)", digest);
      return ArraysKt.joinToString(digest, "", null, null, new LambdaDispatcher(16), 30);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof LyricSheet)) {
      return false;
    }
    LyricSheet lyricSheet = (LyricSheet) other;
    // Unlike fingerprint, equality covers all eleven fields, language included.
    if (this.hasLyrics != lyricSheet.hasLyrics || this.hasSynced != lyricSheet.hasSynced || this.hasWordLevel != lyricSheet.hasWordLevel || !Checks.areEqual(this.language, lyricSheet.language) || !Checks.areEqual(this.source, lyricSheet.source) || !Checks.areEqual(this.lines, lyricSheet.lines) || !Checks.areEqual(this.status, lyricSheet.status) || this.lineCount != lyricSheet.lineCount || this.offsetMs != lyricSheet.offsetMs || !Checks.areEqual(this.singers, lyricSheet.singers) || !Checks.areEqual(this.vocalEnergyUrl, lyricSheet.vocalEnergyUrl)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Folds the fields in serial order with factor 31; null strings and a null singers list count
    // as 0.
    int hashCode = BoolHashing.addBoolean(BoolHashing.addBoolean(Boolean.hashCode(this.hasLyrics) * 31, this.hasSynced, 31), this.hasWordLevel, 31);
    String language = this.language;
    int i = 0;
    int hashCode2 = (hashCode + (language != null ? language.hashCode() : 0)) * 31;
    String source = this.source;
    int hashCode3 = android.support.v4.media.session.a.c((hashCode2 + (source != null ? source.hashCode() : 0)) * 31, 31, this.lines);
    String status = this.status;
    int combined = Hashing.addInt(this.offsetMs, Hashing.addInt(this.lineCount, (hashCode3 + (status != null ? status.hashCode() : 0)) * 31, 31), 31);
    List singers = this.singers;
    int hashCode4 = (combined + (singers != null ? singers.hashCode() : 0)) * 31;
    String vocalEnergyUrl = this.vocalEnergyUrl;
    if (vocalEnergyUrl != null) {
      i = vocalEnergyUrl.hashCode();
    }
    return hashCode4 + i;
  }

  @Override
  public final String toString() {
    return android.support.v4.media.session.a.o(new StringBuilder("LyricSheet(hasLyrics=").append(this.hasLyrics)
        .append(", hasSynced=").append(this.hasSynced).append(", hasWordLevel=").append(this.hasWordLevel)
        .append(", language=").append(this.language).append(", source=").append(this.source)
        .append(", lines=").append(this.lines).append(", status=").append(this.status)
        .append(", lineCount=").append(this.lineCount).append(", offsetMs=").append(this.offsetMs)
        .append(", singers=").append(this.singers).append(", vocalEnergyUrl="), this.vocalEnergyUrl, ")");
  }

  // Rethrows any throwable unchanged, without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // T is inferred as RuntimeException at the call site, so no throws clause is needed. The
    // return type only exists so the caller can write throw, which makes it plain that fingerprint
    // ends there.
    throw (T) thrown;
  }
}
