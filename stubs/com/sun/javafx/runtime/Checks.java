// Stand-in for the JavaFX Script 1.x runtime, which no registry serves.
package com.sun.javafx.runtime;

import java.util.Objects;

public class Checks {
    // null-safe equality
    public static boolean equals(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
