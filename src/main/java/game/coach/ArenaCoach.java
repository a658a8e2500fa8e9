/*
 * Provides only the coach arena's help menu name, made once at class loading by T.r from a German
 * and an English text.
 */
package game.coach;

import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.Static;

import translation.T;

// Das Coach-Spielfeld; hier nur sein Hilfe-Menue
@Public
public class ArenaCoach {
    @Static
    @Def
    @Public
    public static String $MenuHilfe = T.r("Coach Hilfe", "Coach help");

    public static String get$MenuHilfe() {
        return $MenuHilfe;
    }
}
