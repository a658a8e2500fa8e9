/*
 * Holds the names of the two sub menus of the scene menus. Each name is made once, at class
 * loading, by T.r from a German and an English text, and has its own getter.
 */
package game;

import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.Static;

import translation.T;

// Namen der Untermenues der Szenen-Menues
@Public
public class SubMenuNames {
    @Static
    @Def
    @Public
    public static String $Spielfeldwechsel = T.r("Spielfeldwechsel", "Change of arena");
    @Static
    @Def
    @Public
    public static String $Feldtaktik = T.r("Feldtaktik", "Field tactics");

    public static String get$Spielfeldwechsel() {
        return $Spielfeldwechsel;
    }

    public static String get$Feldtaktik() {
        return $Feldtaktik;
    }
}
