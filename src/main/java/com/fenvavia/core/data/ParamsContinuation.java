package com.fenvavia.core.data;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ParamsContinuation extends ContinuationImpl {

    public TrackRepository repository;
    public r5.j7_2 track;
    public String title;
    public Object obj;
    public int label;
    public final TrackRepository owner;

    public ParamsContinuation(TrackRepository trackRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = trackRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.obj = obj;
        // The sign bit marks a resume. updateTitle is re-entered with nulls; its state sits in
        // track and title here.
        this.label |= Integer.MIN_VALUE;
        return this.owner.updateTitle(null, null, this);
    }
}
