/*
 * Declares a lookup from a DependencyKey to the raw Set registered under it.
 */
package app.messaging;

import components.DependencyKey;

import java.util.Set;

/**
 * Hands out the dependencies registered under a key; a key with none gives an empty set.
 */
public interface DependencyContainer {
    Set setOf(DependencyKey key);
}
