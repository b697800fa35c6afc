/*
 * Re-enters ListeningHistorySync.sync. w saves the result, sets the top bit of label and calls
 * sync(null, this). Beside result and label it carries public fields of type ListeningHistorySync,
 * three strings, a Collection, an Iterator and an int, none touched here.
 */
package com.fenvavia.core.data;

import java.util.Collection;
import java.util.Iterator;

public final class ListeningHistorySyncContinuation extends S6.c_2 {
    public ListeningHistorySync L$0;
    public String L$1;
    public String L$2;
    public Collection L$3;
    public Iterator L$4;
    public String L$5;
    public int I$0;
    public Object result;
    public int label;
    public final ListeningHistorySync this$0;

    public ListeningHistorySyncContinuation(ListeningHistorySync listeningHistorySync, S6.c_2 completion) {
        super(completion);
        this.this$0 = listeningHistorySync;
    }

    @Override
    public final Object w(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.this$0.sync(null, this);
    }
}
