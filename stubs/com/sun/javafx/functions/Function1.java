// Stand-in for the JavaFX Script 1.x runtime, which no registry serves.
package com.sun.javafx.functions;

// a function of one argument; the result type comes first
public interface Function1<R, A1> {
    R invoke(A1 a1);
}
