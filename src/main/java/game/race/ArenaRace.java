/*
 * Provides only the race arena's help menu name, made once at class loading by T.r from a German
 * and an English text.
 */
package game.race;

import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.Static;

import translation.T;

// Das Race-Spielfeld; hier nur sein Hilfe-Menue
@Public
public class ArenaRace {
    @Static
    @Def
    @Public
    public static String $MenuHilfe = T.r("Race Hilfe", "Race help");

    public static String get$MenuHilfe() {
        return $MenuHilfe;
    }
}
