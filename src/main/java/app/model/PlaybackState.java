/*
 * Shared static helpers for the model code, plus an abstract state type whose instance methods
 * classify a state by its concrete class or singleton. The JSON readers (asString, asDouble, asInt
 * and their aliases) turn elements into plain values, and writeJson with writeJsonString turns
 * elements back into text. parseLaneKey feeds harmonyBetween, which feeds compatibilityScore to
 * rate how well two tracks go together. decodeBase64 feeds toPitchedAudio, and hasUnresolvedRefs
 * checks a proposal's commands against a song's regions and pads. stateFor picks a state from a
 * chart item and a commit mode; phase, isBusy and isLoading throw B8.y_2 for any state they do not
 * list.
 */
package app.model;

import app.player.Helpers;
import app.player.ui.TrackMenuUtils;
import com.fenvavia.core.model.PadSourceKind$Companion;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlinx.serialization.json.JsonNull;
import kotlin.text.StringsKt;

public abstract class PlaybackState {
    /**
     * Built with the kind "person", a null second slot and the display name "You"; agentFor fills
     * the same slots for "agent" authors, with a client id in the second slot.
     */
    public static final ChangeAuthor YOU_AUTHOR = new app.model.ChangeAuthor("person", null, "You");
    /** The local participant as the session code names the author of its own changes: the same as YOU_AUTHOR. */
    public static final ChangeAuthor youParticipant = YOU_AUTHOR;
    /**
     * Gives null for anything that is not a V8.F_2, for a JsonNull, and whenever n() is true on the
     * value.
     */
    public static final Boolean asBoolean(V8.o_2 jsonElement) {
        V8.F_2 jsonPrimitive;
        if (jsonElement instanceof V8.F_2) {
            jsonPrimitive = (V8.F_2) jsonElement;
        } else {
            jsonPrimitive = null;
        }
        if (jsonPrimitive == null) {
            return null;
        }
        // Both early exits mean V8.p_2.e only ever sees a non-JsonNull value for which n() is
        // false.
        if ((jsonPrimitive instanceof JsonNull) || jsonPrimitive.n()) {
            return null;
        }
        return V8.p_2.e(jsonPrimitive);
    }

    /**
     * Yields null in the same cases as asBoolean; otherwise it parses the text from f(), so
     * content that is not a number also gives null.
     */
    public static final Double asDouble(V8.o_2 jsonElement) {
        V8.F_2 jsonPrimitive;
        if (jsonElement instanceof V8.F_2) {
            jsonPrimitive = (V8.F_2) jsonElement;
        } else {
            jsonPrimitive = null;
        }
        if (jsonPrimitive == null) {
            return null;
        }
        if ((jsonPrimitive instanceof JsonNull) || jsonPrimitive.n()) {
            return null;
        }
        return StringsKt.toDoubleOrNull(jsonPrimitive.f());
    }

    /**
     * Accepts only whole numbers inside int range: 3.0 gives 3, 3.5 gives null and 3e9 gives null,
     * as does anything asDouble rejects.
     */
    public static final Integer asInt(V8.o_2 jsonElement) {
        Double asDouble = asDouble(jsonElement);
        if (asDouble != null) {
            double doubleValue = asDouble.doubleValue();
            // The floor comparison rejects fractions, and it also rejects NaN because NaN equals
            // nothing. The bounds are Integer.MIN_VALUE and MAX_VALUE, so the cast cannot wrap and
            // infinities are excluded.
            if (doubleValue == Math.floor(doubleValue) && -2.147483648E9d <= doubleValue && doubleValue <= 2.147483647E9d) {
                return Integer.valueOf((int) doubleValue);
            }
        }
        return null;
    }

    /**
     * Uses the opposite test to asDouble: it returns f() only when n() is true, and null for every
     * other element.
     */
    public static final String asString(V8.o_2 jsonElement) {
        V8.F_2 jsonPrimitive;
        if (jsonElement instanceof V8.F_2) {
            jsonPrimitive = (V8.F_2) jsonElement;
        } else {
            jsonPrimitive = null;
        }
        if (jsonPrimitive == null) {
            return null;
        }
        if (jsonPrimitive.n()) {
            return jsonPrimitive.f();
        }
        return null;
    }

    public static final String formatOneDecimal(double d) {
        // Locale.US fixes the decimal separator as a dot, which the ".0" check below depends on.
        // For example, 2.46 formats as "2.5" before that check.
        String format = String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{d}, 1));
        if (s8.v_2.Q(format, ".0", false)) {
            return s8.o_2.h0(format, 2);
        }
        return format;
    }

    /**
     * Compares only the numbers parseLaneKey extracts, on a 12-step wheel; the letter is ignored.
     * A null key, an unparsable key or an equal number all count as HARMONIC.
     */
    public static app.model.HarmonyLevel harmonyBetween(String str, String str2) {
        if (str == null || str2 == null) {
            return HarmonyLevel.HARMONIC;
        }
        M6.l_2 parseLaneKey = parseLaneKey(str);
        if (parseLaneKey == null) {
            return HarmonyLevel.HARMONIC;
        }
        int intValue = ((Number) parseLaneKey.m).intValue();
        M6.l_2 parseLaneKey2 = parseLaneKey(str2);
        if (parseLaneKey2 == null) {
            return HarmonyLevel.HARMONIC;
        }
        int intValue2 = ((Number) parseLaneKey2.m).intValue();
        if (intValue == intValue2) {
            return HarmonyLevel.HARMONIC;
        }
        int abs = Math.abs(intValue - intValue2);
        // The distance is measured around the wheel, so 1 and 12 are one step apart: abs is 11 and
        // min(11, 1) is 1, which gives ENERGY. With keys 1 to 12 the distance runs from 1 to 6, so
        // 3 to 6 steps give CLASH.
        int iMin = Math.min(abs, 12 - abs);
        return iMin == 1 ? HarmonyLevel.ENERGY : iMin == 2 ? HarmonyLevel.RISKY : HarmonyLevel.CLASH;
    }

    /**
     * Returns the decoded bytes, or null after a failure. Any Throwable is caught, including one
     * from a null string, and its L4.b_2.h result is mapped to null when it is an M6.n_2.
     */
    public static byte[] decodeBase64(String base64String) {
        Object result;
        try {
            Base64.Decoder decoder = Base64.getDecoder();
            // The basic decoder rejects whitespace, so it is stripped first
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < base64String.length(); i++) {
                char c = base64String.charAt(i);
                if (!TrackMenuUtils.isWhitespace(c)) {
                    sb.append(c);
                }
            }
            result = decoder.decode(sb.toString());
        } catch (Throwable th) {
            result = L4.b_2.h(th);
        }
        if (result instanceof M6.n_2) {
            result = null;
        }
        return (byte[]) result;
    }

    /**
     * Returns the name of the first lane whose trackNumber equals i, so the earliest lane wins
     * when numbers repeat. A null lane list, no match or a null name all fall back to the
     * Helpers.concatInt text.
     */
    public static final String laneName(ArtistServicePositionRow artistServicePositionRow, int i) {
        Iterable<LaneView> list = artistServicePositionRow.lanes;
        LaneView laneView = null;
        if (list != null) {
            Iterator it = list.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                LaneView next = (LaneView) it.next();
                if (next.trackNumber == i) {
                    laneView = next;
                    break;
                }
            }
        }
        if (laneView != null) {
            String str = laneView.name;
            if (str != null) {
                return str;
            }
        }
        return Helpers.concatInt("Lane ", i);
    }

    public static app.model.BinarySpectrum toPitchedAudio(VocalEnergyFile vocalEnergyFile) {
        // Only version 1 data with a positive energyRate is used, and it also needs energy that
        // decodes to at least 2 bytes; anything else gives null.
        if (vocalEnergyFile.version != 1 || vocalEnergyFile.energyRate <= 0.0d) {
            return null;
        }
        String str = vocalEnergyFile.energy;
        if (str == null) {
            return null;
        }
        byte[] bytes = decodeBase64(str);
        if (bytes != null && bytes.length >= 2) {
            double d = vocalEnergyFile.energyRate;
            // This is 1000 divided by the rate; for example, an energyRate of 100 gives 10.0.
            double d2 = 1000.0d / d;
            Double d3 = vocalEnergyFile.pitchRate;
            double dDoubleValue = d3 != null ? d3.doubleValue() : 0.0d;
            // Pitch bytes are decoded only when there is a pitch string and a positive pitchRate;
            // a bad pitch string still yields null here rather than an error.
            byte[] bytes2 = (vocalEnergyFile.pitch == null || dDoubleValue <= 0.0d) ? null : decodeBase64(vocalEnergyFile.pitch);
            int iB = e7.b_2.B(0.5d * dDoubleValue);
            // Builds a prefix count of bytes above 25.5, that is 26 or more read unsigned through
            // & 255. iArr[k] counts the passing bytes among the first k, so a range count is
            // iArr[end] - iArr[start]. For example, bytes {10, 30, 200} give {0, 0, 1, 2}.
            int[] iArr = new int[bytes.length + 1];
            int length = bytes.length;
            for (int i = 0; i < length; i++) {
                iArr[i + 1] = iArr[i] + ((bytes[i] & 255) > 25.5d ? 1 : 0);
            }
            return new app.model.BinarySpectrum(d, bytes, bytes2, dDoubleValue, iB, d2, iArr);
        }
        return null;
    }

    /**
     * Reads the monotonic System.nanoTime clock, so only differences between two calls are
     * meaningful; the origin is arbitrary.
     */
    public static final double nowSeconds() {
        return System.nanoTime() / 1.0E9d;
    }

    /**
     * Returns true as soon as a command names a clip id that no region has, or a PlaceClip names a
     * padId that no pad's clipId equals. An empty command list gives false.
     */
    public static boolean hasUnresolvedRefs(app.model.ProposalView proposalView, app.model.NativeSessionSong nativeSessionSong) {
        String str2;
        Iterable regions = nativeSessionSong.regions;
        ArrayList ids = new ArrayList<>(N6.r_2.S(regions, 10));
        for (ArrangedClip region : (Iterable<ArrangedClip>) regions) {
            ids.add(region.id);
        }
        // The region ids go into a Set so that each command's lookup does not rescan the regions.
        Set setA1 = N6.p_2.a1(ids);
        commands:
        for (EditCommand command : (List<EditCommand>) proposalView.commands) {
            if (command instanceof MoveClip) {
                str2 = ((MoveClip) command).clipId;
            } else if (command instanceof app.model.DeleteClip) {
                str2 = ((app.model.DeleteClip) command).clipId;
            } else if (command instanceof app.model.TrimClip) {
                str2 = ((app.model.TrimClip) command).clipId;
            } else if (command instanceof app.model.SplitClip) {
                str2 = ((app.model.SplitClip) command).clipId;
            } else if (command instanceof app.model.DuplicateClip) {
                str2 = ((app.model.DuplicateClip) command).clipId;
            } else if (command instanceof app.model.SetClip) {
                str2 = ((app.model.SetClip) command).clipId;
            } else if (command instanceof app.model.SwapSource) {
                str2 = ((app.model.SwapSource) command).clipId;
            } else if (command instanceof app.model.SetPart) {
                str2 = ((app.model.SetPart) command).clipId;
            } else if (command instanceof app.model.WriteDrumSteps) {
                app.model.WriteDrumSteps writeDrumSteps = (app.model.WriteDrumSteps) command;
                // WriteDrumSteps is checked by its part, and falls back to its clipId only when
                // part is null.
                str2 = writeDrumSteps.part;
                if (str2 == null) {
                    str2 = writeDrumSteps.clipId;
                }
            } else {
                str2 = null;
            }
            // Commands without a clip id skip this test; that includes PlaceClip, which is checked
            // against the pads instead.
            if (str2 != null && !setA1.contains(str2)) {
                return true;
            }
            if (command instanceof PlaceClip) {
                // A placed clip has to refer to one of the song's pads
                for (Object pad : nativeSessionSong.pads) {
                    // The labeled continue moves on to the next command at the first pad that
                    // matches; running past every pad means the reference is unresolved.
                    if (kotlin.jvm.internal.Intrinsics.areEqual(((Pad) pad).clipId, ((PlaceClip) command).padId)) {
                        continue commands;
                    }
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Decides in order: a "source" string that PadSourceKind$Companion.fromRaw recognises, then
     * SYNTH when laneRender is set, then STEM when stemType is set, else CLIP.
     */
    public static app.model.PadSourceKind sourceKindOf(app.model.Clip clip) {
        V8.A_2 jsonObject = clip.padSource;
        // A missing padSource, a value asString rejects, or an unknown raw value all fall through
        // to the field checks.
        String strAsString = asString(jsonObject != null ? (V8.o_2) jsonObject.get("source") : null);
        if (strAsString != null) {
            app.model.PadSourceKind padSourceKindFromRaw = PadSourceKind$Companion.fromRaw(strAsString);
            if (padSourceKindFromRaw != null) {
                return padSourceKindFromRaw;
            }
        }
        if (clip.laneRender != null) {
            return PadSourceKind.SYNTH;
        }
        return clip.stemType != null ? PadSourceKind.STEM : PadSourceKind.CLIP;
    }

    public static String formatTime(double d) {
        // Negatives and NaN become 0, since (int) of NaN is 0, and fractions are cut off. For
        // example, 125.9 gives minutes 2 and seconds 5. Minutes never roll into hours, so 3725
        // gives 62 minutes.
        int iMax = Math.max(0, (int) Math.floor(Math.max(0.0d, d)));
        int i = iMax / 60;
        int i2 = iMax % 60;
        return i + ":" + s8.o_2.x0(String.valueOf(i2), 2);
    }

    public static app.model.ChangeAuthor agentFor(String str, app.model.AgentInfo agentInfo) {
        // The agent's own clientId and name are used only when both are non-empty; otherwise the
        // given id is paired with the name "Agent".
        if (agentInfo != null && agentInfo.clientId.length() > 0 && agentInfo.name.length() > 0) {
            return new ChangeAuthor("agent", agentInfo.clientId, s8.o_2.O0(agentInfo.name, 60));
        }
        return new app.model.ChangeAuthor("agent", str, "Agent");
    }

    /**
     * Returns null for a string shorter than 2, or when s8.v_2.a0 yields no number. It also
     * returns null when that number is outside 1 to 12 or the character from s8.o_2.s0 is not 'A'
     * or 'B'. Otherwise it returns an M6.l_2 of the number and the character.
     */
    public static M6.l_2 parseLaneKey(String str) {
        Integer numA0;
        if (str.length() < 2 || (numA0 = s8.v_2.a0(s8.o_2.h0(str, 1))) == null) {
            return null;
        }
        int iIntValue = numA0.intValue();
        char cS0 = s8.o_2.s0(str);
        if (cS0 != 'A' && cS0 != 'B') {
            return null;
        }
        // Rejects 0 and 13 and beyond; harmonyBetween's 12 - abs wrap depends on this 1 to 12
        // range.
        if (1 > iIntValue || iIntValue >= 13) {
            return null;
        }
        return new M6.l_2(numA0, Character.valueOf(cS0));
    }

    public static PlaybackState stateFor(ChartItem chartItem, CommitMode commitMode) {
        if (commitMode == CommitMode.NONE) {
            return NoneContext.INSTANCE;
        }
        // Every mode other than NONE and AFTER_COMMIT counts as before commit here.
        boolean afterCommit = commitMode == CommitMode.AFTER_COMMIT;
        PlaybackState state = DefaultContext.INSTANCE;
        ArtistLyricsContext lyricsState = ArtistLyricsContext.INSTANCE;
        // Ordinal 0 gives ArtistLyricsContext before commit and DefaultContext after, while 6
        // always gives ArtistLyricsContext. Ordinals 1 and 2 give CommitContext(false) before
        // commit and DefaultContext after. Ordinal 3 passes the flag to CommitContext, 4 gives
        // TrackStyle, and 5 picks ItemsRepository or PendingContext. Any other ordinal throws
        // B8.y_2.
        switch (chartItem.ordinal()) {
            case 0:
                if (afterCommit) {
                    break;
                }
                // falls through to case 6
            case 6:
                state = lyricsState;
                break;
            case 1:
            case 2:
                if (afterCommit) {
                    break;
                }
                state = new CommitContext(false);
                break;
            case 3:
                state = new CommitContext(afterCommit);
                break;
            case 4:
                state = TrackStyle.INSTANCE;
                break;
            case 5:
                state = afterCommit ? ItemsRepository.INSTANCE : PendingContext.INSTANCE;
                break;
            default:
                throw new B8.y_2();
        }
        return state;
    }

    /**
     * Forms a weighted sum: 0.55 for energy closeness, 0.4 for key harmony and 0.05 for direction.
     * Results therefore run from 0.02 up to 0.98.
     */
    public static double compatibilityScore(app.model.Track track, app.model.Track track2) {
        Double d = track2.energy;
        Double d2 = track.energy;
        double direction = 0.5d;
        double harmony = 0.0d;
        double dMax = 0.5d;
        if (d != null && d2 != null) {
            // Closeness drops by 1/12 per unit of energy difference and is clamped to 0..1:
            // energies 5 and 8 give 1 - 3/12 = 0.75. It stays 0.5 when either energy is missing.
            dMax = Math.max(0.0d, Math.min(1.0d, 1.0d - (Math.abs(d.doubleValue() - d2.doubleValue()) / 12.0d)));
        }
        // Ordinals 0, 1 and 2 score 1.0, 0.7 and 0.3; ordinal 3 keeps the starting 0.
        int ordinal = harmonyBetween(track2.key, track.key).ordinal();
        if (ordinal == 0) {
            harmony = 1.0d;
        } else if (ordinal == 1) {
            harmony = 0.7d;
        } else if (ordinal == 2) {
            harmony = 0.3d;
        } else if (ordinal != 3) {
            throw new B8.y_2();
        }
        Double d3 = track2.energy;
        if (d3 != null) {
            Double d4 = track.energy;
            if (d4 != null) {
                // Direction is 0.6 when track's energy is at least track2's and 0.4 otherwise; it
                // stays 0.5 when either energy is missing.
                direction = d4.doubleValue() >= d3.doubleValue() ? 0.6d : 0.4d;
            }
        }
        // For example, ordinal 0 with closeness 0.75 and direction 0.6 gives 0.03 + 0.4 + 0.4125 =
        // 0.8425.
        return direction * 0.05d + (harmony * 0.4d + dMax * 0.55d);
    }

    public static String stableId(String str) {
        try {
            // Hashes the string with SHA-256, joins the digest into text, and cuts the first 32
            // characters into groups of 8-4-4-4-12. The groups are joined with "-" and upper-cased
            // in Locale.ROOT.
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            byte[] bytesA = str.getBytes(s8.a.a);
            byte[] bArrDigest = messageDigest.digest(bytesA);
            String hex = N6.p_2.t0(N6.l_2.N0(bArrDigest), "", null, null, new com.fenvavia.core.data.ClientConfigurator(15), 30);
            String strSubstring = hex.substring(0, 8);
            String strSubstring2 = hex.substring(8, 12);
            String strSubstring3 = hex.substring(12, 16);
            String strSubstring4 = hex.substring(16, 20);
            String strSubstring5 = hex.substring(20, 32);
            return N6.p_2.t0(N6.q_2.K(strSubstring, strSubstring2, strSubstring3, strSubstring4, strSubstring5), "-", null, null, null, 62).toUpperCase(Locale.ROOT);
        } catch (Throwable throwable) {
            // sneakyThrow never returns, including for a checked NoSuchAlgorithmException; the
            // throw keyword only tells the compiler that this path ends.
            throw sneakyThrow(throwable);
        }
    }

    /** Kotlin's round(d): to the nearest whole number, ties to the even one (2.5 gives 2, 3.5 gives 4). */
    public static final double roundHalfEven(double d) {
        return Math.rint(d);
    }

    /** The element's number when it is a JSON primitive whose content parses as one (a quoted "1.5" too); else null. */
    public static final Double doubleOrNull(V8.o_2 jsonElement) {
        if (!(jsonElement instanceof V8.F_2)) {
            return null;
        }
        return StringsKt.toDoubleOrNull(((V8.F_2) jsonElement).f());
    }

    /**
     * Rounds half away from zero: 2.5 gives 3, -2.5 gives -3 and 2.4 gives 2. Infinities and NaN
     * are returned unchanged before any floor arithmetic.
     */
    public static final double roundHalfAwayFromZero(double d) {
        if (Double.isInfinite(d) || Double.isNaN(d)) {
            return d;
        }
        double dFloor = Math.floor(d);
        double d2 = d - dFloor;
        return (d2 > 0.5d || (d2 < 0.5d ? false : d > 0.0d)) ? dFloor + 1 : dFloor;
    }

    /**
     * Writes the element recursively into sb. JsonNull becomes null; a V8.F_2 becomes either an
     * escaped string when n() is true or a literal. A V8.f_2 is written between [ ] and a V8.A_2
     * as a key-value object.
     */
    public static void writeJson(StringBuilder sb, V8.o_2 jsonElement, boolean z) {
        // Counts the entries already written, so a comma goes before every entry but the first;
        // the array and object branches share it because only one of them runs.
        int i = 0;
        if (jsonElement instanceof JsonNull) {
            sb.append("null");
            return;
        }
        if (jsonElement instanceof V8.F_2) {
            V8.F_2 jsonPrimitive = (V8.F_2) jsonElement;
            if (jsonPrimitive.n()) {
                writeJsonString(jsonPrimitive.f(), sb);
                return;
            } else {
                // true and false pass through as they are; any other literal must parse as a
                // number, or Q8.i_2 is thrown.
                if (kotlin.jvm.internal.Intrinsics.areEqual(jsonPrimitive.f(), "true") || kotlin.jvm.internal.Intrinsics.areEqual(jsonPrimitive.f(), "false")) {
                    sb.append(jsonPrimitive.f());
                    return;
                }
                String literal = jsonPrimitive.f();
                Number lW = s8.v_2.c0(literal);
                String string = null;
                if (lW != null) {
                    string = String.valueOf(lW.longValue());
                } else {
                    Double dN = StringsKt.toDoubleOrNull(literal);
                    if (dN == null) {
                        throw new Q8.i_2("Invalid JSON number ".concat(literal));
                    }
                    double dDoubleValue = dN.doubleValue();
                    // Whole values within long range print as longs, so "3.0" prints 3 and -0.0
                    // prints 0; every other value takes the formatting below.
                    if (dDoubleValue != Math.floor(dDoubleValue) || dDoubleValue < -9.223372036854776E18d || dDoubleValue >= 9.223372036854776E18d) {
                        // NaN and infinities have no JSON form, so they throw Q8.i_2.
                        if (!Double.isInfinite(dDoubleValue) && !Double.isNaN(dDoubleValue)) {
                            if (dDoubleValue == 0.0d) {
                                string = 1 / dDoubleValue < 0.0d ? "-0" : "0";
                            } else if (dDoubleValue != Math.floor(dDoubleValue) || Math.abs(dDoubleValue) >= 1.0E16d) {
                                // The digits come from the BigDecimal of Double.toString with
                                // trailing zeros stripped. iScale is the decimal exponent of the
                                // leading digit: for 0.00012 the unscaled value is 12 and the
                                // scale 5, so iScale = 1 - 5 = -4.
                                BigDecimal bigDecimal = new BigDecimal(String.valueOf(dDoubleValue));
                                BigDecimal bigDecimal2 = bigDecimal.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : bigDecimal.stripTrailingZeros();
                                String string2 = bigDecimal2.unscaledValue().abs().toString();
                                int iScale = (string2.length() - 1) - bigDecimal2.scale();
                                // The sign is added separately because the digits are taken from
                                // the unscaled value's absolute value.
                                String str = (dDoubleValue < 0.0d ? 1 : 0) != 0 ? "-" : "";
                                // Exponents from -4 to 15 print as plain decimals, so 0.00012
                                // stays as it is. Outside that range the output is scientific with
                                // a dot after the first digit: 1.5e20 has digits "15" and iScale
                                // 20, giving "1.5", then e, then "+" and the exponent text.
                                if (-4 > iScale || iScale >= 16) {
                                    if (string2.length() != 1) {
                                        String strSubstring = string2.substring(1);
                                        string2 = string2.charAt(0) + "." + strSubstring;
                                    }
                                    string = str + string2 + 'e' + (iScale >= 0 ? "+" : "-") + s8.o_2.x0(String.valueOf(Math.abs(iScale)), 2);
                                } else {
                                    string = android.support.v4.media.session.a.m(str, bigDecimal2.abs().toPlainString());
                                }
                            } else {
                                string = String.valueOf((long) dDoubleValue);
                            }
                        } else {
                            throw new Q8.i_2("Unable to encode " + dDoubleValue + " directly in JSON");
                        }
                    } else {
                        string = String.valueOf((long) dDoubleValue);
                    }
                }
                sb.append(string);
                return;
            }
        }
        if (jsonElement instanceof V8.f_2) {
            sb.append('[');
            Iterator it = ((Iterable) jsonElement).iterator();
            while (it.hasNext()) {
                V8.o_2 jsonElement2 = (V8.o_2) it.next();
                if (i > 0) {
                    sb.append(',');
                }
                writeJson(sb, jsonElement2, z);
                i++;
            }
            sb.append(']');
            return;
        }
        if (jsonElement instanceof V8.A_2) {
            sb.append('{');
            V8.A_2 jsonObject = (V8.A_2) jsonElement;
            // z decides whether N6.p_2.M0 or N6.p_2.W0 arranges the keys before writing. z is
            // passed down, so nested objects get the same choice.
            Iterator it2 = (z ? N6.p_2.M0((Iterable) jsonObject.m.keySet()) : N6.p_2.W0((Iterable) jsonObject.m.keySet())).iterator();
            while (it2.hasNext()) {
                String str2 = (String) it2.next();
                if (i > 0) {
                    sb.append(',');
                }
                writeJsonString(str2, sb);
                sb.append(':');
                writeJson(sb, (V8.o_2) N6.D_2.F(str2, (Map) jsonObject), z);
                i++;
            }
            sb.append('}');
            return;
        }
        // Any element that is none of these kinds throws B8.y_2.
        throw new B8.y_2();
    }

    /**
     * Wraps str in quotes and escapes it: quote, backslash and '/' get a backslash, and the common
     * control characters get their short escapes. Other characters below space get a backslash, a
     * u, 00 and two hex digits. Everything else, non-ASCII included, is copied as it is.
     */
    public static void writeJsonString(String str, StringBuilder sb) {
        sb.append('\"');
        int length = str.length();
        for (int i = 0; i < length; i++) {
            char cCharAt = str.charAt(i);
            if (cCharAt == '\"') {
                sb.append("\\\"");
            } else if (cCharAt == '\\') {
                sb.append("\\\\");
            } else if (cCharAt == '/') {
                sb.append("\\/");
            } else if (cCharAt == '\b') {
                sb.append("\\b");
            } else if (cCharAt == '\f') {
                sb.append("\\f");
            } else if (cCharAt == '\n') {
                sb.append("\\n");
            } else if (cCharAt == '\r') {
                sb.append("\\r");
            } else if (cCharAt == '\t') {
                sb.append("\\t");
            } else if (cCharAt < ' ') {
                sb.append("\\u00");
                // %02x gives two lowercase hex digits, so char 0x1B is written as 1b after the 00.
                sb.append(String.format("%02x", Arrays.copyOf(new Object[]{Integer.valueOf(cCharAt)}, 1)));
            } else {
                sb.append(cCharAt);
            }
        }
        sb.append('\"');
    }

    /**
     * ResolveStep, LoadingAssets, CatalogSyncer, IdleStep, PlayedStep and LoadFailed all report
     * LOADING_IN_PROGRESS. FileCheckStep reports SESSION_ACTIVATING and PrepareStep reports
     * ENGINE_STARTING; any other state throws B8.y_2.
     */
    public PlaybackSession phase() {
        PlaybackSession playbackSession;
        if (equals(ResolveStep.INSTANCE) || (this instanceof  LoadingAssets)) {
            playbackSession = PlaybackSession.LOADING_IN_PROGRESS;
        } else if (equals(FileCheckStep.INSTANCE)) {
            playbackSession = PlaybackSession.SESSION_ACTIVATING;
        } else if (equals(PrepareStep.INSTANCE)) {
            playbackSession = PlaybackSession.ENGINE_STARTING;
        } else {
            if (!equals(CatalogSyncer.INSTANCE) && !equals(IdleStep.INSTANCE) && !equals(PlayedStep.INSTANCE) && !(this instanceof  LoadFailed)) {
                throw new B8.y_2();
            }
            playbackSession = PlaybackSession.LOADING_IN_PROGRESS;
        }
        return playbackSession;
    }

    /**
     * Only Playing and Preparing are busy. Paused and the listed idle and terminal states give false,
     * and any other state throws.
     */
    public boolean isBusy() {
        if (!(this instanceof  Playing) && !(this instanceof  Preparing)) {
            if (!equals(IdlePhase.INSTANCE) && !(this instanceof  Paused) && !(this instanceof  Stopped) && !(this instanceof  Interrupted) && !(this instanceof  Ended) && !(this instanceof  Failed)) {
                throw new B8.y_2();
            }
            return false;
        }
        return true;
    }

    /**
     * Only two states have a status line: Failed shows its error's message and Interrupted shows
     * the fixed "Playback paused". Every other state gives null.
     */
    public String statusText() {
        if (this instanceof  Failed) {
            return ((Failed) this).error.message();
        }
        if (this instanceof  Interrupted) {
            return "Playback paused";
        }
        return null;
    }

    /**
     * This method is non-final, so a state type can supply its own detail; the base gives null.
     */
    public String detail() {
        return null;
    }

    /**
     * The track the transport is on: the trackId of Playing, Paused, Interrupted and PreparingState, the four
     * states with a loaded track (as app.player.ActionRunner2 case 5 tells them apart); null in the idle and
     * terminal states. ChartsKt's chart sheet marks the row of this track.
     */
    public String currentTrackId() {
        if (this instanceof Playing) {
            return ((Playing) this).trackId;
        }
        if (this instanceof Paused) {
            return ((Paused) this).trackId;
        }
        if (this instanceof Interrupted) {
            return ((Interrupted) this).trackId;
        }
        if (this instanceof PreparingState) {
            return ((PreparingState) this).trackId;
        }
        return null;
    }

    /** The track the transport is on, under the name SegmentListContent reads it by (the player's media id): currentTrackId(). */
    public String getMediaId() {
        return currentTrackId();
    }

    /** True while the transport plays (Playing); ChartsKt tracks the playback progress only then. */
    public boolean isPlaying() {
        return this instanceof Playing;
    }

    /**
     * CatalogSyncer, IdleStep, PlayedStep and LoadFailed give true. ResolveStep, FileCheckStep,
     * PrepareStep and LoadingAssets give false, and any other state throws B8.y_2.
     */
    public boolean isLoading() {
        if (!equals(CatalogSyncer.INSTANCE) && !equals(IdleStep.INSTANCE) && !equals(PlayedStep.INSTANCE) && !(this instanceof  LoadFailed)) {
            if (equals(ResolveStep.INSTANCE) || equals(FileCheckStep.INSTANCE) || equals(PrepareStep.INSTANCE) || (this instanceof  LoadingAssets)) {
                return false;
            }
            throw new B8.y_2();
        }
        return true;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original Throwable propagates unchanged. The
        // RuntimeException return type exists only so callers can write throw sneakyThrow(...).
        throw (T) thrown;
    }


    /**
     * JsonPrimitive.contentOrNull, as MixerPresets reads an asset's "source" (ApplyResult.contentOrNull): the
     * primitive's content, or null for JSON null and for anything that is not a primitive.
     */
    public static final String contentOrNull(V8.o_2 jsonElement) {
        if (!(jsonElement instanceof V8.F_2) || jsonElement instanceof JsonNull) {
            return null;
        }
        return ((V8.F_2) jsonElement).f();
    }

    // ---- the JSON readers and lane label under the names other callers use.

    /** A primitive's string, else null (LambdaDispatcher's name for asString: a parameter automation's target). */
    public static final String fromJson(V8.o_2 jsonElement) {
        return asString(jsonElement);
    }

    /** A primitive's string, else null (ParamAutomationUpdater's name for asString). */
    public static final String stringOrNull(V8.o_2 jsonElement) {
        return asString(jsonElement);
    }

    /** A primitive's whole number, else null (ParamAutomationUpdater's name for asInt). */
    public static final Integer intOrNull(V8.o_2 jsonElement) {
        return asInt(jsonElement);
    }

    /** A lane's name in the session state, else "Lane n" (the agent's name for laneName). */
    public static final String laneLabel(CreateSessionState state, int lane) {
        return laneName(state, lane);
    }
}
