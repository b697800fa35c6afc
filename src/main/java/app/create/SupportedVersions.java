/*
 * Holds a fixed set of two version strings that count as supported.
 */
package app.create;

import java.util.Set;

public abstract class SupportedVersions {

    public static final Set<String> SUPPORTED_VERSIONS = N6.l_2.T0(new String[]{"recorded-arrangement-2.0", "studio-build-1.0"});
}
