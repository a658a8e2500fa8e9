// Stand-in for the JavaFX Script 1.x runtime, which no registry serves.
package javafx.lang;

// a span of time in milliseconds
public class Duration {
    private final double millis;

    private Duration(double millis) {
        this.millis = millis;
    }

    public static Duration valueOf(float millis) {
        return new Duration(millis);
    }

    public double toMillis() {
        return millis;
    }
}
