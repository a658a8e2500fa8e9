// Stand-in for the JavaFX Script 1.x runtime, which no registry serves.
package com.sun.javafx.runtime.location;

public class IntVariable extends AbstractLocation {
    private final int value;

    private IntVariable(int value) {
        this.value = value;
    }

    public static IntVariable make(int value) {
        return new IntVariable(value);
    }
}
