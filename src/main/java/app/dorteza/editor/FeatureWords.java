package app.dorteza.editor;

import java.util.Set;

/**
 * Entries are lowercase, and dotted forms are listed separately, e.g. "vs" and "vs.".
 */
public abstract class FeatureWords {
    // words that join artist names, e.g. "A feat. B"
    public static final Set featureWords = N6.l_2.T0(new String[]{"x", "&", "and", "feat", "feat.", "ft", "ft.", "with", "vs", "vs."});
}
