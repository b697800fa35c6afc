/*
 * Contract for a sandbox connection: connect by an API name to get a future, query whether it is
 * bound, and close it. addListener defaults to doing nothing, so implementers may ignore
 * listeners.
 */
package app.sandbox;

import app.futures.SandboxFuture;
import app.shared.SectionInfo;

public interface SandboxConnection {

    void close();

    default public void addListener(SectionInfo listener) {}

    public SandboxFuture connect(String androidApiName);

    public boolean isBound();
}
