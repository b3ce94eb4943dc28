/*
 * Joins the given entries and the registry's entries into one space-separated string.
 */
package platform;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The versions of the libraries in use: the entries it is given and those of the registry, written
 * as "name/version" pairs separated by spaces.
 */
public final class VersionSummary {
    public final Set<VersionEntry> entries;
    public final Registry registry;

    public VersionSummary(Set<VersionEntry> entries, Registry registry) {
        this.entries = entries;
        this.registry = registry;
    }

    @Override
    public String toString() {
        // Copying into a LinkedHashSet keeps the given entries first, in their order, and drops
        // registry entries equal to one already present.
        Set<VersionEntry> all = new LinkedHashSet<>(this.entries);
        // Holds the registry set's lock so that writers synchronizing on the same set cannot
        // change it during the copy.
        synchronized (this.registry.entries) {
            all.addAll(this.registry.entries);
        }
        StringBuilder summary = new StringBuilder();
        for (VersionEntry entry : all) {
            // Example: entries a/1 and b/2 give "a/1 b/2", with no leading or trailing space.
            if (summary.length() > 0) {
                summary.append(' ');
            }
            summary.append(entry);
        }
        return summary.toString();
    }
}
