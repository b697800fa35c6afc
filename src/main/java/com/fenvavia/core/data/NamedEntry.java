package com.fenvavia.core.data;

/** An entry known by its name alone (ClientConfigurator 19 maps each name to one). */
public final class NamedEntry {
    public final String name;

    public NamedEntry(String name) {
        this.name = name;
    }
}
