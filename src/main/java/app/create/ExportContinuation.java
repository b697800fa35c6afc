/*
 * Carries state for SongServices.exportSong across a suspension and resumes it. The constructor
 * keeps the services object and hands the outer continuation to the superclass. w stores the value
 * it is resumed with, marks label, and calls exportSong again with this object as the last
 * argument and null for the rest. None of the other public fields is read or written in this file.
 */
package app.create;

import java.io.Serializable;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import app.stems.StemSeparator;

public final class ExportContinuation extends S6.c_2 {
    public Serializable serializable;
    public HashSet seenIds;
    public HashMap byKey;
    public HashMap byId;
    public List items;
    public StemSeparator stemSeparator;
    public Iterator iterator;
    public Object tempH;
    public Object tempI;
    public Object tempJ;
    public Object tempK;
    public Object tempL;
    public Object tempM;
    public String name;
    public double amount;
    public int index;
    public Object result;
    public int label;
    public Object pending;
    public Object cursor;
    public Object mark;
    public Object scratch;
    public Object tail;
    public Object head;
    public Object offset;
    public Object chunk;
    public Object bundle;
    public List entries;
    public Object extra;
    public final SongServices services;

    public ExportContinuation(SongServices songServices, S6.c_2 continuation) {
        super(continuation);
        this.services = songServices;
    }

    @Override
    public final Object w(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit, so the lower bits of label keep
        // their value.
        this.label |= Integer.MIN_VALUE;
        return this.services.exportSong(null, null, null, null, null, null, this);
    }
}
