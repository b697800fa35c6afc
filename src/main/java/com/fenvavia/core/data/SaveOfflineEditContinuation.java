/*
 * Keeps the state of FileStore.saveOfflineEdit across suspension: an object, a Composition, a
 * string and a long in the L$ and J$ fields. Resuming sets the sign bit of label and re-enters
 * saveOfflineEdit with null arguments and this object.
 */
package com.fenvavia.core.data;

import S6.ContinuationImpl;
import app.model.Composition;

public final class SaveOfflineEditContinuation extends ContinuationImpl {
    public Object L$0;
    public Composition L$1;
    public String L$2;
    public long J$0;
    public Object result;
    public int label;
    public final FileStore this$0;

    public SaveOfflineEditContinuation(FileStore fileStore, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = fileStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.saveOfflineEdit(null, null, null, this);
    }
}
