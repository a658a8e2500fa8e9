// Stand-in for the JavaFX Script 1.x runtime, which no registry serves.
package com.sun.javafx.runtime.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

// the name of a variable in the script source
@Retention(RetentionPolicy.RUNTIME)
public @interface SourceName {
    String value();
}
