/*
 * Describes a version string held in a single slot on top of the runtime base class, with bit 0 of
 * VFLGS$0 recording whether it has been set. backLib builds the library's own version through the
 * dummy constructor: triggers first, then each slot is filled, then complete$. The slot numbering
 * from VCNT$() decides which slot is the version.
 */
package needahelp;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;

// Version
// -------
// eine Versionsangabe; backLib() ist die dieser Hilfsbibliothek
public class Version extends FXBase implements FXObject {
    public static int VCNT$ = -1;
    public static int VOFF$version = 0;
    // Bit 0: version gesetzt
    int VFLGS$0 = 0;

    public String $version = "";

    // Version der Hilfsbibliothek
    public static Version backLib() {
        Version result = new Version(true);
        result.addTriggers$();
        int count = result.count$();
        for (int i = 0; i < count; i++) {
            if (i == VOFF$version) {
                result.set$version("1.0.0");
            } else {
                result.applyDefaults$(i);
            }
        }
        result.complete$();
        return result;
    }

    public static int VCNT$() {
        // Computed once: the version slot follows the parent's slots, so with n parent slots it is
        // slot n and VCNT$ becomes n + 1.
        if (VCNT$ == -1) {
            VCNT$ = FXBase.VCNT$() + 1;
            VOFF$version = VCNT$ - 1;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    public String get$version() {
        return $version;
    }

    public String set$version(String varNewValue$) {
        $version = varNewValue$;
        // Marks the slot as set, so applyDefaults$ leaves it alone afterwards.
        VFLGS$0 |= 1;
        return $version;
    }

    public ObjectVariable<String> loc$version() {
        return ObjectVariable.make($version);
    }

    @Override
    public boolean isInitialized$(int varNum$) {
        // The version is local number 0 and is tested by bit 0; lower numbers belong to the
        // parent.
        int varLocalNum$ = varNum$ - (VCNT$ - 1);
        if (varLocalNum$ < 0) {
            return super.isInitialized$(varNum$);
        }
        return (VFLGS$0 & 1 << (varLocalNum$ & 0x1f)) != 0;
    }

    @Override
    public void applyDefaults$(int varNum$) {
        switch (varNum$ - VCNT$) {
            case -1:
                // Only when still unset; setting the current value again marks the slot as set.
                if ((VFLGS$0 & 1) == 0) {
                    set$version($version);
                }
                return;
            default:
                super.applyDefaults$(varNum$);
                return;
        }
    }

    @Override
    public Location loc$(int varNum$) {
        switch (varNum$ - VCNT$) {
            case -1:
                return loc$version();
            default:
                return super.loc$(varNum$);
        }
    }

    public Version() {
        this(false);
        initialize$();
    }

    /**
     * Passes straight to the base without initialize$, so the caller drives slot setup itself, as
     * backLib does.
     */
    public Version(boolean dummy) {
        super(dummy);
    }
}
