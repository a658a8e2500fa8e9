// Stand-in for the JavaFX Script 1.x runtime, which no registry serves.
package com.sun.javafx.functions;

// a function without arguments
public interface Function0<R> {
    Object invoke();
}
