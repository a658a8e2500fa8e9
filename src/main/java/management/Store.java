/*
 * Keeps string key-value pairs in a java.util.Properties file, named by resourceName, in the
 * user's home directory. postInit$ loads the file once at initialization; save and load then work
 * only in memory, and rescue writes all pairs back, replacing the file. resourceName must
 * therefore be set before initialization completes, and changing it later only changes where
 * rescue writes.
 */
package management;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.util.Properties;

// Store
// -----
// Schluessel und Werte in einer Property-Datei im Home-Verzeichnis des Benutzers
public class Store extends FXBase implements FXObject {
    public static int VCNT$ = -1;
    public static int VOFF$resourceName = 0;

    // Name der Datei im Home-Verzeichnis
    public String $resourceName = "";

    private final Properties properties = new Properties();

    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = FXBase.VCNT$() + 1;
            VOFF$resourceName = VCNT$ - 1;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    public String get$resourceName() {
        return $resourceName;
    }

    public String set$resourceName(String varNewValue$) {
        $resourceName = varNewValue$;
        return $resourceName;
    }

    private File file() {
        // Resolved anew on each call from the user.home system property and the current
        // resourceName.
        return new File(System.getProperty("user.home"), $resourceName);
    }

    // liest die Datei, eine fehlende ist leer
    @Override
    public void postInit$() {
        File file = file();
        // A missing file, or a directory at that path, leaves the store empty instead of failing.
        if (!file.isFile()) {
            return;
        }
        try (InputStream in = new FileInputStream(file)) {
            properties.load(in);
        } catch (IOException e) {
            // Read errors are rethrown unchecked, so initialization fails with the cause attached.
            throw new UncheckedIOException(e);
        }
    }

    public String load(String key, String defaultValue) {
        // Returns defaultValue when the key was neither loaded nor saved.
        return properties.getProperty(key, defaultValue);
    }

    // nur im Speicher, bis rescue() schreibt
    public void save(String key, String value) {
        properties.setProperty(key, value);
    }

    public void rescue() {
        try (OutputStream out = new FileOutputStream(file())) {
            // A null comment writes no comment line. The order of pairs in the file follows the
            // Properties table, not the order of saves.
            properties.store(out, null);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public Store() {
        this(false);
        initialize$();
    }

    public Store(boolean dummy) {
        super(dummy);
    }
}
