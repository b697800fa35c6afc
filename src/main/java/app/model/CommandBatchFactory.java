/*
 * Turns a list of edit commands into one history entry. buildBatch walks the commands twice. The
 * first pass collects, by command type, the track numbers and clip ids each command touches. The
 * second pass maps each command to its wire name in list order. It then trims the free-text
 * fields, turns empty collections into null and builds the entry. The other static methods forward
 * to buildBatch, passing null for the extra clip ids except in of, which passes its own list.
 */
package app.model;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

/**
 * Derives a [SessionChangeEntry] from a batch of edit [commands]: the commands' wire names plus
 * the track numbers and clip ids they touch. The intent is cut to 200 characters, the note to 240
 * and the touched clip ids to 64.
 */
public final class CommandBatchFactory {

    /**
     * commands and by must be non-null; summary, intent, note and extraTouchedClipIds may be null.
     * Example: extras ["b"] with MoveClip(track 3, clip "a"), DeleteClip("b") and SetLane(track 1)
     * gives clip ids ["b", "a"], track numbers [1, 3] and three wire names.
     */
    public static SessionChangeEntry buildBatch(
            List commands,
            ChangeAuthor by,
            String summary,
            String intent,
            String note,
            List extraTouchedClipIds) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(commands, "commands");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(by, "by");

        Integer[] integerArray = new Integer[0];
        // A TreeSet, so track numbers come out deduplicated and in ascending order whatever order
        // the commands arrive in.
        Set trackNumbers = new TreeSet();
        N6.l_2.O0(integerArray, trackNumbers);

        // A LinkedHashSet keeps first-seen order, so the extra ids passed in come first, and a
        // clip named again by a later command keeps its earliest position.
        Set clipIds = new LinkedHashSet();
        // A null extra list falls back to N6.y_2.m instead of being dereferenced.
        clipIds.addAll(extraTouchedClipIds != null ? extraTouchedClipIds : N6.y_2.m);

        Iterator commandIterator = commands.iterator();
        while (commandIterator.hasNext()) {
            // The cast expects every element to be an EditCommand; any other element throws
            // ClassCastException. A command type not matched below adds nothing here but still
            // gets a wire name in the second pass.
            EditCommand command = (EditCommand) commandIterator.next();

            if (command instanceof PlaceClip) {
                trackNumbers.add(((PlaceClip) command).trackNumber);
            } else if (command instanceof MoveClip) {
                MoveClip moveClip = (MoveClip) command;
                trackNumbers.add(moveClip.trackNumber);
                clipIds.add(moveClip.clipId);
            } else if (command instanceof DeleteClip) {
                clipIds.add(((DeleteClip) command).clipId);
            } else if (command instanceof AddRegion) {
                trackNumbers.add(((AddRegion) command).trackNumber);
            } else if (command instanceof TrimClip) {
                clipIds.add(((TrimClip) command).clipId);
            } else if (command instanceof SplitClip) {
                clipIds.add(((SplitClip) command).clipId);
            } else if (command instanceof DuplicateClip) {
                DuplicateClip duplicateClip = (DuplicateClip) command;

                // DuplicateClip's track number may be null, and only a present one is recorded;
                // its clip id is added either way.
                Number trackNumber = duplicateClip.trackNumber;
                if (trackNumber != null) {
                    trackNumbers.add(trackNumber.intValue());
                }
                clipIds.add(duplicateClip.clipId);
            } else if (command instanceof SetClip) {
                clipIds.add(((SetClip) command).clipId);
            } else if (command instanceof SwapSource) {
                clipIds.add(((SwapSource) command).clipId);
            } else if (command instanceof SetLane) {
                trackNumbers.add(((SetLane) command).trackNumber);
            } else if (command instanceof SetTrackMix) {
                trackNumbers.add(((SetTrackMix) command).trackNumber);
            } else if (command instanceof SetTrackEffects) {
                trackNumbers.add(((SetTrackEffects) command).trackNumber);
            } else if (command instanceof FadeCurveSet) {
                trackNumbers.add(((FadeCurveSet) command).trackNumber);
            } else if (command instanceof SetSectionEffects) {
                trackNumbers.add(((SetSectionEffects) command).trackNumber);
            } else if (command instanceof DeleteLane) {
                trackNumbers.add(((DeleteLane) command).trackNumber);
            } else if (command instanceof SetLaneInsertsAction) {
                trackNumbers.add(((SetLaneInsertsAction) command).trackNumber);
            } else if (command instanceof SetSidechain) {
                trackNumbers.add(((SetSidechain) command).trackNumber);
            } else if (command instanceof WriteNotes) {
                trackNumbers.add(((WriteNotes) command).trackNumber);
            } else if (command instanceof SetClock) {
                // A SetClock with no track number touches nothing.
                Number trackNumber = ((SetClock) command).trackNumber;
                if (trackNumber != null) {
                    trackNumbers.add(trackNumber.intValue());
                }
            } else if (command instanceof VerifyCuts) {
                trackNumbers.add(((VerifyCuts) command).trackNumber);
            } else if (command instanceof SetInstrument) {
                // SetInstrument and WriteDrumSteps call their track field lane, but it goes into
                // the same track number set.
                trackNumbers.add(((SetInstrument) command).lane);
            } else if (command instanceof WriteDrumSteps) {
                WriteDrumSteps drumSteps = (WriteDrumSteps) command;
                trackNumbers.add(drumSteps.lane);

                // Both the clip id and the part of a drum-step write are recorded as clip ids,
                // each only when present.
                String alternatePart = drumSteps.clipId;
                if (alternatePart != null) {
                    clipIds.add(alternatePart);
                }
                String part = drumSteps.part;
                if (part != null) {
                    clipIds.add(part);
                }
            } else if (command instanceof SetPart) {
                clipIds.add(((SetPart) command).clipId);
            }
        }

        // Second pass: one wire name per command, in the commands' original order, including
        // commands that touched no track or clip.
        ArrayList commandDtos = new ArrayList(N6.r_2.S(commands, 10));
        Iterator commandIterator2 = commands.iterator();
        while (commandIterator2.hasNext()) {
            commandDtos.add(((EditCommand) commandIterator2.next()).wireName());
        }

        String trimmedIntent = intent != null ? s8.o_2.O0(intent, 200) : null;
        String trimmedNote = note != null ? s8.o_2.O0(note, 240) : null;

        // An empty set yields null rather than an empty list, so a batch with no touched clips
        // carries no clip list. Track numbers follow the same rule below.
        Collection orderedClipIds = clipIds.isEmpty() ? null : clipIds;

        List clipIdsResult = orderedClipIds != null ? N6.p_2.W0(N6.p_2.P0(orderedClipIds, 64)) : null;

        List trackNumbersResult = null;

        Set orderedTrackNumbers = trackNumbers.isEmpty() ? null : trackNumbers;
        if (orderedTrackNumbers != null) {
            trackNumbersResult = N6.p_2.W0(orderedTrackNumbers);
        }
        return new SessionChangeEntry(by, summary, commandDtos, trimmedIntent, trimmedNote, clipIdsResult, trackNumbersResult);
    }

    /**
     * Same as buildBatch with no extra clip ids, so the touched clips come only from the commands.
     */
    public static SessionChangeEntry buildBatchDefaults(
            CommandBatchFactory commandBatchFactory,
            List commands,
            ChangeAuthor by,
            String summary,
            String intent,
            String note) {

        return commandBatchFactory.buildBatch(commands, by, summary, intent, note, null);
    }

    /**
     * The history entry of a batch that touched no clips beyond its commands, under the name
     * SessionViewModel calls (declined proposals): the same as buildBatchDefaults.
     */
    public static SessionChangeEntry buildWithoutClips(CommandBatchFactory commandBatchFactory, List commands, ChangeAuthor by, String summary, String intent, String note) {
        return buildBatchDefaults(commandBatchFactory, commands, by, summary, intent, note);
    }

    /**
     * The same under the name AgentRequestHandler calls (SessionChangeEntries.of with its defaults,
     * for proposed and ignored envelopes).
     */
    public static SessionChangeEntry of$default(CommandBatchFactory commandBatchFactory, List commands, ChangeAuthor by, String summary, String intent, String note) {
        return buildBatchDefaults(commandBatchFactory, commands, by, summary, intent, note);
    }

    /** buildBatch under the name AgentRequestHandler calls (SessionChangeEntries.of: an applied or rejected envelope). */
    public static SessionChangeEntry of(List commands, ChangeAuthor by, String summary, String intent, String note, List extraTouchedClipIds) {
        return buildBatch(commands, by, summary, intent, note, extraTouchedClipIds);
    }
}
