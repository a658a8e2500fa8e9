// Stand-in for the JavaFX Script 1.x runtime, which no registry serves.
package com.sun.javafx.runtime.location;

import java.util.ArrayList;
import java.util.List;

// A boolean that tells its change listeners and dependents when it changes. A bound one follows
// its binding: with change listeners it recomputes at once, else when it is read.
public class BooleanVariable extends AbstractLocation implements BooleanLocation {
    private boolean value;
    private boolean valid = true;
    private boolean initialized;
    private BooleanLocation binding;
    private SBECL<?> computation;
    private final List<SBECL<?>> listeners = new ArrayList<>();

    public static BooleanVariable make() {
        return new BooleanVariable();
    }

    public static BooleanVariable make(boolean value) {
        BooleanVariable variable = new BooleanVariable();
        variable.value = value;
        variable.initialized = true;
        return variable;
    }

    // holds what the computation pushes
    public static BooleanVariable make(boolean lazy, SBECL<?> computation, DependencySource[] deps) {
        BooleanVariable variable = new BooleanVariable();
        variable.computation = computation;
        variable.valid = false;
        computation.addDependent(variable);
        return variable;
    }

    public boolean getAsBoolean() {
        if (!valid) {
            value = compute();
            valid = true;
            initialized = true;
        }
        return value;
    }

    public boolean setAsBoolean(boolean value) {
        replace(value);
        return value;
    }

    /**
     * This stub ignores lazy and deps, here and in the three-argument make, and always computes
     * the binding at once; JavaFX Script's bind lazy instead waits until the variable is read
     * before it evaluates.
     */
    public void bind(boolean lazy, BooleanLocation binding, DependencySource[] deps) {
        this.binding = binding;
        binding.addDependent(this);
        replace(compute());
    }

    public void addChangeListener(SBECL<?> listener) {
        listeners.add(listener);
    }

    @Override
    public void invalidate() {
        if (listeners.isEmpty()) {
            valid = false;
            invalidateDependents();
        } else {
            replace(compute());
        }
    }

    private boolean compute() {
        if (binding != null) {
            return binding.getAsBoolean();
        }
        computation.compute();
        return (Boolean) computation.pushed;
    }

    private void replace(boolean newValue) {
        boolean oldValue = value;
        boolean changed = oldValue != newValue || !initialized;
        value = newValue;
        valid = true;
        initialized = true;
        if (changed) {
            invalidateDependents();
            for (SBECL<?> listener : new ArrayList<>(listeners)) {
                listener.onChange(oldValue, newValue);
            }
        }
    }
}
