package boat;

// the boat versions (colours)
public class BoatH {
    public static int get$VERSIONRED() {
        return 1;
    }

    public static int get$VERSIONGREEN() {
        return 2;
    }
}
