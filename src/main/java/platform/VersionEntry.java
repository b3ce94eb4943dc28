/*
 * Pairs a library name with its version as a value type usable in hash sets.
 */
package platform;

/**
 * One library's name and version.
 */
public final class VersionEntry {
    public final String name;
    public final String version;

    public VersionEntry(String name, String version) {
        this.name = name;
        this.version = version;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof VersionEntry)) {
            return false;
        }
        VersionEntry entry = (VersionEntry) other;
        // Both fields must be non-null. Equality needs both name and version to match, so two
        // versions of one library stay separate entries.
        return this.name.equals(entry.name) && this.version.equals(entry.version);
    }

    @Override
    public int hashCode() {
        return this.name.hashCode() * 31 + this.version.hashCode();
    }

    @Override
    public String toString() {
        // Example: name "core" and version "1.2" print as "core/1.2".
        return this.name + "/" + this.version;
    }
}
