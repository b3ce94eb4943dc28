/*
 * Holds a process-wide, insertion-ordered set of library versions.
 */
package platform;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The library versions registered once for the whole process. instance is the shared one, made
 * on first use; the constructor takes the number of entries expected.
 */
public final class Registry {
    public static volatile Registry instance;

    public final Set<VersionEntry> entries;

    public Registry(int expectedSize) {
        // A count of 0 or below becomes capacity 1, so LinkedHashSet never throws here.
        this.entries = new LinkedHashSet<>(Math.max(expectedSize, 1));
    }
}
