/*
 * Resume state for TrackRepository.updateTitle: w() saves the result in obj, sets the top bit of
 * label and calls updateTitle(null, null, this); repository, track and title are never assigned in
 * this class.
 */
package com.fenvavia.core.data;

public final class ParamsContinuation extends S6.c_2 {

    public TrackRepository repository;
    public r5.j7_2 track;
    public String title;
    public Object obj;
    public int label;
    public final TrackRepository owner;

    public ParamsContinuation(TrackRepository trackRepository, S6.c_2 continuation) {
        super(continuation);
        this.owner = trackRepository;
    }

    @Override
    public final Object w(Object obj) {
        this.obj = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.updateTitle(null, null, this);
    }
}
