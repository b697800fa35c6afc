/*
 * Declares an empty marker interface with no methods, so implementing it only tags a type.
 */
package com.fenvavia.core.data;

public interface DataMarker {}
