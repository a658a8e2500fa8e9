// Stand-in for the JavaFX Script 1.x runtime, which no registry serves.
package com.sun.javafx.runtime.sequence;

// an ordered list of values
public interface Sequence<T> extends Iterable<T> {
    int size();

    T get(int index);
}
