package boat;

// a boat for the training scenes
public class BoatTraining extends Boat {
    public BoatTraining() {
        this(false);
        initialize$();
    }

    public BoatTraining(boolean dummy) {
        super(dummy);
    }
}
