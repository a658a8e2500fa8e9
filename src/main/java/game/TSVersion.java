/*
 * Holds a release version string plus the version of a helper library, and moves both between
 * memory and a key-value Store under the keys "version" and "backL". current() builds the values
 * from constants and Version.backLib(). fromStore reads them back, falling back to a Store on the
 * TacticalSailing.prop resource when given null, and writeToStore saves them the same way. Each
 * factory fills the new object slot by slot through the map from GETMAP$game$TSVersion, then calls
 * complete$. The one slot added to Version, backL, records whether it was set in bit 0 of VFLGS$0.
 */
package game;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicInitable;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;

import management.Store;

import needahelp.Version;

// Version TS
// ----------
// Versionsinformationen, lesbar aus und schreibbar in einen Store
@Public
public class TSVersion extends Version implements FXObject {
    public static int VCNT$ = -1;
    /**
     * Slot index of backL. VCNT$() sets it to the last slot, after all of Version's.
     */
    public static int VOFF$backL = 0;
    /**
     * Set-flags for this class's own slots; only bit 0, for backL, is used.
     */
    int VFLGS$0 = 0;

    // Version der Hilfsbibliothek
    @PublicInitable
    @ScriptPrivate
    @SourceName("backL")
    public String $backL = "";

    /**
     * Lazily built map that drives the slot loops in current() and fromStore.
     */
    static short[] MAP$game$TSVersion;

    // Die aktuelle Version des Releases
    @Static
    @Public
    public static TSVersion current() {
        String majorV = "2";
        String minorV = "240529";
        TSVersion result = new TSVersion(true);
        result.addTriggers$();
        int count = result.count$();
        short[] map = GETMAP$game$TSVersion();
        for (int i = 0; i < count; i++) {
            switch (map[i]) {
                case 1:
                    {
                        // The minor part is cut into its first three and next three characters, so
                        // a minor of "123456" would yield "2.123.456". A minor shorter than six
                        // characters would throw here.
                        result.set$version(String.format("%s.%s.%s", majorV,
                                minorV != null ? minorV.substring(0, 3) : null,
                                minorV != null ? minorV.substring(3, 6) : null));
                        break;
                    }
                case 2:
                    {
                        Version backLib = Version.backLib();
                        // Stores null when Version.backLib() returns null.
                        result.set$backL(backLib != null ? backLib.get$version() : null);
                        break;
                    }
                default:
                    result.applyDefaults$(i);
                    break;
            }
        }
        result.complete$();
        return result;
    }

    @Static
    @Public
    public static TSVersion fromStore(Store store) {
        // A null store is replaced by one built by getStore().
        Store st = store != null ? store : getStore();
        TSVersion result = new TSVersion(true);
        result.addTriggers$();
        int count = result.count$();
        short[] map = GETMAP$game$TSVersion();
        for (int i = 0; i < count; i++) {
            switch (map[i]) {
                case 1:
                    {
                        // Missing keys load as the given default "".
                        result.set$version(st != null ? st.load("version", "") : null);
                        break;
                    }
                case 2:
                    {
                        result.set$backL(st != null ? st.load("backL", "") : null);
                        break;
                    }
                default:
                    result.applyDefaults$(i);
                    break;
            }
        }
        result.complete$();
        return result;
    }

    @Static
    @ScriptPrivate
    public static Store getStore() {
        Store store = new Store(true);
        store.addTriggers$();
        int count = store.count$();
        int resourceNameOffset = Store.VOFF$resourceName;
        for (int i = 0; i < count; i++) {
            // Only the resourceName slot is set explicitly; all other Store slots take defaults
            // before complete$.
            if (i == resourceNameOffset) {
                store.set$resourceName("TacticalSailing.prop");
            } else {
                store.applyDefaults$(i);
            }
        }
        store.complete$();
        return store;
    }

    @Public
    public void writeToStore(Store store) {
        Store st = store != null ? store : getStore();
        if (st != null) {
            st.save("version", get$version());
        }
        if (st != null) {
            st.save("backL", get$backL());
        }
        // nur einen selbst angelegten Store sichern
        if (store == null && st != null) {
            st.rescue();
        }
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            // Adds one slot for backL on top of Version's count. For example, if Version had 3
            // slots, VCNT$ would be 4 and backL would sit at index 3.
            VCNT$ = Version.VCNT$() + 1;
            VOFF$backL = VCNT$ - 1;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    @PublicInitable
    @ScriptPrivate
    public String get$backL() {
        return $backL;
    }

    @PublicInitable
    @ScriptPrivate
    public String set$backL(String varNewValue$) {
        $backL = varNewValue$;
        // Bit 0 marks backL as set, which isInitialized$ and applyDefaults$ read.
        VFLGS$0 |= 1;
        return $backL;
    }

    @PublicInitable
    @ScriptPrivate
    public ObjectVariable<String> loc$backL() {
        return ObjectVariable.make($backL);
    }

    @Override
    public boolean isInitialized$(int varNum$) {
        // Maps the global index to a local one. backL gives 0, and any inherited slot goes
        // negative and is handed to Version.
        int varLocalNum$ = varNum$ - (VCNT$ - 1);
        if (varLocalNum$ < 0) {
            return super.isInitialized$(varNum$);
        }
        int varBit$ = varLocalNum$ & 0x1f;
        int varWord$ = VFLGS$0;
        return (varWord$ & 1 << varBit$) != 0;
    }

    @Override
    public void applyDefaults$(int varNum$) {
        // varNum$ - VCNT$ is -1 only for the last slot, backL; every other index goes to Version.
        switch (varNum$ - VCNT$) {
            case -1:
                if ((VFLGS$0 & 1) == 0) {
                    // Re-sets backL to its current value, "" unless already assigned, which also
                    // raises bit 0.
                    set$backL($backL);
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
                return loc$backL();
            default:
                return super.loc$(varNum$);
        }
    }

    public static short[] GETMAP$game$TSVersion() {
        // Order gives case 1 to version and case 2 to backL in the factory loops.
        return MAP$game$TSVersion == null
                ? (MAP$game$TSVersion = FXBase.makeInitMap$(VCNT$(), new int[]{VOFF$version, VOFF$backL}))
                : MAP$game$TSVersion;
    }

    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public TSVersion() {
        this(false);
        initialize$();
    }

    public TSVersion(boolean dummy) {
        super(dummy);
    }
}
