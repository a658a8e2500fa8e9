/*
 * A sailor whose steer passes the player's direction straight to its boat as the wanted heading,
 * and does nothing while no boat is set.
 */
package determination;

// steers where the player's direction control points
public class SailorControlledByPlayer extends Sailor {
    public void steer(float playerDirection) {
        if (get$boat() != null) {
            get$boat().set$wantedHeading(playerDirection);
        }
    }

    public SailorControlledByPlayer() {
        this(false);
        initialize$();
    }

    public SailorControlledByPlayer(boolean dummy) {
        super(dummy);
    }
}
