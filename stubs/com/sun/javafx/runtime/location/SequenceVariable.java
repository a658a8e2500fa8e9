// Stand-in for the JavaFX Script 1.x runtime, which no registry serves.
package com.sun.javafx.runtime.location;

import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;

public class SequenceVariable<T> extends AbstractLocation {
    private final TypeInfo<T> type;
    private Sequence<? extends T> value;

    private SequenceVariable(TypeInfo<T> type, Sequence<? extends T> value) {
        this.type = type;
        this.value = value;
    }

    public static <T> SequenceVariable<T> make(TypeInfo<T> type) {
        return new SequenceVariable<>(type, new ObjectArraySequence<>(type));
    }

    public static <T> SequenceVariable<T> make(TypeInfo<T> type, Sequence<? extends T> value) {
        return new SequenceVariable<>(type, value);
    }

    public Sequence<? extends T> getAsSequence() {
        return value;
    }

    public Sequence<? extends T> setAsSequence(Sequence<? extends T> value) {
        this.value = value;
        invalidateDependents();
        return value;
    }

    // appends the values at the end
    public void insert(Sequence<? extends T> values) {
        ObjectArraySequence<T> seq = new ObjectArraySequence<>(type);
        value.forEach(seq::add);
        values.forEach(seq::add);
        setAsSequence(seq);
    }

    public void initialize() {
    }
}
