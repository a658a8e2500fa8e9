/*
 * Builds, once when the class loads, three one-element PreInfo lists describing the same
 * program-change help scene for the wind, race and coach arenas, and exposes each through a static
 * getter. Each PreInfo is filled by walking its slots with the shared map from
 * GETMAP$area$PreInfo. Mapped slots get the category, title, explanation text and one
 * arena-specific callback; every other slot gets its default. The callbacks only close the frame
 * they receive. The class adds no instance slots to Arena, so its slot count and init sequence are
 * Arena's.
 */
package game;

import area.Arena;
import area.ArenaFrame;
import area.PreInfo;

import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;

import game.coach.ArenaCoach;
import game.race.ArenaRace;
import game.wind.ArenaWind;

import translation.T;

/**
 * Szene nur Spielfeldwechsel
 */
@Public
public class SzeneProgrammwechsel extends Arena implements FXObject {
    /**
     * Cached slot count; -1 means not yet computed, and VCNT$() fills it on the first call.
     */
    public static int VCNT$ = -1;

    // Info-Szene: Spielfeldwechsel Wind
    @Static
    @Def
    @Public
    @SourceName("infoWind")
    public static SequenceVariable<PreInfo> loc$infoWind = SequenceVariable.make(TypeInfo.getTypeInfo());

    // Info-Szene: Spielfeldwechsel Race
    @Static
    @Def
    @Public
    @SourceName("infoRace")
    public static SequenceVariable<PreInfo> loc$infoRace = SequenceVariable.make(TypeInfo.getTypeInfo());

    // Info-Szene: Spielfeldwechsel Coach
    @Static
    @Def
    @Public
    @SourceName("infoCoach")
    public static SequenceVariable<PreInfo> loc$infoCoach = SequenceVariable.make(TypeInfo.getTypeInfo());

    /**
     * Slot map for PreInfo, built lazily on first use and then reused by all three builds in the
     * static block.
     */
    static short[] MAP$area$PreInfo;

    static {
        // Info-Szene: Spielfeldwechsel Wind
        SequenceVariable windVariable = loc$infoWind();
        // Capacity-one list that receives the finished wind PreInfo before it replaces the content
        // of loc$infoWind.
        ObjectArraySequence<PreInfo> windSeq = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
        // The boolean constructor does not run initialize$ the way the no-arg path in this class
        // does, so addTriggers$, the slot loop and complete$ below carry out those steps by hand
        // and in that order.
        PreInfo windInfo = new PreInfo(true);
        windInfo.addTriggers$();
        int windCount = windInfo.count$();
        short[] windMap = GETMAP$area$PreInfo();
        for (int i = 0; i < windCount; i++) {
            // map[i] is read as the 1-based position of slot i in the offset list of
            // GETMAP$area$PreInfo: 1 category, 2 title, 3 info, 4 callWind, 5 callRace, 6
            // callCoach. Any other value goes to default.
            switch (windMap[i]) {
                case 1:
                    {
                        // Joins the wind arena's help-menu label and the program-change submenu
                        // name as "label: submenu".
                        windInfo.set$category(String.format("%s: %s", ArenaWind.get$MenuHilfe(),
                                SubMenuNames.get$Spielfeldwechsel()));
                        break;
                    }
                case 2:
                    {
                        windInfo.set$title(T.r("Promgrammwechsel", "Exit"));
                        break;
                    }
                case 3:
                    {
                        // The explanation is a one-entry string list, set as the whole content of
                        // the info sequence rather than appended.
                        ObjectArraySequence<String> windTexts = new ObjectArraySequence(1, TypeInfo.String);
                        windTexts.add(T.r("Explain Programm wechseln", "Explain Programm wechseln ...."));
                        windInfo.loc$info().setAsSequence(windTexts);
                        break;
                    }
                case 4:
                    {
                        // Only the wind build sets callWind here; case 5 and case 6 are absent, so
                        // callRace and callCoach fall through to the default branch.
                        windInfo.set$callWind(new Function1<ArenaWind, ArenaFrame>() {
                            @com.sun.javafx.runtime.annotation.Package
                            public ArenaWind lambda(ArenaFrame frame) {
                                // A null frame is ignored. The callback never opens another arena
                                // and always returns null.
                                if (frame != null) {
                                    frame.close();
                                }
                                return null;
                            }

                            // Function1 callers enter through invoke, which forwards to lambda, so
                            // any change to the behaviour belongs in lambda.
                            public ArenaWind invoke(ArenaFrame frame) {
                                return lambda(frame);
                            }
                        });
                        break;
                    }
                default:
                    // Slots with no case keep PreInfo's own default values.
                    windInfo.applyDefaults$(i);
                    break;
            }
        }
        // complete$ is called only after every slot index below count$ has been set or defaulted.
        windInfo.complete$();
        windSeq.add(windInfo);
        windVariable.setAsSequence(windSeq);
        // initialize runs after the finished sequence is in place, so it sees the filled PreInfo.
        if (loc$infoWind != null) {
            loc$infoWind.initialize();
        }

        // Info-Szene: Spielfeldwechsel Race
        SequenceVariable raceVariable = loc$infoRace();
        // The race build repeats the wind steps. Only the menu-label source and the callback slot
        // differ.
        ObjectArraySequence<PreInfo> raceSeq = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
        PreInfo raceInfo = new PreInfo(true);
        raceInfo.addTriggers$();
        int raceCount = raceInfo.count$();
        short[] raceMap = GETMAP$area$PreInfo();
        for (int i = 0; i < raceCount; i++) {
            switch (raceMap[i]) {
                case 1:
                    {
                        // The category uses the race arena's help-menu label in the same "label:
                        // submenu" form.
                        raceInfo.set$category(String.format("%s: %s", ArenaRace.get$MenuHilfe(),
                                SubMenuNames.get$Spielfeldwechsel()));
                        break;
                    }
                case 2:
                    {
                        raceInfo.set$title(T.r("Promgrammwechsel", "Exit"));
                        break;
                    }
                case 3:
                    {
                        ObjectArraySequence<String> raceTexts = new ObjectArraySequence(1, TypeInfo.String);
                        raceTexts.add(T.r("Explain Programm wechseln", "Explain Programm wechseln ...."));
                        raceInfo.loc$info().setAsSequence(raceTexts);
                        break;
                    }
                case 5:
                    {
                        // Case 5 sets callRace, so callWind and callCoach keep their defaults for
                        // the race entry.
                        raceInfo.set$callRace(new Function1<ArenaRace, ArenaFrame>() {
                            @com.sun.javafx.runtime.annotation.Package
                            public ArenaRace lambda(ArenaFrame frame) {
                                if (frame != null) {
                                    frame.close();
                                }
                                return null;
                            }

                            public ArenaRace invoke(ArenaFrame frame) {
                                return lambda(frame);
                            }
                        });
                        break;
                    }
                default:
                    // Unmapped slots, including callWind and callCoach, take PreInfo defaults.
                    raceInfo.applyDefaults$(i);
                    break;
            }
        }
        raceInfo.complete$();
        raceSeq.add(raceInfo);
        raceVariable.setAsSequence(raceSeq);
        if (loc$infoRace != null) {
            loc$infoRace.initialize();
        }

        // Info-Szene: Spielfeldwechsel Coach
        SequenceVariable coachVariable = loc$infoCoach();
        // The coach build repeats the same steps, with the coach menu label and the coach
        // callback.
        ObjectArraySequence<PreInfo> coachSeq = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
        PreInfo coachInfo = new PreInfo(true);
        coachInfo.addTriggers$();
        int coachCount = coachInfo.count$();
        short[] coachMap = GETMAP$area$PreInfo();
        for (int i = 0; i < coachCount; i++) {
            switch (coachMap[i]) {
                case 1:
                    {
                        coachInfo.set$category(String.format("%s: %s", ArenaCoach.get$MenuHilfe(),
                                SubMenuNames.get$Spielfeldwechsel()));
                        break;
                    }
                case 2:
                    {
                        coachInfo.set$title(T.r("Promgrammwechsel", "Exit"));
                        break;
                    }
                case 3:
                    {
                        ObjectArraySequence<String> coachTexts = new ObjectArraySequence(1, TypeInfo.String);
                        coachTexts.add(T.r("Explain Programm wechseln", "Explain Programm wechseln ...."));
                        coachInfo.loc$info().setAsSequence(coachTexts);
                        break;
                    }
                case 6:
                    {
                        // Case 6 sets callCoach, so callWind and callRace keep their defaults for
                        // the coach entry.
                        coachInfo.set$callCoach(new Function1<ArenaCoach, ArenaFrame>() {
                            @com.sun.javafx.runtime.annotation.Package
                            public ArenaCoach lambda(ArenaFrame frame) {
                                if (frame != null) {
                                    frame.close();
                                }
                                return null;
                            }

                            public ArenaCoach invoke(ArenaFrame frame) {
                                return lambda(frame);
                            }
                        });
                        break;
                    }
                default:
                    // Unmapped slots, including callWind and callRace, take PreInfo defaults.
                    coachInfo.applyDefaults$(i);
                    break;
            }
        }
        coachInfo.complete$();
        coachSeq.add(coachInfo);
        coachVariable.setAsSequence(coachSeq);
        if (loc$infoCoach != null) {
            loc$infoCoach.initialize();
        }
    }

    /**
     * Adds 0 to Arena's count because this class declares no instance slots. The result is
     * computed once and cached.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = Arena.VCNT$() + 0;
        }
        return VCNT$;
    }

    /**
     * The init loops use this count as their upper bound, so it must cover every inherited slot.
     */
    public int count$() {
        return VCNT$();
    }

    @Static
    @Def
    @Public
    public static SequenceVariable<PreInfo> loc$infoWind() {
        return loc$infoWind;
    }

    @Static
    @Def
    @Public
    public static SequenceVariable<PreInfo> loc$infoRace() {
        return loc$infoRace;
    }

    @Static
    @Def
    @Public
    public static SequenceVariable<PreInfo> loc$infoCoach() {
        return loc$infoCoach;
    }

    /**
     * The offset list order fixes the case numbers used in the static block, so reordering it
     * changes which slot each case sets.
     */
    public static short[] GETMAP$area$PreInfo() {
        return MAP$area$PreInfo == null
                ? (MAP$area$PreInfo = FXBase.makeInitMap$(PreInfo.VCNT$(),
                new int[]{PreInfo.VOFF$category, PreInfo.VOFF$title, PreInfo.VOFF$info, PreInfo.VOFF$callWind,
                PreInfo.VOFF$callRace, PreInfo.VOFF$callCoach})) : MAP$area$PreInfo;
    }

    /**
     * Runs the three init phases in order: triggers first, then defaults for every slot, then
     * completion.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * The no-arg path constructs without initialization, then initializes fully.
     */
    public SzeneProgrammwechsel() {
        this(false);
        initialize$();
    }

    /**
     * Leaves initialization to the caller, as the static block does for PreInfo.
     */
    public SzeneProgrammwechsel(boolean dummy) {
        super(dummy);
    }
}
