// Stand-in for the JavaFX Script 1.x runtime, which no registry serves.
package com.sun.javafx.runtime.location;

// A change listener and computation with its arguments. Built with dependents, it listens to
// its Location arguments and passes their changes on to the location it computes for.
public class SBECL<T> extends AbstractLocation {
    protected final int id;
    protected final Object arg$0;
    protected final Object arg$1;
    protected final Object[] moreArgs;
    Object pushed;

    public SBECL(int id, Object arg$0, Object arg$1, Object[] moreArgs) {
        this.id = id;
        this.arg$0 = arg$0;
        this.arg$1 = arg$1;
        this.moreArgs = moreArgs;
    }

    public SBECL(int id, Object arg$0, Object arg$1, Object[] moreArgs, int dependents) {
        this(id, arg$0, arg$1, moreArgs);
        if (dependents != 0) {
            listenTo(arg$0);
            listenTo(arg$1);
            for (Object arg : moreArgs != null ? moreArgs : new Object[0]) {
                listenTo(arg);
            }
        }
    }

    private void listenTo(Object arg) {
        if (arg instanceof Location) {
            ((Location) arg).addDependent(this);
        }
    }

    @Override
    public void invalidate() {
        invalidateDependents();
    }

    public void compute() {
    }

    public void pushValue(boolean value) {
        pushed = value;
    }

    public void pushValue(Object value) {
        pushed = value;
    }

    public void onChange(boolean oldValue, boolean newValue) {
    }
}
