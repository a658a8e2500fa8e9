// Stand-in for the JavaFX Script 1.x runtime, which no registry serves.
package com.sun.javafx.runtime.location;

// what a location may depend on
public interface DependencySource {
}
