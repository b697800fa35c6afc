/*
 * Base exception whose message also serves as the NamedItem label returned by getLabel.
 */
package com.fenvavia.core.data;

public abstract class ServiceError extends Exception implements NamedItem {
    public final String message;

    @Override // com.fenvavia.core.data.NamedItem
    public String getLabel() {
        return this.message;
    }

    public ServiceError(String message) {
        super(message);
        this.message = message;
    }
}
