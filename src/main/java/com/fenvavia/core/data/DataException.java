/*
 * Checked exception whose message is also its label, returned through NamedItem's getLabel; the
 * constructor passes one string to both.
 */
package com.fenvavia.core.data;

public final class DataException extends Exception implements NamedItem {
    public static M6.l_2 cached;
    public static final DataException$Companion Companion = new DataException$Companion();
    public final String label;

    public DataException(String label) {
        super(label);
        this.label = label;
    }

    @Override
    public final String getLabel() {
        return label;
    }
}
