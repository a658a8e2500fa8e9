// Stand-in for the JavaFX Script 1.x runtime, which no registry serves.
package com.sun.javafx.runtime;

import com.sun.javafx.runtime.location.Location;

// Base of the script classes. new X() initialises at once; new X(true) leaves it to the caller:
// addTriggers$(), then every slot set or defaulted in order, then complete$().
public class FXBase implements FXObject {
    public FXBase() {
        this(false);
        initialize$();
    }

    public FXBase(boolean dummy) {
    }

    public static int VCNT$() {
        return 0;
    }

    public int count$() {
        return VCNT$();
    }

    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public void addTriggers$() {
    }

    public void applyDefaults$() {
        int count = count$();
        for (int i = 0; i < count; i++) {
            applyDefaults$(i);
        }
    }

    public void applyDefaults$(int varNum$) {
    }

    public boolean isInitialized$(int varNum$) {
        return false;
    }

    public Location loc$(int varNum$) {
        return null;
    }

    public void complete$() {
        userInit$();
        postInit$();
    }

    public void userInit$() {
    }

    public void postInit$() {
    }

    // slot offs[k] maps to k + 1, every other slot to 0
    public static short[] makeInitMap$(int count, int[] offs) {
        short[] map = new short[count];
        for (int k = 0; k < offs.length; k++) {
            map[offs[k]] = (short) (k + 1);
        }
        return map;
    }
}
