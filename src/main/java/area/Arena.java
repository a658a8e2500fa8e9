/*
 * Declares no variables of its own, so its variable count is FXBase's count plus zero, computed
 * once on the first VCNT$ call; the no-argument constructor builds the object and then runs
 * initialize$.
 */
package area;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;

/**
 * Base of the arenas that a frame shows.
 */
@Public
public class Arena extends FXBase implements FXObject {
    public static int VCNT$ = -1;

    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = FXBase.VCNT$() + 0;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    public Arena() {
        this(false);
        initialize$();
    }

    public Arena(boolean dummy) {
        super(dummy);
    }
}
