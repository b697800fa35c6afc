/*
 * Bundles three unrelated callbacks behind one single-argument function, chosen by a kind that
 * each constructor fixes. Kind 0 feeds a list of items into a LazyColumn scope. Kind 1 validates a
 * SetSectionEffects request against the project map and writes a new or replaced effect section
 * for one lane, rejecting bad values, protected ranges, overlaps and overfull lanes through
 * MixerPresets.fail. Kind 2 removes a lane by id, clears clockLane when it pointed at that lane,
 * drops studio parts on that lane and records the change through CommandProcessor.updateRevision.
 * The fields hold different types per kind and are cast back on use.
 */
package app.ui;

import app.command.CommandProcessor;
import app.model.MixerPresets;
import app.model.PlaybackState;
import app.model.ProjectEdit2;
import app.model.SetSectionEffects;
import app.model.SortKeyComparator;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlinx.serialization.json.JsonNull;

public final class LaneEffectsUpdater implements b7.k_2 {
    // Selects which of the three bodies in a() runs.
    public final int kind;

    /**
     * Holds the List for kind 0 and the CommandProcessor for kinds 1 and 2.
     */
    public final Object target;
    public final int index;
    public final Object extra;
    /**
     * For kind 1 this is the section's end beat, despite its name; kind 0 stores a one-argument
     * callback here and kind 2 a studio JSON object.
     */
    public final Object lower;
    /**
     * For kind 1 this is the section's start beat; kind 0 stores a two-argument callback here and
     * kind 2 the studio parts array.
     */
    public final Object upper;

    /**
     * Kind 0 constructor: each argument is kept as is and later handed to LazyItemContent in the
     * same order it was received.
     */
    public LaneEffectsUpdater(List list, int index, b7.k_2 extra, b7.n_2 upper, b7.k_2 lower) {
        this.kind = 0;
        this.target = list;
        this.index = index;
        this.extra = extra;
        this.upper = upper;
        this.lower = lower;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.kind) {
            case 0:
                // Kind 0 builds the LazyColumn items from the stored list.
                v.h_2 LazyColumn = (v.h_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                List list = (List) this.target;
                LazyItemContent lazyItemContent = new LazyItemContent(list, this.index, (b7.k_2) this.extra, (b7.n_2) this.upper, (b7.k_2) this.lower);
                ListItemLookup listItemLookup = new ListItemLookup(list, 0);
                int size = list.size();
                // Passes the list size, a null second argument, a ListItemLookup over the same
                // list and the LazyItemContent wrapped in Y.b_2, so the item count is read once at
                // this point.
                LazyColumn.p(size, null, listItemLookup, new Y.b_2(lazyItemContent, true, -1091073711));
                return kotlin.Unit.INSTANCE;
            case 1:
                Map map = (Map) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(map, "producer");
                // Reads the project's effects object; the lane entry is then looked up under the
                // lane index written as a decimal string, so lane 3 uses key "3".
                V8.A_2 asObject = CommandProcessor.asObject((V8.o_2) map.get("effects"));
                int i = this.index;
                ((CommandProcessor) this.target).getClass();
                V8.A_2 laneEffects = CommandProcessor.asObject((V8.o_2) asObject.get(String.valueOf(i)));
                // Lane indexes above 64 are rejected. Every fail call in this method is followed
                // by throw null, so a rejected request never reaches the write below.
                if (i > 64) {
                    MixerPresets.fail("Invalid effect settings.");
                    throw null;
                }
                Double reverb = ((SetSectionEffects) this.extra).reverb;
                Double delay = ((SetSectionEffects) this.extra).delay;
                // Reverb and delay are each optional; a present value must be finite and within 0
                // to 1 inclusive, so 1.0 passes and 1.01 fails.
                for (Double amount : (List<Double>) N6.q_2.K(new Double[]{reverb, delay})) {
                    if (amount != null) {
                        double doubleValue = amount.doubleValue();
                        if (Double.isInfinite(doubleValue) || Double.isNaN(doubleValue) || amount.doubleValue() < 0.0d || amount.doubleValue() > 1.0d) {
                            MixerPresets.fail("Invalid effect settings.");
                            throw null;
                        }
                    }
                }
                Number cutoff = ((SetSectionEffects) this.extra).cutoff;
                // A present cutoff must be finite and between 40 and 20000 inclusive; a null
                // cutoff skips the check and is not written later.
                if (cutoff != null) {
                    double cutoffValue = cutoff.doubleValue();
                    if (Double.isInfinite(cutoffValue) || Double.isNaN(cutoffValue) || cutoff.doubleValue() < 40.0d || cutoff.doubleValue() > 20000.0d) {
                        MixerPresets.fail("Invalid effect settings.");
                        throw null;
                    }
                }
                // A protected range on this lane blocks the edit when it overlaps the requested
                // span, meaning its start is below the end beat and its end is above the start
                // beat. A missing startBeat or endBeat counts as 0.
                List protectedRanges = CommandProcessor.getProtectedRanges(map);
                if (!protectedRanges.isEmpty()) {
                    Iterator it = protectedRanges.iterator();
                    while (it.hasNext()) {
                        V8.A_2 jsonObject = (V8.A_2) it.next();
                        if (CommandProcessor.isOnTrack(i, jsonObject)) {
                            Double rangeStart = PlaybackState.asDouble((V8.o_2) jsonObject.get("startBeat"));
                            double startValue = rangeStart != null ? rangeStart.doubleValue() : 0.0d;
                            Object lowerLimit = this.lower;
                            if (startValue < ((Number) lowerLimit).doubleValue()) {
                                Double rangeEnd = PlaybackState.asDouble((V8.o_2) jsonObject.get("endBeat"));
                                if ((rangeEnd != null ? rangeEnd.doubleValue() : 0.0d) > ((Number) this.upper).doubleValue()) {
                                    MixerPresets.fail("Unprotect this instrument before changing its effects.");
                                    throw null;
                                }
                            }
                        }
                    }
                }
                Object lowerValue = this.lower;
                Object upperValue = this.upper;
                SetSectionEffects setSectionEffects = (SetSectionEffects) this.extra;
                Double fade = setSectionEffects.fadeBeats;
                // Without an explicit fadeBeats the fade defaults to the smaller of 0.25 and half
                // the span: start 4 and end 4.4 give min(0.25, 0.2) = 0.2.
                double min = fade != null ? fade.doubleValue() : Math.min(0.25d, (((Number) lowerValue).doubleValue() - ((Number) upperValue).doubleValue()) / 2.0d);
                // Start and end must be finite, start must be at least 0 and end strictly after
                // start; the fade must be finite, within 0 to 64 and at most half the span. With
                // start 4, end 4.4 and fade 0.2, 2 × 0.2 = 0.4 equals the span and passes.
                if (!Double.isInfinite(((Number) upperValue).doubleValue()) && !Double.isNaN(((Number) this.upper).doubleValue()) && !Double.isInfinite(((Number) lowerValue).doubleValue()) && !Double.isNaN(((Number) lowerValue).doubleValue()) && ((Number) upperValue).doubleValue() >= 0.0d && ((Number) lowerValue).doubleValue() > ((Number) upperValue).doubleValue() && !Double.isInfinite(min) && !Double.isNaN(min) && min >= 0.0d && min <= 64.0d && 2.0d * min <= ((Number) lowerValue).doubleValue() - ((Number) upperValue).doubleValue()) {
                    Object sectionsValue = laneEffects.get("sections");
                    // Only JSON objects inside an existing sections array are kept; a missing or
                    // non-array sections value and any non-object entries are ignored.
                    V8.f_2 jsonArray = sectionsValue instanceof V8.f_2 ? (V8.f_2) sectionsValue : null;
                    List<V8.A_2> arrayList = new ArrayList<>();
                    if (jsonArray != null) {
                        for (V8.o_2 jsonElement : (List<V8.o_2>) jsonArray.m) {
                            V8.A_2 section = jsonElement instanceof V8.A_2 ? (V8.A_2) jsonElement : null;
                            if (section != null) {
                                arrayList.add(section);
                            }
                        }
                    }
                    // Sections that matchesBeatRange accepts for the requested start and end are
                    // left out here, so the new section replaces them instead of counting as an
                    // overlap.
                    ArrayList remaining = new ArrayList();
                    for (V8.A_2 existing : arrayList) {
                        if (!CommandProcessor.matchesBeatRange(((Number) upperValue).doubleValue(), ((Number) lowerValue).doubleValue(), existing)) {
                            remaining.add(existing);
                        }
                    }
                    // Overlap uses strict comparisons, so adjacent sections are allowed: an
                    // existing 0–4 section and a new 4–8 request give 4 > 4, which is false, and
                    // pass.
                    if (!remaining.isEmpty()) {
                        Iterator remainingIterator = remaining.iterator();
                        while (remainingIterator.hasNext()) {
                            V8.A_2 other = (V8.A_2) remainingIterator.next();
                            Double otherStart = PlaybackState.asDouble((V8.o_2) other.get("startBeat"));
                            double otherStartValue = otherStart != null ? otherStart.doubleValue() : 0.0d;
                            Object limit = this.lower;
                            if (otherStartValue < ((Number) limit).doubleValue()) {
                                Double otherEnd = PlaybackState.asDouble((V8.o_2) other.get("endBeat"));
                                if ((otherEnd != null ? otherEnd.doubleValue() : 0.0d) > ((Number) this.upper).doubleValue()) {
                                    MixerPresets.fail("Effect sections cannot overlap; replace the same range or use adjacent ranges.");
                                    throw null;
                                }
                            }
                        }
                    }
                    // With 128 or more other sections the request fails, so a lane ends with at
                    // most 128 sections including the new one.
                    if (remaining.size() >= 128) {
                        MixerPresets.fail("At most 128 effect sections per lane.");
                        throw null;
                    }
                    // The first matching section becomes the base, so fields the request leaves
                    // null keep their stored values; with no match a fresh object is built
                    // instead.
                    Iterator<V8.A_2> matchIterator = arrayList.iterator();
                    V8.A_2 match;
                    while (true) {
                        if (!matchIterator.hasNext()) {
                            match = null;
                            break;
                        }
                        match = matchIterator.next();
                        if (CommandProcessor.matchesBeatRange(((Number) upperValue).doubleValue(), ((Number) lowerValue).doubleValue(), match)) {
                            break;
                        }
                    }
                    V8.A_2 base = match;
                    if (base == null) {
                        base = new V8.A_2(N6.z_2.m);
                    }
                    // Copies the base into a new map, then always overwrites startBeat, endBeat
                    // and fadeBeats, including a defaulted fade.
                    LinkedHashMap linkedHashMap = new LinkedHashMap(base);
                    linkedHashMap.put("startBeat", CommandProcessor.toJsonNumber(((Number) upperValue).doubleValue()));
                    linkedHashMap.put("endBeat", CommandProcessor.toJsonNumber(((Number) lowerValue).doubleValue()));
                    linkedHashMap.put("fadeBeats", CommandProcessor.toJsonNumber(min));
                    Number reverbValue = ((SetSectionEffects) this.extra).reverb;
                    if (reverbValue != null) {
                        linkedHashMap.put("reverb", CommandProcessor.toJsonNumber(reverbValue.doubleValue()));
                    }
                    if (delay != null) {
                        linkedHashMap.put("delay", CommandProcessor.toJsonNumber(delay.doubleValue()));
                    }
                    if (cutoff != null) {
                        linkedHashMap.put("cutoff", CommandProcessor.toJsonNumber(cutoff.doubleValue()));
                    }
                    LinkedHashMap updatedLane = new LinkedHashMap(laneEffects);
                    // The sections become the remaining sections plus the new one, passed with
                    // SortKeyComparator(2) to N6.p_2.N0; all other lane keys are copied from the
                    // old lane object.
                    updatedLane.put("sections", new V8.f_2(N6.p_2.N0(N6.p_2.F0(remaining, new V8.A_2(linkedHashMap)), new SortKeyComparator(2))));
                    // Writes the rebuilt lane back under the same index on the project map.
                    CommandProcessor.putLaneEffects(map, i, updatedLane);
                    return kotlin.Unit.INSTANCE;
                }
                // Reached only when the range or fade check above fails.
                MixerPresets.fail("Effect range needs endBeat > startBeat and fades no longer than half the range.");
                throw null;
            default:
                // Kind 2 edits the project map in place.
                Map project = (Map) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(project, "map");
                CommandProcessor commandProcessor = (CommandProcessor) this.target;
                String laneId = (String) this.extra;
                V8.A_2 lanes = CommandProcessor.asObject((V8.o_2) project.get("lanes"));
                // The result of N6.D_2.H with the lane id and the current lanes replaces the lanes
                // entry.
                Map remainingLanes = N6.D_2.H(laneId, lanes);
                project.put("lanes", new V8.A_2(remainingLanes));
                Integer asInt = PlaybackState.asInt((V8.o_2) project.get("clockLane"));
                int laneIndex = this.index;
                // clockLane is compared with the numeric lane index, not the id, and set to JSON
                // null when they match; when asInt yields null nothing changes.
                if (asInt != null && asInt.intValue() == laneIndex) {
                    project.put("clockLane", JsonNull.INSTANCE);
                }
                // Studio handling runs only when a studio object was given. Parts on this lane are
                // dropped, and when no parts array was given the studio is written back unchanged.
                Map studio = (V8.A_2) this.lower;
                if (studio != null) {
                    V8.f_2 parts = (V8.f_2) this.upper;
                    if (parts != null) {
                        ArrayList keptParts = new ArrayList();
                        for (Object part : parts.m) {
                            if (!CommandProcessor.matchesTrack(laneIndex, (V8.o_2) part, "lane")) {
                                keptParts.add(part);
                            }
                        }
                        studio = N6.D_2.K(studio, new M6.l_2("parts", new V8.f_2(keptParts)));
                    }
                    project.put("studio", new V8.A_2(studio));
                }
                // Records the edit after all writes, passing the lane index, the id and the
                // processor in a ProjectEdit2.
                commandProcessor.updateRevision(project, new ProjectEdit2(laneIndex, 0, laneId, commandProcessor));
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Kind 1 constructor: lower carries the section end and upper the section start, the reverse
     * of what the names suggest.
     */
    public LaneEffectsUpdater(CommandProcessor commandProcessor, int i, SetSectionEffects setSectionEffects, Double lower, Double upper) {
        this.kind = 1;
        this.target = commandProcessor;
        this.index = i;
        this.extra = setSectionEffects;
        this.lower = lower;
        this.upper = upper;
    }

    /**
     * Kind 2 constructor: lower receives the studio object and upper its parts array, and the code
     * handles either being null.
     */
    public LaneEffectsUpdater(CommandProcessor commandProcessor, String str, int i, V8.A_2 jsonObject, V8.f_2 jsonArray) {
        this.kind = 2;
        this.target = commandProcessor;
        this.extra = str;
        this.index = i;
        this.lower = jsonObject;
        this.upper = jsonArray;
    }
}
