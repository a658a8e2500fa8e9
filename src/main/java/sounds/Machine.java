/*
 * Supplies the song for its parent's playback from songFile, looked up as a class resource: a
 * relative name resolves in this class's package, a name starting with / from the classpath root.
 */
package sounds;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;

import java.net.URL;

import soulib.PlayMachine;

/** Plays songFile, a resource beside this class. */
@Public
public class Machine extends PlayMachine implements FXObject {
    public static int VCNT$ = -1;
    public static int VOFF$songFile = 0;
    public String $songFile = "";

    @Override
    protected URL songURL() {
        // Null when no resource by that name exists.
        return Machine.class.getResource(get$songFile());
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = PlayMachine.VCNT$() + 1;
            VOFF$songFile = VCNT$ - 1;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    public String get$songFile() {
        return $songFile;
    }

    public String set$songFile(String varNewValue$) {
        $songFile = varNewValue$;
        return $songFile;
    }

    public Machine() {
        this(false);
        initialize$();
    }

    public Machine(boolean dummy) {
        super(dummy);
    }
}
