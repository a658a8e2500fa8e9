// Stand-in for the JavaFX Script 1.x runtime, which no registry serves.
package com.sun.javafx.runtime.location;

import java.util.ArrayList;
import java.util.List;

// keeps the dependents of a location
abstract class AbstractLocation implements Location {
    private final List<Location> dependents = new ArrayList<>();

    public void addDependent(Location dependent) {
        if (!dependents.contains(dependent)) {
            dependents.add(dependent);
        }
    }

    public void removeDependent(Location dependent) {
        dependents.remove(dependent);
    }

    public void invalidate() {
    }

    void invalidateDependents() {
        for (Location dependent : new ArrayList<>(dependents)) {
            dependent.invalidate();
        }
    }
}
