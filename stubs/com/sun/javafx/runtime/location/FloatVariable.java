// Stand-in for the JavaFX Script 1.x runtime, which no registry serves.
package com.sun.javafx.runtime.location;

public class FloatVariable extends AbstractLocation {
    private final float value;

    private FloatVariable(float value) {
        this.value = value;
    }

    public static FloatVariable make(float value) {
        return new FloatVariable(value);
    }
}
