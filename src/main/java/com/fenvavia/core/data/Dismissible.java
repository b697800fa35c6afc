package com.fenvavia.core.data;

/** Something that can be dismissed from outside itself. */
public interface Dismissible {
    /**
     * Takes no arguments and returns nothing, so callers get no result back.
     */
    void dismiss();
}
