// Stand-in for the JavaFX Script 1.x runtime, which no registry serves.
package com.sun.javafx.runtime;

import com.sun.javafx.runtime.location.Location;

// an object of a script class: its variables are numbered slots
public interface FXObject {
    Location loc$(int varNum$);
}
