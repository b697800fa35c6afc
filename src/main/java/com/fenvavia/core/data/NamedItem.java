/*
 * Lets different types each expose one text label through getLabel().
 */
package com.fenvavia.core.data;

public interface NamedItem {
    String getLabel();
}
