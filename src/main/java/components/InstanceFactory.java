/*
 * Declares the factory callback a dependency container calls to build one component.
 */
package components;

import app.messaging.DependencyContainer;

/**
 * Builds one component from the dependencies the container holds.
 */
public interface InstanceFactory {
    Object create(DependencyContainer container);
}
