/*
 * Abstract base of the wind arenas. It adds thirteen slots after those of Arena: frame, title,
 * size, view, wind, option menus, simulator and the two sailor controls. applyDefaults$ fills each
 * slot the creator leaves unset, and several defaults read slots with lower offsets, so the slot
 * order is part of the contract. close pauses the simulator and empties the static registries;
 * cleanupNearlyAllManagers clears the subset that a scene prepares again. The help and tips menu
 * names are static texts made by T.r.
 */
package game.wind;

import area.Arena;
import area.ArenaFrame;
import area.ArenaView;
import area.ContinuousTimer;
import area.OptionControlledAction;
import area.OptionMenu;
import area.SailorControl;
import area.SimedTimer;
import area.Simulator;

import boat.Boat;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;

import design.OptionInfoMenu;

import determination.Sailor;

import szeneTools.SternLine;
import szeneTools.Zonelight;

import target.Buoy;

import translation.T;

import wind.WindEngine;
import wind.WindGaugeFixed;

/**
 * Base of the wind arenas: the frame it is shown in, its view with the option menu, its
 * simulator, its wind and the player's direction controls. frame, width, height, designedScene
 * and windEngine come first, since the scenes' defaults read them.
 */
@Public
public abstract class ArenaWind extends Arena implements FXObject {
    /**
     * Stays -1 until the first VCNT$() call fixes the total slot count and the offsets below.
     */
    public static int VCNT$ = -1;
    public static int VOFF$frame = 0;
    public static int VOFF$title = 1;
    public static int VOFF$width = 2;
    public static int VOFF$height = 3;
    public static int VOFF$designedScene = 4;
    public static int VOFF$windEngine = 5;
    public static int VOFF$designedSceneW = 6;
    public static int VOFF$optionMenu = 7;
    public static int VOFF$infoOwnMenu = 8;
    public static int VOFF$optionMenuPack = 9;
    public static int VOFF$simulator = 10;
    public static int VOFF$sailorAControl = 11;
    public static int VOFF$sailorSBControl = 12;
    public ArenaFrame $frame = null;
    public String $title = "";
    public int $width = 800;
    public int $height = 600;
    public ArenaView $designedScene = null;
    public WindEngine $windEngine = null;
    public ArenaView $designedSceneW = null;
    public OptionMenu $optionMenu = null;
    public OptionInfoMenu $infoOwnMenu = null;
    public OptionMenu $optionMenuPack = null;
    /**
     * Held in an ObjectVariable rather than a plain field, so the simulator is also reachable as a
     * location through loc$simulator().
     */
    public ObjectVariable<Simulator> loc$simulator = ObjectVariable.make();
    public SailorControl $sailorAControl = null;
    public SailorControl $sailorSBControl = null;
    @Static
    @Def
    @Public
    public static String $MenuHilfe = T.r("Wind Hilfe", "Wind help");
    @Static
    @Def
    @Public
    public static String $MenuTipps = T.r("Wind Tipps", "Wind tips");

    public static String get$MenuHilfe() {
        return $MenuHilfe;
    }

    public static String get$MenuTipps() {
        return $MenuTipps;
    }

    // leaving the arena drops all it made
    public void close() {
        // A null simulator is skipped. The simulator is only paused, and it stays referenced by
        // the arena.
        if (get$simulator() != null) {
            get$simulator().set$pause(true);
        }
        // Beyond the manager cleanup, close also empties the buoy, fixed wind gauge and option
        // action registries, which cleanupNearlyAllManagers leaves untouched.
        cleanupNearlyAllManagers();
        Buoy.old5lib.all.clear();
        WindGaugeFixed.all.clear();
        OptionControlledAction.get$manager().all.clear();
    }

    // drops what a prepare makes again, and the old run's waiting real-time timers
    public void cleanupNearlyAllManagers() {
        // Stops the real-time timers before the registries they may refer to are emptied.
        ContinuousTimer.stopAll();
        Boat.all.clear();
        // Replaces the sailor manager's sequence with a new empty one rather than clearing it in
        // place.
        Sailor.get$manager().loc$all().setAsSequence(new ObjectArraySequence<>(TypeInfo.getTypeInfo()));
        SimedTimer.all.clear();
        Zonelight.all.clear();
        SternLine.all.clear();
    }

    public static int VCNT$() {
        // Offsets count back from the total. For example, if Arena.VCNT$() returned 5, the total
        // would be 18, frame would get 5 and sailorSBControl 17.
        if (VCNT$ == -1) {
            VCNT$ = Arena.VCNT$() + 13;
            VOFF$frame = VCNT$ - 13;
            VOFF$title = VCNT$ - 12;
            VOFF$width = VCNT$ - 11;
            VOFF$height = VCNT$ - 10;
            VOFF$designedScene = VCNT$ - 9;
            VOFF$windEngine = VCNT$ - 8;
            VOFF$designedSceneW = VCNT$ - 7;
            VOFF$optionMenu = VCNT$ - 6;
            VOFF$infoOwnMenu = VCNT$ - 5;
            VOFF$optionMenuPack = VCNT$ - 4;
            VOFF$simulator = VCNT$ - 3;
            VOFF$sailorAControl = VCNT$ - 2;
            VOFF$sailorSBControl = VCNT$ - 1;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    @Override
    public void applyDefaults$(int varNum$) {
        // Switches on the offset from the end, so -12 is title and -1 is sailorSBControl. frame
        // (-13), width (-11), height (-10) and infoOwnMenu (-5) have no case here and go to
        // super.applyDefaults$. Uses the VCNT$ field directly, so VCNT$() must have run first, as
        // count$() does in a build loop.
        switch (varNum$ - VCNT$) {
            case -12:
                // der Titel des Eintrags, den der Rahmen gerade oeffnet
                set$title(get$frame() != null && get$frame().getOpening() != null
                        ? get$frame().getOpening().get$title() : "");
                return;
            case -9:
                // Reads width and height, whose offsets are lower, so given sizes or the initial
                // 800 by 600 apply.
                set$designedScene(new ArenaView(get$width(), get$height()));
                return;
            case -8:
                // ein Wind ohne Region
                set$windEngine(new WindEngine());
                return;
            case -7:
                // designedSceneW starts as the very same view object as designedScene.
                set$designedSceneW(get$designedScene());
                return;
            case -6:
                // designedScene must be non-null here, as it must be for the two sailor controls
                // below.
                set$optionMenu(get$designedScene().get$optionMenu());
                return;
            case -4:
                // optionMenuPack defaults to the same menu object as optionMenu.
                set$optionMenuPack(get$optionMenu());
                return;
            case -3:
                {
                    // Built slot by slot: the simulator's arena slot gets this arena, every other
                    // slot gets its default, and then complete$ finishes it before it is stored.
                    Simulator simulator = new Simulator(true);
                    simulator.addTriggers$();
                    for (int i = 0; i < simulator.count$(); i++) {
                        if (i == Simulator.VOFF$arena) {
                            simulator.set$arena(this);
                        } else {
                            simulator.applyDefaults$(i);
                        }
                    }
                    simulator.complete$();
                    set$simulator(simulator);
                    return;
                }
            case -2:
                set$sailorAControl(get$designedScene().get$sailorAControl());
                return;
            case -1:
                set$sailorSBControl(get$designedScene().get$sailorSBControl());
                return;
            default:
                super.applyDefaults$(varNum$);
                return;
        }
    }

    public ArenaFrame get$frame() {
        return $frame;
    }

    public ArenaFrame set$frame(ArenaFrame varNewValue$) {
        return $frame = varNewValue$;
    }

    public String get$title() {
        return $title;
    }

    public String set$title(String varNewValue$) {
        return $title = varNewValue$;
    }

    public int get$width() {
        return $width;
    }

    public int set$width(int varNewValue$) {
        return $width = varNewValue$;
    }

    public int get$height() {
        return $height;
    }

    public int set$height(int varNewValue$) {
        return $height = varNewValue$;
    }

    public ArenaView get$designedScene() {
        return $designedScene;
    }

    public ArenaView set$designedScene(ArenaView varNewValue$) {
        return $designedScene = varNewValue$;
    }

    public WindEngine get$windEngine() {
        return $windEngine;
    }

    public WindEngine set$windEngine(WindEngine varNewValue$) {
        return $windEngine = varNewValue$;
    }

    public ArenaView get$designedSceneW() {
        return $designedSceneW;
    }

    public ArenaView set$designedSceneW(ArenaView varNewValue$) {
        return $designedSceneW = varNewValue$;
    }

    public OptionMenu get$optionMenu() {
        return $optionMenu;
    }

    public OptionMenu set$optionMenu(OptionMenu varNewValue$) {
        return $optionMenu = varNewValue$;
    }

    public OptionInfoMenu get$infoOwnMenu() {
        return $infoOwnMenu;
    }

    public OptionInfoMenu set$infoOwnMenu(OptionInfoMenu varNewValue$) {
        return $infoOwnMenu = varNewValue$;
    }

    public OptionMenu get$optionMenuPack() {
        return $optionMenuPack;
    }

    public OptionMenu set$optionMenuPack(OptionMenu varNewValue$) {
        return $optionMenuPack = varNewValue$;
    }

    public Simulator get$simulator() {
        // Reads and writes go through the ObjectVariable, not a plain field.
        return loc$simulator.get();
    }

    public Simulator set$simulator(Simulator varNewValue$) {
        return loc$simulator.set(varNewValue$);
    }

    public ObjectVariable<Simulator> loc$simulator() {
        return loc$simulator;
    }

    public SailorControl get$sailorAControl() {
        return $sailorAControl;
    }

    public SailorControl set$sailorAControl(SailorControl varNewValue$) {
        return $sailorAControl = varNewValue$;
    }

    public SailorControl get$sailorSBControl() {
        return $sailorSBControl;
    }

    public SailorControl set$sailorSBControl(SailorControl varNewValue$) {
        return $sailorSBControl = varNewValue$;
    }

    public ArenaWind() {
        this(false);
        initialize$();
    }

    public ArenaWind(boolean dummy) {
        super(dummy);
    }
}
