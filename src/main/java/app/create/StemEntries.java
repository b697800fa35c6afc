package app.create;

import java.util.List;

/**
 * The stem types' entries as ListEntryRow reads them (R8 kept the read for the class's start; the value is not
 * used there): StemType's entries, in declaration order.
 */
public final class StemEntries {
    public static final List entries = app.model.StemType.getEntries();

    private StemEntries() {
    }
}
