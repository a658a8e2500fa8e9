// Stand-in for the JavaFX Script 1.x runtime, which no registry serves.
package com.sun.javafx.runtime.location;

public class ObjectVariable<T> extends AbstractLocation implements ObjectLocation<T> {
    private T value;

    public static <T> ObjectVariable<T> make() {
        return new ObjectVariable<>();
    }

    public static <T> ObjectVariable<T> make(T value) {
        ObjectVariable<T> variable = new ObjectVariable<>();
        variable.value = value;
        return variable;
    }

    public T get() {
        return value;
    }

    public T set(T value) {
        if (value != this.value) {
            this.value = value;
            invalidateDependents();
        }
        return value;
    }

    public void initialize() {
    }
}
