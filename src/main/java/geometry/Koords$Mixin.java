package geometry;

// something placed in the arena
public interface Koords$Mixin {
    float get$x();

    float get$y();
}
