package wind;

// a part of the arena with its own wind; directions are nautical (where the wind comes from: 0 up, 90 right)
public interface WindRegion$Mixin {
    boolean contains(float x, float y);

    float direction(float timeMs);

    float force(float timeMs);
}
