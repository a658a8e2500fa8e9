// Stand-in for the JavaFX Script 1.x runtime, which no registry serves.
package com.sun.javafx.runtime.location;

// A place that holds a value. A change invalidates its dependents.
public interface Location extends DependencySource {
    void addDependent(Location dependent);

    void removeDependent(Location dependent);

    // something this location is computed from has changed
    void invalidate();
}
