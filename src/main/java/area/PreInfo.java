/*
 * Holds one scene entry: its menu category, title, info lines, the arenas it is used in, and one
 * factory function for each arena kind. Each factory takes the frame and makes an arena;
 * ArenaFrame calls the first non-null one in the order wind, race, coach and shows only the wind
 * arena. The variable count and the offsets of the seven variables are worked out once, on the
 * first VCNT$ call, as the last seven slots after FXBase's.
 */
package area;

import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.location.SequenceVariable;

import game.coach.ArenaCoach;
import game.race.ArenaRace;
import game.wind.ArenaWind;

/**
 * Entry of a scene in the scene menus: where it is listed, its title and texts, and how it is
 * started in each arena.
 */
@Public
public class PreInfo extends FXBase implements FXObject {
    /**
     * -1 marks the count as not yet computed; the offsets below keep their starting values until
     * then.
     */
    public static int VCNT$ = -1;
    public static int VOFF$category = 0;
    public static int VOFF$title = 1;
    public static int VOFF$info = 2;
    public static int VOFF$usedIn = 3;
    public static int VOFF$callWind = 4;
    public static int VOFF$callRace = 5;
    public static int VOFF$callCoach = 6;
    public String $category = "";
    public String $title = "";
    /**
     * ArenaFrame joins these lines with spaces into the menu item's tooltip.
     */
    public SequenceVariable<String> loc$info = SequenceVariable.make(TypeInfo.String);
    public SequenceVariable<ArenaUsages> loc$usedIn = SequenceVariable.make(TypeInfo.getTypeInfo());
    /**
     * Called with the frame; while it runs, the frame's getOpening returns this entry.
     */
    public Function1<? extends ArenaWind, ? super ArenaFrame> $callWind = null;
    public Function1<? extends ArenaRace, ? super ArenaFrame> $callRace = null;
    public Function1<? extends ArenaCoach, ? super ArenaFrame> $callCoach = null;

    public static ArenaUsages get$USEDinWIND() {
        return ArenaUsages.WIND;
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            // Seven variables of its own follow FXBase's; if FXBase counted 3, VCNT$ would be 10,
            // with category at 3 and callCoach at 9.
            VCNT$ = FXBase.VCNT$() + 7;
            VOFF$category = VCNT$ - 7;
            VOFF$title = VCNT$ - 6;
            VOFF$info = VCNT$ - 5;
            VOFF$usedIn = VCNT$ - 4;
            VOFF$callWind = VCNT$ - 3;
            VOFF$callRace = VCNT$ - 2;
            VOFF$callCoach = VCNT$ - 1;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    public String get$category() {
        return $category;
    }

    public String set$category(String varNewValue$) {
        return $category = varNewValue$;
    }

    public String get$title() {
        return $title;
    }

    public String set$title(String varNewValue$) {
        return $title = varNewValue$;
    }

    public SequenceVariable<String> loc$info() {
        return loc$info;
    }

    public SequenceVariable<ArenaUsages> loc$usedIn() {
        return loc$usedIn;
    }

    public Function1<? extends ArenaWind, ? super ArenaFrame> get$callWind() {
        return $callWind;
    }

    public Function1<? extends ArenaWind, ? super ArenaFrame> set$callWind(
            Function1<? extends ArenaWind, ? super ArenaFrame> varNewValue$) {
        return $callWind = varNewValue$;
    }

    public Function1<? extends ArenaRace, ? super ArenaFrame> get$callRace() {
        return $callRace;
    }

    public Function1<? extends ArenaRace, ? super ArenaFrame> set$callRace(
            Function1<? extends ArenaRace, ? super ArenaFrame> varNewValue$) {
        return $callRace = varNewValue$;
    }

    public Function1<? extends ArenaCoach, ? super ArenaFrame> get$callCoach() {
        return $callCoach;
    }

    public Function1<? extends ArenaCoach, ? super ArenaFrame> set$callCoach(
            Function1<? extends ArenaCoach, ? super ArenaFrame> varNewValue$) {
        return $callCoach = varNewValue$;
    }

    /**
     * Runs initialize$ after construction; the boolean constructor leaves initialization to its
     * caller.
     */
    public PreInfo() {
        this(false);
        initialize$();
    }

    public PreInfo(boolean dummy) {
        super(dummy);
    }
}
