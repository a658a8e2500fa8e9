// Stand-in for the JavaFX Script 1.x runtime, which no registry serves.
package com.sun.javafx.runtime.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface PublicInitable {
}
