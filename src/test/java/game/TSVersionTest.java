/*
 * Checks how TSVersion is saved to and read back from a properties store. Before each test,
 * user.home points at a JUnit temporary folder, so the file lands there; the old value is put back
 * afterwards.
 */
package game;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;
import management.Store;
import needahelp.Version;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class TSVersionTest {
    @TempDir
    Path home;
    String oldHome;

    @BeforeEach
    void pointHome() {
        // setProperty returns the previous value, which is kept for the restore.
        oldHome = System.setProperty("user.home", home.toString());
    }

    @AfterEach
    void restoreHome() {
        System.setProperty("user.home", oldHome);
    }

    @Test
    void currentRoundTripsThroughPropertyFile() {
        TSVersion current = TSVersion.current();
        assertEquals("2.240.529", current.get$version());
        assertEquals(Version.backLib().get$version(), current.get$backL());
        // A null store makes the write go to TacticalSailing.prop in the home folder.
        current.writeToStore(null);
        assertTrue(Files.exists(home.resolve("TacticalSailing.prop")));
        TSVersion read = TSVersion.fromStore(null);
        assertEquals("2.240.529", read.get$version());
        assertEquals(current.get$backL(), read.get$backL());
    }

    @Test
    void missingKeysGiveEmptyAndHandedInStoreStaysUnwritten() {
        // Before any write, both keys read as empty strings.
        TSVersion empty = TSVersion.fromStore(null);
        assertEquals("", empty.get$version());
        assertEquals("", empty.get$backL());
        Store store = TSVersion.getStore();
        TSVersion.current().writeToStore(store);
        // Writing into a store taken from getStore creates no file, yet reading that same store
        // returns the version just written.
        assertFalse(Files.exists(home.resolve("TacticalSailing.prop")));
        assertEquals("2.240.529", TSVersion.fromStore(store).get$version());
    }
}
