/*
 * Defines one sailing scene of the wind game and the menu entry that creates it. The static block
 * registers a PreInfo whose callWind factory builds the scene for a given ArenaFrame.
 * applyDefaults$ then lays out the buoys, the wind and two wind gauges from a few coordinates.
 * innerPrepare places two training boats beside buoy 2 and schedules sound, info menu, helper
 * overlays and the end of the run on timers. innerPlay gives boat A a player-controlled sailor
 * when none steers it yet. Objects here are built the same way: construct with true, call
 * addTriggers$, walk each variable number from 0 below count$() setting a chosen value or calling
 * applyDefaults$, then call complete$; because that walk ascends, later defaults may read earlier
 * ones.
 */
package game.wind;

import area.ArenaFrame;
import area.ArenaUsages;
import area.OptionControlledFlag;
import area.OptionMenuServiceWind;
import area.PreInfo;
import area.SimedTimer;

import boat.Boat;
import boat.BoatH;
import boat.BoatTraining;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;

import design.OptionInfo;
import design.OptionInfoMenu;

import determination.Sailor;
import determination.SailorA;
import determination.SailorControlledByPlayer;

import game.SubMenuNames;

import geometry.Koords$Mixin;

import javafx.lang.Duration;

import sounds.Machine;

import szeneTools.OptionControlledSternlines;
import szeneTools.OptionControlledZonelights;
import szeneTools.SternLine;
import szeneTools.Zonelight;

import target.Buoy;
import target.CourseTarget$Mixin;
import target.CourseToSail;

import wind.ConstantWindValue;
import wind.ManagedWindValue;
import wind.RampChange;
import wind.SumWindValues;
import wind.WindBackGroundC;
import wind.WindEngine;
import wind.WindGaugeFixed;
import wind.WindRegion$Mixin;

/**
 * A scene subclass of ArenaWindPlay that overrides the innerPrepare and innerPlay hooks. It keeps
 * its layout in 29 variables of its own, numbered above those of the parent. Each variable has a
 * get$/set$ pair, a loc$ accessor and a case in applyDefaults$ and loc$(int), all keyed by the
 * same offset from VCNT$.
 */
@Public
public class SzeneDD_84_End_of_run_protect_left extends ArenaWindPlay implements FXObject {
    /**
     * Holds -1 until VCNT$() first runs. After that it holds the total variable count, which is
     * the parent's count plus this class's 29.
     */
    public static int VCNT$ = -1;
    /**
     * These starting values 0 to 28 are only local positions in declaration order. VCNT$()
     * overwrites every VOFF$ field with an absolute number. For example, if the parent reported 40
     * variables, testModus would become 40 and sailorB 68.
     */
    public static int VOFF$game$wind$SzeneDD_84_End_of_run_protect_left$testModus = 0;
    public static int VOFF$game$wind$SzeneDD_84_End_of_run_protect_left$optionStdSubMenu = 1;
    public static int VOFF$game$wind$SzeneDD_84_End_of_run_protect_left$infoM = 2;
    public static int VOFF$radius_Boje = 3;
    public static int VOFF$start_position_x = 4;
    public static int VOFF$start_position_y = 5;
    public static int VOFF$boje1_position_x = 6;
    public static int VOFF$boje1_position_y = 7;
    public static int VOFF$boje2_position_x = 8;
    public static int VOFF$boje2_position_y = 9;
    public static int VOFF$boje3_position_x = 10;
    public static int VOFF$boje3_position_y = 11;
    public static int VOFF$ziel_position_x = 12;
    public static int VOFF$ziel_position_y = 13;
    public static int VOFF$boje2_position = 14;
    public static int VOFF$boje3_position = 15;
    public static int VOFF$game$wind$SzeneDD_84_End_of_run_protect_left$zwischenziel = 16;
    public static int VOFF$game$wind$SzeneDD_84_End_of_run_protect_left$windChangeFastDirection = 17;
    public static int VOFF$game$wind$SzeneDD_84_End_of_run_protect_left$windBackGround = 18;
    public static int VOFF$game$wind$SzeneDD_84_End_of_run_protect_left$columnLengthOfRectangle_x = 19;
    public static int VOFF$game$wind$SzeneDD_84_End_of_run_protect_left$columnHightOfRectangle_y = 20;
    public static int VOFF$game$wind$SzeneDD_84_End_of_run_protect_left$WindOverTrick = 21;
    public static int VOFF$game$wind$SzeneDD_84_End_of_run_protect_left$windZeigerB1 = 22;
    public static int VOFF$game$wind$SzeneDD_84_End_of_run_protect_left$windZeigerB2 = 23;
    public static int VOFF$courseTargets = 24;
    public static int VOFF$game$wind$SzeneDD_84_End_of_run_protect_left$boatA = 25;
    public static int VOFF$game$wind$SzeneDD_84_End_of_run_protect_left$boatB = 26;
    public static int VOFF$game$wind$SzeneDD_84_End_of_run_protect_left$sailorA = 27;
    public static int VOFF$game$wind$SzeneDD_84_End_of_run_protect_left$sailorB = 28;
    /**
     * A bitmask with one bit per local variable: bit n means local variable n has been assigned,
     * where n is the variable number minus (VCNT$ - 29). All 29 local bits fit in this int, and
     * isInitialized$ and the guarded default cases read only this word.
     */
    int VFLGS$0 = 0;
    int VFLGS$1 = 0;
    /**
     * Defaults to false at case -29. That case runs before case -13, so the intermediate buoy's
     * visibility sees the final value.
     */
    @Def
    @ScriptPrivate
    @SourceName("testModus")
    public boolean $game$wind$SzeneDD_84_End_of_run_protect_left$testModus = false;
    @Def
    @ScriptPrivate
    @SourceName("optionStdSubMenu")
    public OptionStdSubMenus $game$wind$SzeneDD_84_End_of_run_protect_left$optionStdSubMenu = null;
    @Def
    @ScriptPrivate
    @SourceName("infoM")
    public OptionInfoMenu $game$wind$SzeneDD_84_End_of_run_protect_left$infoM = null;
    /**
     * Buoy radius shared by buoy 2, buoy 3 and the intermediate buoy. It defaults to 50.
     */
    @Def
    @Public
    @SourceName("radius_Boje")
    public int $radius_Boje = 0;
    /**
     * X of the start point, default 400. Buoy 3 copies it at case -19.
     */
    @Def
    @Public
    @SourceName("start_position_x")
    public int $start_position_x = 0;
    /**
     * Y of the start point, computed as the scene height minus 100, so it is a float. Buoy 3
     * copies it at case -18.
     */
    @Def
    @Public
    @SourceName("start_position_y")
    public float $start_position_y = 0.0F;
    /**
     * Buoy 1 coordinates default to (400, 130). They only feed ziel_position_x and ziel_position_y
     * here.
     */
    @Def
    @Public
    @SourceName("boje1_position_x")
    public int $boje1_position_x = 0;
    @Def
    @Public
    @SourceName("boje1_position_y")
    public int $boje1_position_y = 0;
    /**
     * Buoy 2 coordinates, default (400, 130). The two boats, gauge B1 and the intermediate buoy's
     * y are all computed from these numbers rather than from the buoy object.
     */
    @Def
    @Public
    @SourceName("boje2_position_x")
    public int $boje2_position_x = 0;
    @Def
    @Public
    @SourceName("boje2_position_y")
    public int $boje2_position_y = 0;
    /**
     * Buoy 3 coordinates copy the start point. With a height of 600 that places buoy 3 at (400,
     * 500).
     */
    @Def
    @Public
    @SourceName("boje3_position_x")
    public int $boje3_position_x = 0;
    @Def
    @Public
    @SourceName("boje3_position_y")
    public float $boje3_position_y = 0.0F;
    /**
     * Finish coordinates, copied from buoy 1 at cases -17 and -16.
     */
    @Def
    @Public
    @SourceName("ziel_position_x")
    public int $ziel_position_x = 0;
    @Def
    @Public
    @SourceName("ziel_position_y")
    public int $ziel_position_y = 0;
    /**
     * Buoy 2 object, built invisible at case -15 from the buoy 2 coordinates and radius_Boje.
     */
    @Def
    @Public
    @SourceName("boje2_position")
    public Buoy.old5lib $boje2_position = null;
    /**
     * Buoy 3 object, built visible at case -14. It is the course target of the player's sailor,
     * the centre of the zone light, the buoy handed to the standard sub menus and the last entry
     * of courseTargets.
     */
    @Def
    @Public
    @SourceName("boje3_position")
    public Buoy.old5lib $boje3_position = null;
    /**
     * Intermediate target that sits 100 to the left of buoy 3 and halfway up towards buoy 2. It is
     * the first entry of courseTargets and is visible only when testModus is true.
     */
    @Def
    @ScriptPrivate
    @SourceName("zwischenziel")
    public Buoy.old5lib $game$wind$SzeneDD_84_End_of_run_protect_left$zwischenziel = null;
    /**
     * Sum of a ramp value (0 to 10 in one step between 60 s and 240 s, smoothed over 10 s) and a
     * constant 360, built at case -12.
     */
    @Def
    @ScriptPrivate
    @SourceName("windChangeFastDirection")
    public SumWindValues $game$wind$SzeneDD_84_End_of_run_protect_left$windChangeFastDirection = null;
    /**
     * Background wind with constant direction 360, constant force 16 and maxForce 24. The
     * WindOverTrick setter and the _SBECL listener use it as the only region of the WindEngine
     * they build.
     */
    @Def
    @ScriptPrivate
    @SourceName("windBackGround")
    public WindBackGroundC $game$wind$SzeneDD_84_End_of_run_protect_left$windBackGround = null;
    /**
     * Half the scene width, default width / 2; for a width of 800 this is 400.
     */
    @Def
    @ScriptPrivate
    @SourceName("columnLengthOfRectangle_x")
    public float $game$wind$SzeneDD_84_End_of_run_protect_left$columnLengthOfRectangle_x = 0.0F;
    /**
     * A fifth of the scene height, default 0.2 * height; for a height of 600 this is 120.
     */
    @Def
    @ScriptPrivate
    @SourceName("columnHightOfRectangle_y")
    public float $game$wind$SzeneDD_84_End_of_run_protect_left$columnHightOfRectangle_y = 0.0F;
    /**
     * Its setter replaces the scene's wind engine whenever the value changes or is first assigned.
     * Case -8 sets it to true.
     */
    @Def
    @ScriptPrivate
    @SourceName("WindOverTrick")
    public boolean $game$wind$SzeneDD_84_End_of_run_protect_left$WindOverTrick = false;
    /**
     * Sequence holding a single fixed wind gauge placed from the buoy 2 coordinates.
     */
    @Def
    @ScriptPrivate
    @SourceName("windZeigerB1")
    public SequenceVariable<WindGaugeFixed> loc$game$wind$SzeneDD_84_End_of_run_protect_left$windZeigerB1 = SequenceVariable.make(TypeInfo.getTypeInfo());
    /**
     * Sequence holding a single fixed wind gauge placed from the buoy 3 coordinates. Case -6 fills
     * it only when it has not been assigned already.
     */
    @ScriptPrivate
    @SourceName("windZeigerB2")
    public SequenceVariable<WindGaugeFixed> loc$game$wind$SzeneDD_84_End_of_run_protect_left$windZeigerB2 = SequenceVariable.make(TypeInfo.getTypeInfo());
    /**
     * Two-entry target list, intermediate buoy first and buoy 3 second. innerPlay passes it to
     * SailorA.forEachBoatASailer.
     */
    @Def
    @Public
    @SourceName("courseTargets")
    public SequenceVariable<CourseTarget$Mixin> loc$courseTargets = SequenceVariable.make(TypeInfo.getTypeInfo());
    /**
     * Boat A stays null until innerPrepare assigns a red training boat. The sub-menu and timer
     * closures read it when they run, not when they are created.
     */
    @ScriptPrivate
    @SourceName("boatA")
    public Boat $game$wind$SzeneDD_84_End_of_run_protect_left$boatA = null;
    /**
     * Boat B stays null until innerPrepare assigns a green training boat, which only the
     * stern-line timer refers to.
     */
    @ScriptPrivate
    @SourceName("boatB")
    public Boat $game$wind$SzeneDD_84_End_of_run_protect_left$boatB = null;
    /**
     * Player-controlled driver of boat A, created in innerPlay only when no sailor steers boat A
     * yet. giveMeSailors returns it.
     */
    @ScriptPrivate
    @SourceName("sailorA")
    public SailorControlledByPlayer $game$wind$SzeneDD_84_End_of_run_protect_left$sailorA = null;
    @ScriptPrivate
    @SourceName("sailorB")
    public SailorA $game$wind$SzeneDD_84_End_of_run_protect_left$sailorB = null;
    /**
     * Class-wide list of scene descriptions filled by the static block. It is created by this
     * initializer before the static block runs.
     */
    @Static
    @Def
    @Public
    @SourceName("info")
    public static SequenceVariable<PreInfo> loc$info = SequenceVariable.make(TypeInfo.getTypeInfo());
    /**
     * Lazily built lookup tables, one per class configured in this scene, filled by the matching
     * GETMAP$ method on first use and reused after that.
     */
    static short[] MAP$szeneTools$Zonelight;
    static short[] MAP$determination$SailorControlledByPlayer;
    static short[] MAP$szeneTools$SternLine;
    static short[] MAP$area$PreInfo;
    static short[] MAP$wind$WindGaugeFixed;
    static short[] MAP$design$OptionInfoMenu;
    static short[] MAP$wind$RampChange;
    static short[] MAP$area$SimedTimer;
    static short[] MAP$boat$BoatTraining;
    static short[] MAP$target$Buoy$old5lib;
    static short[] MAP$design$OptionInfo;
    static short[] MAP$game$wind$OptionStdSubMenus;
    static short[] MAP$wind$WindBackGroundC;

    // Scene description for the scene selection menu
    static {
        // Builds the single PreInfo entry that describes this scene. It uses the same walk over
        // variable numbers, where the PreInfo map turns usedIn, category, title, info and callWind
        // into cases 1 to 5.
        SequenceVariable infoVariable = loc$info();
        ObjectArraySequence<PreInfo> infoSequence = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
        PreInfo preInfo = new PreInfo(true);
        preInfo.addTriggers$();
        int preInfoCount = preInfo.count$();
        short[] preInfoMap = GETMAP$area$PreInfo();
        // Variables with no explicit value fall to default and get the PreInfo defaults. Ascending
        // order lets those defaults read values already set.
        for (int preInfoVarNum = 0; preInfoVarNum < preInfoCount; preInfoVarNum++) {
            switch (preInfoMap[preInfoVarNum]) {
                // Marks the entry as used in the wind arena only, with a one-element sequence.
                case 1:
                    {
                        SequenceVariable usedInVariable = preInfo.loc$usedIn();
                        ObjectArraySequence<ArenaUsages> usedIn = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
                        usedIn.add(PreInfo.get$USEDinWIND());
                        usedInVariable.setAsSequence(usedIn);
                        break;
                    }
                case 2:
                    {
                        // Joins the tips heading and the field tactics sub menu name as "heading:
                        // name".
                        preInfo.set$category(String.format("%s: %s", ArenaWind.get$MenuTipps(),
                                SubMenuNames.get$Feldtaktik()));
                        break;
                    }
                case 3:
                    {
                        preInfo.set$title(translation.T.r("At_end_protect_left", "At_end_protect_left  ..."));
                        break;
                    }
                case 4:
                    {
                        // The description holds two translated lines, an explanation first and a
                        // credit line second.
                        SequenceVariable textVariable = preInfo.loc$info();
                        ObjectArraySequence<String> texts = new ObjectArraySequence(2, TypeInfo.String);
                        texts.add(translation.T.r("Explain At_end_protect_left", "At_end_protect_left ist wenn ..."));
                        texts.add(translation.T.r("Copyright Jan Example",
                                "Copyright by Jan Example, Example Newsletter No. 100"));
                        textVariable.setAsSequence(texts);
                        break;
                    }
                case 5:
                    {
                        // A factory that builds a fresh scene on each call instead of reusing one
                        // instance, so each run starts from default state.
                        preInfo.set$callWind(new Function1<ArenaWindPlay, ArenaFrame>() {
                            @com.sun.javafx.runtime.annotation.Package
                            public ArenaWindPlay lambda(ArenaFrame frame) {
                                SzeneDD_84_End_of_run_protect_left scene = new SzeneDD_84_End_of_run_protect_left(true);
                                scene.addTriggers$();
                                int sceneCount = scene.count$();
                                // The frame is the only variable the caller supplies. It is set at
                                // its own number, and every other variable takes its default in
                                // ascending order, so a default that reads the frame sees it only
                                // if the frame's number is lower.
                                int frameOffset = SzeneDD_84_End_of_run_protect_left.VOFF$frame;
                                for (int sceneVarNum = 0; sceneVarNum < sceneCount; sceneVarNum++) {
                                    if (sceneVarNum == frameOffset) {
                                        scene.set$frame(frame);
                                    } else {
                                        scene.applyDefaults$(sceneVarNum);
                                    }
                                }
                                // complete$ runs only after every variable has a value, ending the
                                // set-up the dummy constructor started.
                                scene.complete$();
                                return scene;
                            }

                            public ArenaWindPlay invoke(ArenaFrame frame) {
                                return lambda(frame);
                            }
                        });
                        break;
                    }
                default:
                    preInfo.applyDefaults$(preInfoVarNum);
                    break;
            }
        }
        // The PreInfo is finished before it is added, so the sequence never holds a
        // half-configured entry.
        preInfo.complete$();
        infoSequence.add(preInfo);
        infoVariable.setAsSequence(infoSequence);
        // loc$info's field initializer comes before this block in the source, so Java has already
        // assigned it here. The check only guards the initialize call.
        if (loc$info != null) {
            loc$info.initialize();
        }
    }

    /**
     * Runs before the scene plays. It resets the wind and puts the simulator into prepare mode,
     * shows the info text, and builds both boats. It also starts four timed actions: sound at 200
     * ms, info menu at 500 ms, helper overlays at 12 s and the end of the run at 22 s (SimedTimer
     * durations are in milliseconds). The prepare flag set here is what innerPlay later checks to
     * decide whether to reset the wind once more.
     */
    @Override
    @Protected
    public void innerPrepare() {
        // The engine is reset before anything else so boats built below start against fresh wind
        // state. If no engine is set the step is skipped.
        if (get$windEngine() != null) {
            get$windEngine().reset();
        }
        // Prepare mode stays on until innerPlay clears it.
        if (get$simulator() != null) {
            get$simulator().set$prepare(true);
        }
        // The id must match the OptionInfo id set when infoOwnMenu is built in applyDefaults$, or
        // no text is selected.
        if (get$game$wind$SzeneDD_84_End_of_run_protect_left$infoM() != null) {
            get$game$wind$SzeneDD_84_End_of_run_protect_left$infoM().showItemWithId("Kommentar84-1");
        }
        // infoM is a second reference to infoOwnMenu, assigned at case -27. Both null checks let
        // the scene run without an info menu.
        if (get$game$wind$SzeneDD_84_End_of_run_protect_left$infoM() != null) {
            get$game$wind$SzeneDD_84_End_of_run_protect_left$infoM().set$visible(true);
        }
        // The sound is configured here but only started by the timer below, once the scene has
        // been set up.
        Machine machine = new Machine(true);
        machine.addTriggers$();
        int machineCount = machine.count$();
        int songFileOffset = Machine.VOFF$songFile;
        for (int machineVarNum = 0; machineVarNum < machineCount; machineVarNum++) {
            if (machineVarNum == songFileOffset) {
                machine.set$songFile("DD_Tip_84.mp3");
            } else {
                machine.applyDefaults$(machineVarNum);
            }
        }
        machine.complete$();
        // Stored on the scene so the timer closure can read it through get$sound() when it fires.
        set$sound(machine);
        // Start the sound shortly after preparing
        SimedTimer soundTimer = new SimedTimer(true);
        soundTimer.addTriggers$();
        int soundTimerCount = soundTimer.count$();
        short[] soundTimerMap = GETMAP$area$SimedTimer();
        for (int soundTimerVarNum = 0; soundTimerVarNum < soundTimerCount; soundTimerVarNum++) {
            switch (soundTimerMap[soundTimerVarNum]) {
                case 1:
                    {
                        // 200 ms delay before the stored sound is started.
                        soundTimer.set$timeout(Duration.valueOf(200.0F));
                        break;
                    }
                case 2:
                    {
                        soundTimer.set$onTimeout(new Function0<Void>() {
                            @com.sun.javafx.runtime.annotation.Package
                            public void lambda() {
                                // The sound is looked up again when the timer fires, so a sound
                                // replaced or cleared in the meantime is handled.
                                if (SzeneDD_84_End_of_run_protect_left.this.get$sound() != null) {
                                    SzeneDD_84_End_of_run_protect_left.this.get$sound().start();
                                }
                            }

                            public Object invoke() {
                                lambda();
                                return null;
                            }
                        });
                        break;
                    }
                default:
                    soundTimer.applyDefaults$(soundTimerVarNum);
                    break;
            }
        }
        soundTimer.complete$();
        // Hides the zone lights option at first by setting its flags to a single HIDE. If the
        // sub-menu object or its zone light option is null, the flags go into a fresh empty
        // variable that nothing reads, so nothing changes.
        OptionControlledZonelights zonelights = get$game$wind$SzeneDD_84_End_of_run_protect_left$optionStdSubMenu()
                != null ? get$game$wind$SzeneDD_84_End_of_run_protect_left$optionStdSubMenu().get$ocZonelights() : null;
        (zonelights != null ? zonelights.loc$flags()
                : SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence))
                .setAsSequence(Sequences.singleton(TypeInfo.getTypeInfo(), OptionControlledFlag.HIDE));
        // Same as the zone lights step, for the stern line option.
        OptionControlledSternlines sternlines = get$game$wind$SzeneDD_84_End_of_run_protect_left$optionStdSubMenu()
                != null ? get$game$wind$SzeneDD_84_End_of_run_protect_left$optionStdSubMenu().get$ocSternlines() : null;
        (sternlines != null ? sternlines.loc$flags()
                : SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence))
                .setAsSequence(Sequences.singleton(TypeInfo.getTypeInfo(), OptionControlledFlag.HIDE));
        // Show the zone light around the buoy and the stern lines of both boats after a delay
        SimedTimer helpersTimer = new SimedTimer(true);
        helpersTimer.addTriggers$();
        int helpersTimerCount = helpersTimer.count$();
        short[] helpersTimerMap = GETMAP$area$SimedTimer();
        for (int helpersTimerVarNum = 0; helpersTimerVarNum < helpersTimerCount; helpersTimerVarNum++) {
            switch (helpersTimerMap[helpersTimerVarNum]) {
                case 1:
                    {
                        // 12 s after the timer starts, the helper overlays appear; 10 s later the
                        // termination timer ends the run.
                        helpersTimer.set$timeout(Duration.valueOf(12000.0F));
                        break;
                    }
                case 2:
                    {
                        helpersTimer.set$onTimeout(new Function0<Void>() {
                            @com.sun.javafx.runtime.annotation.Package
                            public void lambda() {
                                // The list holds only buoy 3, so the loop below creates exactly
                                // one zone light.
                                ObjectArraySequence<Buoy.old5lib> buoys = new ObjectArraySequence(1,
                                        TypeInfo.getTypeInfo());
                                buoys.add(SzeneDD_84_End_of_run_protect_left.this.get$boje3_position());
                                int buoyCount = Sequences.size(buoys);
                                for (int buoyIndex = 0; buoyIndex < buoyCount; buoyIndex++) {
                                    Buoy.old5lib buoy = buoys.get(buoyIndex);
                                    // Zonelight map cases 1 to 3 are position, radius and opacity;
                                    // every other variable keeps its default.
                                    Zonelight zonelight = new Zonelight(true);
                                    zonelight.addTriggers$();
                                    int zonelightCount = zonelight.count$();
                                    short[] zonelightMap = SzeneDD_84_End_of_run_protect_left.GETMAP$szeneTools$Zonelight();
                                    for (int zonelightVarNum = 0; zonelightVarNum < zonelightCount; zonelightVarNum++) {
                                        switch (zonelightMap[zonelightVarNum]) {
                                            case 1:
                                                {
                                                    zonelight.set$position(buoy);
                                                    break;
                                                }
                                            case 2:
                                                {
                                                    // The zone radius of 120 is larger than the buoy's
                                                    // own radius of 50, so the light shows an area
                                                    // around the mark rather than the mark itself.
                                                    zonelight.set$radius(120.0F);
                                                    break;
                                                }
                                            case 3:
                                                {
                                                    // Opacity 0.1 keeps the zone faint.
                                                    zonelight.set$opacity(0.1F);
                                                    break;
                                                }
                                            default:
                                                zonelight.applyDefaults$(zonelightVarNum);
                                                break;
                                        }
                                    }
                                    zonelight.complete$();
                                }
                                // Both boats are read when the timer fires, 12 s later, so they
                                // are the boats assigned further down in this method.
                                ObjectArraySequence<Boat> boats = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
                                boats.add(SzeneDD_84_End_of_run_protect_left.this.get$game$wind$SzeneDD_84_End_of_run_protect_left$boatA());
                                boats.add(SzeneDD_84_End_of_run_protect_left.this.get$game$wind$SzeneDD_84_End_of_run_protect_left$boatB());
                                int boatCount = Sequences.size(boats);
                                for (int boatIndex = 0; boatIndex < boatCount; boatIndex++) {
                                    Boat boat = boats.get(boatIndex);
                                    SternLine sternLine = new SternLine(true);
                                    sternLine.addTriggers$();
                                    int sternLineCount = sternLine.count$();
                                    short[] sternLineMap = SzeneDD_84_End_of_run_protect_left.GETMAP$szeneTools$SternLine();
                                    for (int sternLineVarNum = 0; sternLineVarNum < sternLineCount; sternLineVarNum++) {
                                        switch (sternLineMap[sternLineVarNum]) {
                                            case 1:
                                                {
                                                    // Each stern line takes its boat's colour, so boat
                                                    // A's line matches the red boat and boat B's the
                                                    // green one. A null boat gives a null stroke.
                                                    sternLine.set$stroke(boat != null ? boat.get$color() : null);
                                                    break;
                                                }
                                            case 2:
                                                {
                                                    sternLine.set$position(boat);
                                                    break;
                                                }
                                            case 3:
                                                {
                                                    // Half opacity keeps the lines behind the boats
                                                    // visually.
                                                    sternLine.set$opacity(0.5F);
                                                    break;
                                                }
                                            case 4:
                                                {
                                                    // Port and starboard lines are 60 long each, and
                                                    // lengthToStern is 19.
                                                    sternLine.set$lengthAtPort(60.0F);
                                                    break;
                                                }
                                            case 5:
                                                {
                                                    sternLine.set$lengthAtStarboard(60.0F);
                                                    break;
                                                }
                                            case 6:
                                                {
                                                    sternLine.set$lengthToStern(19.0F);
                                                    break;
                                                }
                                            default:
                                                sternLine.applyDefaults$(sternLineVarNum);
                                                break;
                                        }
                                    }
                                    sternLine.complete$();
                                }
                            }

                            public Object invoke() {
                                lambda();
                                return null;
                            }
                        });
                        break;
                    }
                default:
                    helpersTimer.applyDefaults$(helpersTimerVarNum);
                    break;
            }
        }
        helpersTimer.complete$();
        // Boat A sits 30 left of buoy 2 at the same y. With the default buoy 2 at (400, 130) that
        // is (370, 130).
        BoatTraining trainingBoatA = new BoatTraining(true);
        trainingBoatA.addTriggers$();
        int trainingBoatACount = trainingBoatA.count$();
        short[] trainingBoatAMap = GETMAP$boat$BoatTraining();
        for (int trainingBoatAVarNum = 0; trainingBoatAVarNum < trainingBoatACount; trainingBoatAVarNum++) {
            // BoatTraining map cases 1 to 6 are x, y, startNDirection, wind, version and name, in
            // that order.
            switch (trainingBoatAMap[trainingBoatAVarNum]) {
                case 1:
                    {
                        trainingBoatA.set$x(get$boje2_position_x() - 30);
                        break;
                    }
                case 2:
                    {
                        trainingBoatA.set$y(get$boje2_position_y());
                        break;
                    }
                case 3:
                    {
                        // Starting heading 160. The player control copies it below.
                        trainingBoatA.set$startNDirection(160.0F);
                        break;
                    }
                case 4:
                    {
                        // Both boats take the engine current at this moment, which is the one
                        // WindOverTrick built from the background wind unless something replaced
                        // it.
                        trainingBoatA.set$wind(get$windEngine());
                        break;
                    }
                case 5:
                    {
                        // VERSIONRED gives boat A its colour, which the stern line timer later
                        // reuses.
                        trainingBoatA.set$version(BoatH.get$VERSIONRED());
                        break;
                    }
                case 6:
                    {
                        trainingBoatA.set$name("A");
                        break;
                    }
                default:
                    trainingBoatA.applyDefaults$(trainingBoatAVarNum);
                    break;
            }
        }
        trainingBoatA.complete$();
        // Stored only after complete$, so closures that read boatA never see a half-built boat.
        set$game$wind$SzeneDD_84_End_of_run_protect_left$boatA(trainingBoatA);
        // Boat B sits 80 left of buoy 2, at (320, 130) with defaults, 50 units further out than
        // boat A, heading 200 and green.
        BoatTraining trainingBoatB = new BoatTraining(true);
        trainingBoatB.addTriggers$();
        int trainingBoatBCount = trainingBoatB.count$();
        short[] trainingBoatBMap = GETMAP$boat$BoatTraining();
        for (int trainingBoatBVarNum = 0; trainingBoatBVarNum < trainingBoatBCount; trainingBoatBVarNum++) {
            switch (trainingBoatBMap[trainingBoatBVarNum]) {
                case 1:
                    {
                        trainingBoatB.set$x(get$boje2_position_x() - 80);
                        break;
                    }
                case 2:
                    {
                        trainingBoatB.set$y(get$boje2_position_y());
                        break;
                    }
                case 3:
                    {
                        trainingBoatB.set$startNDirection(200.0F);
                        break;
                    }
                case 4:
                    {
                        trainingBoatB.set$wind(get$windEngine());
                        break;
                    }
                case 5:
                    {
                        trainingBoatB.set$version(BoatH.get$VERSIONGREEN());
                        break;
                    }
                case 6:
                    {
                        trainingBoatB.set$name("B");
                        break;
                    }
                default:
                    trainingBoatB.applyDefaults$(trainingBoatBVarNum);
                    break;
            }
        }
        trainingBoatB.complete$();
        set$game$wind$SzeneDD_84_End_of_run_protect_left$boatB(trainingBoatB);
        // The player control is reset before its direction is set, so the reset does not overwrite
        // the heading.
        if (get$sailorAControl() != null) {
            get$sailorAControl().reset();
        }
        // The player control starts on boat A's heading, 160.
        float startDirection = get$game$wind$SzeneDD_84_End_of_run_protect_left$boatA() != null
                ? get$game$wind$SzeneDD_84_End_of_run_protect_left$boatA().get$startNDirection() : 0.0F;
        // If boatA were null the control would be set to direction 0.
        if (get$sailorAControl() != null) {
            get$sailorAControl().setDirection(startDirection);
        }
        // The second sailor control is reset but not given a direction here.
        if (get$sailorSBControl() != null) {
            get$sailorSBControl().reset();
        }
        // Open the info menu shortly after preparing
        SimedTimer infoTimer = new SimedTimer(true);
        infoTimer.addTriggers$();
        int infoTimerCount = infoTimer.count$();
        short[] infoTimerMap = GETMAP$area$SimedTimer();
        for (int infoTimerVarNum = 0; infoTimerVarNum < infoTimerCount; infoTimerVarNum++) {
            switch (infoTimerMap[infoTimerVarNum]) {
                case 1:
                    {
                        // 500 ms after start, the info option menu is opened, after the sound at
                        // 200 ms.
                        infoTimer.set$timeout(Duration.valueOf(500.0F));
                        break;
                    }
                case 2:
                    {
                        infoTimer.set$onTimeout(new Function0<Void>() {
                            @com.sun.javafx.runtime.annotation.Package
                            public void lambda() {
                                // The menu id is read when the timer fires, and nothing is opened
                                // when the scene has no option menu.
                                int infoMenuId = OptionMenuServiceWind.get$OPTIONINFO();
                                if (SzeneDD_84_End_of_run_protect_left.this.get$optionMenu() != null) {
                                    SzeneDD_84_End_of_run_protect_left.this.get$optionMenu().open(infoMenuId);
                                }
                            }

                            public Object invoke() {
                                lambda();
                                return null;
                            }
                        });
                        break;
                    }
                default:
                    infoTimer.applyDefaults$(infoTimerVarNum);
                    break;
            }
        }
        infoTimer.complete$();
        // Pause the simulation and end the scene
        SimedTimer terminationTimer = new SimedTimer(true);
        terminationTimer.addTriggers$();
        int terminationTimerCount = terminationTimer.count$();
        short[] terminationTimerMap = GETMAP$area$SimedTimer();
        for (int terminationTimerVarNum = 0; terminationTimerVarNum < terminationTimerCount; terminationTimerVarNum++) {
            switch (terminationTimerMap[terminationTimerVarNum]) {
                case 1:
                    {
                        // 22 s after start the run ends.
                        terminationTimer.set$timeout(Duration.valueOf(22000.0F));
                        break;
                    }
                case 2:
                    {
                        terminationTimer.set$onTimeout(new Function0<Void>() {
                            @com.sun.javafx.runtime.annotation.Package
                            public void lambda() {
                                // The simulator is paused first and then atEnd is set, so whatever
                                // reacts to atEnd sees a stopped simulation.
                                if (SzeneDD_84_End_of_run_protect_left.this.get$simulator() != null) {
                                    SzeneDD_84_End_of_run_protect_left.this.get$simulator().set$pause(true);
                                }
                                SzeneDD_84_End_of_run_protect_left.this.set$atEnd(true);
                            }

                            public Object invoke() {
                                lambda();
                                return null;
                            }
                        });
                        break;
                    }
                default:
                    terminationTimer.applyDefaults$(terminationTimerVarNum);
                    break;
            }
        }
        terminationTimer.complete$();
    }

    /**
     * Runs when the scene starts playing. It makes sure boat A has a sailor, passes the course
     * targets on, and leaves prepare mode. Running it again does not add a second driver if the
     * first one is listed by the sailor manager with boat A as its boat.
     */
    @Override
    @Protected
    public void innerPlay() {
        // Boat A as set by innerPrepare. If innerPrepare has not run this is null.
        Boat boat = get$game$wind$SzeneDD_84_End_of_run_protect_left$boatA();
        // Collect the sailors already steering boat A
        ObjectArraySequence<Sailor> boatSailors = new ObjectArraySequence(TypeInfo.getTypeInfo());
        Sailor.SCollector sailorManager = Sailor.get$manager();
        // With no manager the list is empty, so a new driver is always created.
        Sequence<? extends Sailor> allSailors = sailorManager != null ? sailorManager.loc$all().getAsSequence()
                : TypeInfo.getTypeInfo().emptySequence;
        int sailorCount = Sequences.size(allSailors);
        for (int sailorIndex = 0; sailorIndex < sailorCount; sailorIndex++) {
            Sailor sailor = allSailors.get(sailorIndex);
            // Checks.equals also handles null, so when boat A is null any sailor without a boat
            // counts as its sailor and no driver is created.
            if (Checks.equals(sailor != null ? sailor.get$boat() : null, boat)) {
                boatSailors.add(sailor);
            }
        }
        // Creates a driver only when the scan found no sailor on boat A.
        if (Sequences.size(boatSailors) == 0) {
            SailorControlledByPlayer driver = new SailorControlledByPlayer(true);
            driver.addTriggers$();
            int driverCount = driver.count$();
            short[] driverMap = GETMAP$determination$SailorControlledByPlayer();
            for (int driverVarNum = 0; driverVarNum < driverCount; driverVarNum++) {
                switch (driverMap[driverVarNum]) {
                    case 1:
                        {
                            // The name is built from the boat's name, "driver of A" for the
                            // default boat, and reads "driver of null" when there is no boat.
                            driver.set$name(String.format("driver of %s", boat != null ? boat.get$name() : null));
                            break;
                        }
                    case 2:
                        {
                            driver.set$boat(boat);
                            break;
                        }
                    case 3:
                        {
                            // This course lists only buoy 3, not the intermediate target. The
                            // two-entry courseTargets list is handed on separately below.
                            CourseToSail course = new CourseToSail(true);
                            course.addTriggers$();
                            int courseCount = course.count$();
                            int targetsOffset = CourseToSail.VOFF$targets;
                            for (int courseVarNum = 0; courseVarNum < courseCount; courseVarNum++) {
                                if (courseVarNum == targetsOffset) {
                                    SequenceVariable targetsVariable = course.loc$targets();
                                    ObjectArraySequence<CourseTarget$Mixin> targets = new ObjectArraySequence(1,
                                            TypeInfo.getTypeInfo());
                                    targets.add(get$boje3_position());
                                    targetsVariable.setAsSequence(targets);
                                } else {
                                    course.applyDefaults$(courseVarNum);
                                }
                            }
                            course.complete$();
                            // The course is completed before it is attached, so the driver never
                            // holds an unfinished course.
                            driver.set$course(course);
                            break;
                        }
                    default:
                        driver.applyDefaults$(driverVarNum);
                        break;
                }
            }
            driver.complete$();
            // Stored so the giveMeSailors closure of the standard sub menus can return it.
            set$game$wind$SzeneDD_84_End_of_run_protect_left$sailorA(driver);
        }
        // Hands over the current contents of courseTargets, intermediate buoy then buoy 3, as a
        // sequence.
        SailorA.forEachBoatASailer(loc$courseTargets().getAsSequence());
        // A second wind reset happens only while prepare mode from innerPrepare is still on, so a
        // play that follows a prepare starts with fresh wind.
        if (get$simulator() != null && get$simulator().get$prepare() && get$windEngine() != null) {
            get$windEngine().reset();
        }
        // Clearing prepare here means a later innerPlay without a new innerPrepare skips the reset
        // above.
        if (get$simulator() != null) {
            get$simulator().set$prepare(false);
        }
    }

    /**
     * Computes the variable count once and caches it in VCNT$. Each local offset becomes VCNT$
     * minus a fixed distance, in declaration order. For example, with 40 parent variables VCNT$ is
     * 69, testModus is 40, boatA is 65 and sailorB is 68.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            // The parent's count comes first, so this class's numbers start right after the
            // parent's.
            VCNT$ = ArenaWindPlay.VCNT$() + 29;
            VOFF$game$wind$SzeneDD_84_End_of_run_protect_left$testModus = VCNT$ - 29;
            VOFF$game$wind$SzeneDD_84_End_of_run_protect_left$optionStdSubMenu = VCNT$ - 28;
            VOFF$game$wind$SzeneDD_84_End_of_run_protect_left$infoM = VCNT$ - 27;
            VOFF$radius_Boje = VCNT$ - 26;
            VOFF$start_position_x = VCNT$ - 25;
            VOFF$start_position_y = VCNT$ - 24;
            VOFF$boje1_position_x = VCNT$ - 23;
            VOFF$boje1_position_y = VCNT$ - 22;
            VOFF$boje2_position_x = VCNT$ - 21;
            VOFF$boje2_position_y = VCNT$ - 20;
            VOFF$boje3_position_x = VCNT$ - 19;
            VOFF$boje3_position_y = VCNT$ - 18;
            VOFF$ziel_position_x = VCNT$ - 17;
            VOFF$ziel_position_y = VCNT$ - 16;
            VOFF$boje2_position = VCNT$ - 15;
            VOFF$boje3_position = VCNT$ - 14;
            VOFF$game$wind$SzeneDD_84_End_of_run_protect_left$zwischenziel = VCNT$ - 13;
            VOFF$game$wind$SzeneDD_84_End_of_run_protect_left$windChangeFastDirection = VCNT$ - 12;
            VOFF$game$wind$SzeneDD_84_End_of_run_protect_left$windBackGround = VCNT$ - 11;
            VOFF$game$wind$SzeneDD_84_End_of_run_protect_left$columnLengthOfRectangle_x = VCNT$ - 10;
            VOFF$game$wind$SzeneDD_84_End_of_run_protect_left$columnHightOfRectangle_y = VCNT$ - 9;
            VOFF$game$wind$SzeneDD_84_End_of_run_protect_left$WindOverTrick = VCNT$ - 8;
            VOFF$game$wind$SzeneDD_84_End_of_run_protect_left$windZeigerB1 = VCNT$ - 7;
            VOFF$game$wind$SzeneDD_84_End_of_run_protect_left$windZeigerB2 = VCNT$ - 6;
            VOFF$courseTargets = VCNT$ - 5;
            VOFF$game$wind$SzeneDD_84_End_of_run_protect_left$boatA = VCNT$ - 4;
            VOFF$game$wind$SzeneDD_84_End_of_run_protect_left$boatB = VCNT$ - 3;
            VOFF$game$wind$SzeneDD_84_End_of_run_protect_left$sailorA = VCNT$ - 2;
            VOFF$game$wind$SzeneDD_84_End_of_run_protect_left$sailorB = VCNT$ - 1;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    @Def
    @ScriptPrivate
    public boolean get$game$wind$SzeneDD_84_End_of_run_protect_left$testModus() {
        return $game$wind$SzeneDD_84_End_of_run_protect_left$testModus;
    }

    @Def
    @ScriptPrivate
    public boolean set$game$wind$SzeneDD_84_End_of_run_protect_left$testModus(boolean varNewValue$) {
        $game$wind$SzeneDD_84_End_of_run_protect_left$testModus = varNewValue$;
        VFLGS$0 |= 1;
        return $game$wind$SzeneDD_84_End_of_run_protect_left$testModus;
    }

    @Def
    @ScriptPrivate
    public BooleanVariable loc$game$wind$SzeneDD_84_End_of_run_protect_left$testModus() {
        // Builds a variable from the field's current value on each call, unlike the sequence
        // variables, which are returned as stored.
        return BooleanVariable.make($game$wind$SzeneDD_84_End_of_run_protect_left$testModus);
    }

    @Def
    @ScriptPrivate
    public OptionStdSubMenus get$game$wind$SzeneDD_84_End_of_run_protect_left$optionStdSubMenu() {
        return $game$wind$SzeneDD_84_End_of_run_protect_left$optionStdSubMenu;
    }

    @Def
    @ScriptPrivate
    public OptionStdSubMenus set$game$wind$SzeneDD_84_End_of_run_protect_left$optionStdSubMenu(OptionStdSubMenus varNewValue$) {
        $game$wind$SzeneDD_84_End_of_run_protect_left$optionStdSubMenu = varNewValue$;
        VFLGS$0 |= 2;
        return $game$wind$SzeneDD_84_End_of_run_protect_left$optionStdSubMenu;
    }

    @Def
    @ScriptPrivate
    public ObjectVariable<OptionStdSubMenus> loc$game$wind$SzeneDD_84_End_of_run_protect_left$optionStdSubMenu() {
        return ObjectVariable.make($game$wind$SzeneDD_84_End_of_run_protect_left$optionStdSubMenu);
    }

    @Def
    @ScriptPrivate
    public OptionInfoMenu get$game$wind$SzeneDD_84_End_of_run_protect_left$infoM() {
        return $game$wind$SzeneDD_84_End_of_run_protect_left$infoM;
    }

    @Def
    @ScriptPrivate
    public OptionInfoMenu set$game$wind$SzeneDD_84_End_of_run_protect_left$infoM(OptionInfoMenu varNewValue$) {
        $game$wind$SzeneDD_84_End_of_run_protect_left$infoM = varNewValue$;
        VFLGS$0 |= 4;
        return $game$wind$SzeneDD_84_End_of_run_protect_left$infoM;
    }

    @Def
    @ScriptPrivate
    public ObjectVariable<OptionInfoMenu> loc$game$wind$SzeneDD_84_End_of_run_protect_left$infoM() {
        return ObjectVariable.make($game$wind$SzeneDD_84_End_of_run_protect_left$infoM);
    }

    @Def
    @Public
    public int get$radius_Boje() {
        return $radius_Boje;
    }

    @Def
    @Public
    public int set$radius_Boje(int varNewValue$) {
        $radius_Boje = varNewValue$;
        VFLGS$0 |= 8;
        return $radius_Boje;
    }

    @Def
    @Public
    public IntVariable loc$radius_Boje() {
        return IntVariable.make($radius_Boje);
    }

    @Def
    @Public
    public int get$start_position_x() {
        return $start_position_x;
    }

    @Def
    @Public
    public int set$start_position_x(int varNewValue$) {
        $start_position_x = varNewValue$;
        VFLGS$0 |= 0x10;
        return $start_position_x;
    }

    @Def
    @Public
    public IntVariable loc$start_position_x() {
        return IntVariable.make($start_position_x);
    }

    @Def
    @Public
    public float get$start_position_y() {
        return $start_position_y;
    }

    @Def
    @Public
    public float set$start_position_y(float varNewValue$) {
        $start_position_y = varNewValue$;
        VFLGS$0 |= 0x20;
        return $start_position_y;
    }

    @Def
    @Public
    public FloatVariable loc$start_position_y() {
        return FloatVariable.make($start_position_y);
    }

    @Def
    @Public
    public int get$boje1_position_x() {
        return $boje1_position_x;
    }

    @Def
    @Public
    public int set$boje1_position_x(int varNewValue$) {
        $boje1_position_x = varNewValue$;
        VFLGS$0 |= 0x40;
        return $boje1_position_x;
    }

    @Def
    @Public
    public IntVariable loc$boje1_position_x() {
        return IntVariable.make($boje1_position_x);
    }

    @Def
    @Public
    public int get$boje1_position_y() {
        return $boje1_position_y;
    }

    @Def
    @Public
    public int set$boje1_position_y(int varNewValue$) {
        $boje1_position_y = varNewValue$;
        VFLGS$0 |= 0x80;
        return $boje1_position_y;
    }

    @Def
    @Public
    public IntVariable loc$boje1_position_y() {
        return IntVariable.make($boje1_position_y);
    }

    @Def
    @Public
    public int get$boje2_position_x() {
        return $boje2_position_x;
    }

    @Def
    @Public
    public int set$boje2_position_x(int varNewValue$) {
        $boje2_position_x = varNewValue$;
        VFLGS$0 |= 0x100;
        return $boje2_position_x;
    }

    @Def
    @Public
    public IntVariable loc$boje2_position_x() {
        return IntVariable.make($boje2_position_x);
    }

    @Def
    @Public
    public int get$boje2_position_y() {
        return $boje2_position_y;
    }

    @Def
    @Public
    public int set$boje2_position_y(int varNewValue$) {
        $boje2_position_y = varNewValue$;
        VFLGS$0 |= 0x200;
        return $boje2_position_y;
    }

    @Def
    @Public
    public IntVariable loc$boje2_position_y() {
        return IntVariable.make($boje2_position_y);
    }

    @Def
    @Public
    public int get$boje3_position_x() {
        return $boje3_position_x;
    }

    @Def
    @Public
    public int set$boje3_position_x(int varNewValue$) {
        $boje3_position_x = varNewValue$;
        VFLGS$0 |= 0x400;
        return $boje3_position_x;
    }

    @Def
    @Public
    public IntVariable loc$boje3_position_x() {
        return IntVariable.make($boje3_position_x);
    }

    @Def
    @Public
    public float get$boje3_position_y() {
        return $boje3_position_y;
    }

    @Def
    @Public
    public float set$boje3_position_y(float varNewValue$) {
        $boje3_position_y = varNewValue$;
        VFLGS$0 |= 0x800;
        return $boje3_position_y;
    }

    @Def
    @Public
    public FloatVariable loc$boje3_position_y() {
        return FloatVariable.make($boje3_position_y);
    }

    @Def
    @Public
    public int get$ziel_position_x() {
        return $ziel_position_x;
    }

    @Def
    @Public
    public int set$ziel_position_x(int varNewValue$) {
        $ziel_position_x = varNewValue$;
        VFLGS$0 |= 0x1000;
        return $ziel_position_x;
    }

    @Def
    @Public
    public IntVariable loc$ziel_position_x() {
        return IntVariable.make($ziel_position_x);
    }

    @Def
    @Public
    public int get$ziel_position_y() {
        return $ziel_position_y;
    }

    @Def
    @Public
    public int set$ziel_position_y(int varNewValue$) {
        $ziel_position_y = varNewValue$;
        VFLGS$0 |= 0x2000;
        return $ziel_position_y;
    }

    @Def
    @Public
    public IntVariable loc$ziel_position_y() {
        return IntVariable.make($ziel_position_y);
    }

    @Def
    @Public
    public Buoy.old5lib get$boje2_position() {
        return $boje2_position;
    }

    @Def
    @Public
    public Buoy.old5lib set$boje2_position(Buoy.old5lib varNewValue$) {
        $boje2_position = varNewValue$;
        VFLGS$0 |= 0x4000;
        return $boje2_position;
    }

    @Def
    @Public
    public ObjectVariable<Buoy.old5lib> loc$boje2_position() {
        return ObjectVariable.make($boje2_position);
    }

    @Def
    @Public
    public Buoy.old5lib get$boje3_position() {
        return $boje3_position;
    }

    @Def
    @Public
    public Buoy.old5lib set$boje3_position(Buoy.old5lib varNewValue$) {
        $boje3_position = varNewValue$;
        VFLGS$0 |= 0x8000;
        return $boje3_position;
    }

    @Def
    @Public
    public ObjectVariable<Buoy.old5lib> loc$boje3_position() {
        return ObjectVariable.make($boje3_position);
    }

    @Def
    @ScriptPrivate
    public Buoy.old5lib get$game$wind$SzeneDD_84_End_of_run_protect_left$zwischenziel() {
        return $game$wind$SzeneDD_84_End_of_run_protect_left$zwischenziel;
    }

    @Def
    @ScriptPrivate
    public Buoy.old5lib set$game$wind$SzeneDD_84_End_of_run_protect_left$zwischenziel(Buoy.old5lib varNewValue$) {
        $game$wind$SzeneDD_84_End_of_run_protect_left$zwischenziel = varNewValue$;
        VFLGS$0 |= 0x10000;
        return $game$wind$SzeneDD_84_End_of_run_protect_left$zwischenziel;
    }

    @Def
    @ScriptPrivate
    public ObjectVariable<Buoy.old5lib> loc$game$wind$SzeneDD_84_End_of_run_protect_left$zwischenziel() {
        return ObjectVariable.make($game$wind$SzeneDD_84_End_of_run_protect_left$zwischenziel);
    }

    @Def
    @ScriptPrivate
    public SumWindValues get$game$wind$SzeneDD_84_End_of_run_protect_left$windChangeFastDirection() {
        return $game$wind$SzeneDD_84_End_of_run_protect_left$windChangeFastDirection;
    }

    @Def
    @ScriptPrivate
    public SumWindValues set$game$wind$SzeneDD_84_End_of_run_protect_left$windChangeFastDirection(SumWindValues varNewValue$) {
        $game$wind$SzeneDD_84_End_of_run_protect_left$windChangeFastDirection = varNewValue$;
        VFLGS$0 |= 0x20000;
        return $game$wind$SzeneDD_84_End_of_run_protect_left$windChangeFastDirection;
    }

    @Def
    @ScriptPrivate
    public ObjectVariable<SumWindValues> loc$game$wind$SzeneDD_84_End_of_run_protect_left$windChangeFastDirection() {
        return ObjectVariable.make($game$wind$SzeneDD_84_End_of_run_protect_left$windChangeFastDirection);
    }

    @Def
    @ScriptPrivate
    public WindBackGroundC get$game$wind$SzeneDD_84_End_of_run_protect_left$windBackGround() {
        return $game$wind$SzeneDD_84_End_of_run_protect_left$windBackGround;
    }

    @Def
    @ScriptPrivate
    public WindBackGroundC set$game$wind$SzeneDD_84_End_of_run_protect_left$windBackGround(WindBackGroundC varNewValue$) {
        $game$wind$SzeneDD_84_End_of_run_protect_left$windBackGround = varNewValue$;
        VFLGS$0 |= 0x40000;
        return $game$wind$SzeneDD_84_End_of_run_protect_left$windBackGround;
    }

    @Def
    @ScriptPrivate
    public ObjectVariable<WindBackGroundC> loc$game$wind$SzeneDD_84_End_of_run_protect_left$windBackGround() {
        return ObjectVariable.make($game$wind$SzeneDD_84_End_of_run_protect_left$windBackGround);
    }

    @Def
    @ScriptPrivate
    public float get$game$wind$SzeneDD_84_End_of_run_protect_left$columnLengthOfRectangle_x() {
        return $game$wind$SzeneDD_84_End_of_run_protect_left$columnLengthOfRectangle_x;
    }

    @Def
    @ScriptPrivate
    public float set$game$wind$SzeneDD_84_End_of_run_protect_left$columnLengthOfRectangle_x(float varNewValue$) {
        $game$wind$SzeneDD_84_End_of_run_protect_left$columnLengthOfRectangle_x = varNewValue$;
        VFLGS$0 |= 0x80000;
        return $game$wind$SzeneDD_84_End_of_run_protect_left$columnLengthOfRectangle_x;
    }

    @Def
    @ScriptPrivate
    public FloatVariable loc$game$wind$SzeneDD_84_End_of_run_protect_left$columnLengthOfRectangle_x() {
        return FloatVariable.make($game$wind$SzeneDD_84_End_of_run_protect_left$columnLengthOfRectangle_x);
    }

    @Def
    @ScriptPrivate
    public float get$game$wind$SzeneDD_84_End_of_run_protect_left$columnHightOfRectangle_y() {
        return $game$wind$SzeneDD_84_End_of_run_protect_left$columnHightOfRectangle_y;
    }

    @Def
    @ScriptPrivate
    public float set$game$wind$SzeneDD_84_End_of_run_protect_left$columnHightOfRectangle_y(float varNewValue$) {
        $game$wind$SzeneDD_84_End_of_run_protect_left$columnHightOfRectangle_y = varNewValue$;
        VFLGS$0 |= 0x100000;
        return $game$wind$SzeneDD_84_End_of_run_protect_left$columnHightOfRectangle_y;
    }

    @Def
    @ScriptPrivate
    public FloatVariable loc$game$wind$SzeneDD_84_End_of_run_protect_left$columnHightOfRectangle_y() {
        return FloatVariable.make($game$wind$SzeneDD_84_End_of_run_protect_left$columnHightOfRectangle_y);
    }

    @Def
    @ScriptPrivate
    public boolean get$game$wind$SzeneDD_84_End_of_run_protect_left$WindOverTrick() {
        return $game$wind$SzeneDD_84_End_of_run_protect_left$WindOverTrick;
    }

    @Def
    @ScriptPrivate
    public boolean set$game$wind$SzeneDD_84_End_of_run_protect_left$WindOverTrick(boolean varNewValue$) {
        boolean varOldValue$ = $game$wind$SzeneDD_84_End_of_run_protect_left$WindOverTrick;
        // The rebuild happens when the value changes or when bit 21 (0x200000) is still clear. So
        // the first assignment always rebuilds, even if it stores the default false, and any later
        // change rebuilds too, including a change to false.
        boolean varChanged$ = varOldValue$ != varNewValue$ || (VFLGS$0 & 0x200000) == 0;
        $game$wind$SzeneDD_84_End_of_run_protect_left$WindOverTrick = varNewValue$;
        VFLGS$0 |= 0x200000;
        // The engine is built only after the flag is set, so isInitialized$ already reports this
        // variable as assigned during the rebuild.
        if (varChanged$) {
            // Replace the wind engine with one driven by the background wind
            WindEngine engine = new WindEngine(true);
            engine.addTriggers$();
            int engineCount = engine.count$();
            int regionsOffset = WindEngine.VOFF$regions;
            for (int engineVarNum = 0; engineVarNum < engineCount; engineVarNum++) {
                if (engineVarNum == regionsOffset) {
                    SequenceVariable regionsVariable = engine.loc$regions();
                    ObjectArraySequence<WindRegion$Mixin> regions = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
                    // Reads the background wind at this moment. Case -11 runs before case -8, so
                    // during default initialization it is already built. Set earlier than that, it
                    // would add a null region.
                    regions.add(get$game$wind$SzeneDD_84_End_of_run_protect_left$windBackGround());
                    regionsVariable.setAsSequence(regions);
                } else {
                    engine.applyDefaults$(engineVarNum);
                }
            }
            engine.complete$();
            // Every object that took get$windEngine() before this point keeps the old engine.
            // Gauges and boats built afterwards get the new one.
            set$windEngine(engine);
        }
        return $game$wind$SzeneDD_84_End_of_run_protect_left$WindOverTrick;
    }

    @Def
    @ScriptPrivate
    public BooleanVariable loc$game$wind$SzeneDD_84_End_of_run_protect_left$WindOverTrick() {
        return BooleanVariable.make($game$wind$SzeneDD_84_End_of_run_protect_left$WindOverTrick);
    }

    @Def
    @ScriptPrivate
    public SequenceVariable<WindGaugeFixed> loc$game$wind$SzeneDD_84_End_of_run_protect_left$windZeigerB1() {
        // Returns the stored sequence variable itself, so changes made through it are seen by the
        // scene.
        return loc$game$wind$SzeneDD_84_End_of_run_protect_left$windZeigerB1;
    }

    @ScriptPrivate
    public SequenceVariable<WindGaugeFixed> loc$game$wind$SzeneDD_84_End_of_run_protect_left$windZeigerB2() {
        return loc$game$wind$SzeneDD_84_End_of_run_protect_left$windZeigerB2;
    }

    @Def
    @Public
    public SequenceVariable<CourseTarget$Mixin> loc$courseTargets() {
        // Returns the stored variable that case -5 fills. innerPlay reads it through this method.
        return loc$courseTargets;
    }

    @ScriptPrivate
    public Boat get$game$wind$SzeneDD_84_End_of_run_protect_left$boatA() {
        return $game$wind$SzeneDD_84_End_of_run_protect_left$boatA;
    }

    @ScriptPrivate
    public Boat set$game$wind$SzeneDD_84_End_of_run_protect_left$boatA(Boat varNewValue$) {
        // Bit 25 (0x2000000) marks boatA as assigned. Case -4 checks it, so a boat set before
        // defaults is not cleared.
        $game$wind$SzeneDD_84_End_of_run_protect_left$boatA = varNewValue$;
        VFLGS$0 |= 0x2000000;
        return $game$wind$SzeneDD_84_End_of_run_protect_left$boatA;
    }

    @ScriptPrivate
    public ObjectVariable<Boat> loc$game$wind$SzeneDD_84_End_of_run_protect_left$boatA() {
        return ObjectVariable.make($game$wind$SzeneDD_84_End_of_run_protect_left$boatA);
    }

    @ScriptPrivate
    public Boat get$game$wind$SzeneDD_84_End_of_run_protect_left$boatB() {
        return $game$wind$SzeneDD_84_End_of_run_protect_left$boatB;
    }

    @ScriptPrivate
    public Boat set$game$wind$SzeneDD_84_End_of_run_protect_left$boatB(Boat varNewValue$) {
        // Bit 26 (0x4000000) marks boatB as assigned, checked by case -3.
        $game$wind$SzeneDD_84_End_of_run_protect_left$boatB = varNewValue$;
        VFLGS$0 |= 0x4000000;
        return $game$wind$SzeneDD_84_End_of_run_protect_left$boatB;
    }

    @ScriptPrivate
    public ObjectVariable<Boat> loc$game$wind$SzeneDD_84_End_of_run_protect_left$boatB() {
        return ObjectVariable.make($game$wind$SzeneDD_84_End_of_run_protect_left$boatB);
    }

    @ScriptPrivate
    public SailorControlledByPlayer get$game$wind$SzeneDD_84_End_of_run_protect_left$sailorA() {
        return $game$wind$SzeneDD_84_End_of_run_protect_left$sailorA;
    }

    @ScriptPrivate
    public SailorControlledByPlayer set$game$wind$SzeneDD_84_End_of_run_protect_left$sailorA(SailorControlledByPlayer varNewValue$) {
        // Bit 27 (0x8000000) marks sailorA as assigned, checked by case -2.
        $game$wind$SzeneDD_84_End_of_run_protect_left$sailorA = varNewValue$;
        VFLGS$0 |= 0x8000000;
        return $game$wind$SzeneDD_84_End_of_run_protect_left$sailorA;
    }

    @ScriptPrivate
    public ObjectVariable<SailorControlledByPlayer> loc$game$wind$SzeneDD_84_End_of_run_protect_left$sailorA() {
        return ObjectVariable.make($game$wind$SzeneDD_84_End_of_run_protect_left$sailorA);
    }

    @ScriptPrivate
    public SailorA get$game$wind$SzeneDD_84_End_of_run_protect_left$sailorB() {
        return $game$wind$SzeneDD_84_End_of_run_protect_left$sailorB;
    }

    @ScriptPrivate
    public SailorA set$game$wind$SzeneDD_84_End_of_run_protect_left$sailorB(SailorA varNewValue$) {
        // Bit 28 (0x10000000) marks sailorB as assigned, checked by case -1.
        $game$wind$SzeneDD_84_End_of_run_protect_left$sailorB = varNewValue$;
        VFLGS$0 |= 0x10000000;
        return $game$wind$SzeneDD_84_End_of_run_protect_left$sailorB;
    }

    @ScriptPrivate
    public ObjectVariable<SailorA> loc$game$wind$SzeneDD_84_End_of_run_protect_left$sailorB() {
        return ObjectVariable.make($game$wind$SzeneDD_84_End_of_run_protect_left$sailorB);
    }

    @Static
    @Def
    @Public
    public static SequenceVariable<PreInfo> loc$info() {
        return loc$info;
    }

    @Override
    public boolean isInitialized$(int varNum$) {
        int varLocalNum$ = varNum$ - (VCNT$ - 29);
        if (varLocalNum$ < 0) {
            return super.isInitialized$(varNum$);
        }
        // Masking with 0x1f keeps the bit index between 0 and 31. With 29 local variables the
        // highest index is 28, so every local variable lands in VFLGS$0.
        int varBit$ = varLocalNum$ & 0x1f;
        int varWord$ = VFLGS$0;
        return (varWord$ & 1 << varBit$) != 0;
    }

    @Override
    public void applyDefaults$(int varNum$) {
        SzeneDD_84_End_of_run_protect_left receiver$ = this;
        switch (varNum$ - VCNT$) {
            case -29:
                {
                    receiver$.set$game$wind$SzeneDD_84_End_of_run_protect_left$testModus(false);
                    return;
                }
            case -28:
                {
                    // Builds the standard sub menus. Their three suppliers are closures over this
                    // scene, so they return whatever buoy, boat and sailor the scene holds when a
                    // menu asks, not the nulls present now.
                    OptionStdSubMenus subMenus = new OptionStdSubMenus(true);
                    subMenus.addTriggers$();
                    int subMenusCount = subMenus.count$();
                    short[] subMenusMap = GETMAP$game$wind$OptionStdSubMenus();
                    for (int subMenusVarNum = 0; subMenusVarNum < subMenusCount; subMenusVarNum++) {
                        switch (subMenusMap[subMenusVarNum]) {
                            case 1:
                                {
                                    // Supplies a one-entry list with buoy 3, the buoy whose zone
                                    // light innerPrepare shows.
                                    subMenus.set$giveMeBuoys(new Function0<Sequence<? extends Koords$Mixin>>() {
                                        @com.sun.javafx.runtime.annotation.Package
                                        public Sequence<? extends Koords$Mixin> lambda() {
                                            ObjectArraySequence<Koords$Mixin> buoys = new ObjectArraySequence(1,
                                                    TypeInfo.getTypeInfo());
                                            buoys.add(SzeneDD_84_End_of_run_protect_left.this.get$boje3_position());
                                            return buoys;
                                        }

                                        public Sequence<? extends Koords$Mixin> invoke() {
                                            return lambda();
                                        }
                                    });
                                    break;
                                }
                            case 2:
                                {
                                    // Supplies only boat A, although innerPrepare creates two
                                    // boats.
                                    subMenus.set$giveMeBoats(new Function0<Sequence<? extends Koords$Mixin>>() {
                                        @com.sun.javafx.runtime.annotation.Package
                                        public Sequence<? extends Koords$Mixin> lambda() {
                                            ObjectArraySequence<Koords$Mixin> boats = new ObjectArraySequence(1,
                                                    TypeInfo.getTypeInfo());
                                            boats.add(SzeneDD_84_End_of_run_protect_left.this.get$game$wind$SzeneDD_84_End_of_run_protect_left$boatA());
                                            return boats;
                                        }

                                        public Sequence<? extends Koords$Mixin> invoke() {
                                            return lambda();
                                        }
                                    });
                                    break;
                                }
                            case 3:
                                {
                                    // Supplies only sailorA. Before innerPlay has run this list
                                    // holds a single null.
                                    subMenus.set$giveMeSailors(new Function0<Sequence<? extends Sailor>>() {
                                        @com.sun.javafx.runtime.annotation.Package
                                        public Sequence<? extends Sailor> lambda() {
                                            ObjectArraySequence<Sailor> sailors = new ObjectArraySequence(1,
                                                    TypeInfo.getTypeInfo());
                                            sailors.add(SzeneDD_84_End_of_run_protect_left.this.get$game$wind$SzeneDD_84_End_of_run_protect_left$sailorA());
                                            return sailors;
                                        }

                                        public Sequence<? extends Sailor> invoke() {
                                            return lambda();
                                        }
                                    });
                                    break;
                                }
                            default:
                                subMenus.applyDefaults$(subMenusVarNum);
                                break;
                        }
                    }
                    // The sub menus are completed before their lists are copied into the option
                    // menu pack. If there is no pack, the lists go into a fresh empty variable and
                    // are dropped, but the object is still stored below.
                    subMenus.complete$();
                    // Add the standard sub menus to the scene's option menu
                    (get$optionMenuPack() != null ? get$optionMenuPack().loc$displaySubMenus()
                            : SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence))
                            .insert(subMenus != null ? subMenus.loc$displaySubMenus().getAsSequence()
                            : TypeInfo.getTypeInfo().emptySequence);
                    (get$optionMenuPack() != null ? get$optionMenuPack().loc$boatSubMenus()
                            : SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence))
                            .insert(subMenus != null ? subMenus.loc$boatSubMenus().getAsSequence()
                            : TypeInfo.getTypeInfo().emptySequence);
                    // Stored after the insert, so innerPrepare can reach its zone light and stern
                    // line options.
                    receiver$.set$game$wind$SzeneDD_84_End_of_run_protect_left$optionStdSubMenu(subMenus);
                    return;
                }
            case -27:
                {
                    // infoOwnMenu is a parent variable with a lower number, so with ascending
                    // defaulting the default branch below has already built it.
                    receiver$.set$game$wind$SzeneDD_84_End_of_run_protect_left$infoM(get$infoOwnMenu());
                    return;
                }
            case -26:
                {
                    // A radius of 50 applies to all three buoys built in cases -15, -14 and -13.
                    receiver$.set$radius_Boje(50);
                    return;
                }
            case -25:
                {
                    receiver$.set$start_position_x(400);
                    return;
                }
            case -24:
                {
                    // The start point is 100 above the bottom edge; for a height of 600 that gives
                    // y = 500.
                    receiver$.set$start_position_y(get$height() - 100.0F);
                    return;
                }
            case -23:
                {
                    receiver$.set$boje1_position_x(400);
                    return;
                }
            case -22:
                {
                    // Buoy 1, and through it the finish, lies 130 from the top.
                    receiver$.set$boje1_position_y(130);
                    return;
                }
            case -21:
                {
                    receiver$.set$boje2_position_x(400);
                    return;
                }
            case -20:
                {
                    receiver$.set$boje2_position_y(130);
                    return;
                }
            case -19:
                {
                    // Buoy 3 copies the start x, 400. Case -25 has a lower number, so it has
                    // already run.
                    receiver$.set$boje3_position_x(get$start_position_x());
                    return;
                }
            case -18:
                {
                    // Buoy 3 copies the start y, e.g. 500 for a height of 600.
                    receiver$.set$boje3_position_y(get$start_position_y());
                    return;
                }
            case -17:
                {
                    // The finish copies buoy 1, giving (400, 130) with defaults.
                    receiver$.set$ziel_position_x(get$boje1_position_x());
                    return;
                }
            case -16:
                {
                    receiver$.set$ziel_position_y(get$boje1_position_y());
                    return;
                }
            case -15:
                {
                    // Buoy 2 uses the Buoy.old5lib map, where cases 1 to 5 are x, y, radius,
                    // number and visible.
                    Buoy.old5lib buoy2 = new Buoy.old5lib(true);
                    buoy2.addTriggers$();
                    int buoy2Count = buoy2.count$();
                    short[] buoy2Map = GETMAP$target$Buoy$old5lib();
                    for (int buoy2VarNum = 0; buoy2VarNum < buoy2Count; buoy2VarNum++) {
                        switch (buoy2Map[buoy2VarNum]) {
                            case 1:
                                {
                                    buoy2.set$x(get$boje2_position_x());
                                    break;
                                }
                            case 2:
                                {
                                    buoy2.set$y(get$boje2_position_y());
                                    break;
                                }
                            case 3:
                                {
                                    buoy2.set$radius(get$radius_Boje());
                                    break;
                                }
                            case 4:
                                {
                                    buoy2.set$number("2");
                                    break;
                                }
                            case 5:
                                {
                                    // Hidden buoy; only its coordinates matter to the boats and
                                    // gauge B1.
                                    buoy2.set$visible(false);
                                    break;
                                }
                            default:
                                buoy2.applyDefaults$(buoy2VarNum);
                                break;
                        }
                    }
                    buoy2.complete$();
                    receiver$.set$boje2_position(buoy2);
                    return;
                }
            case -14:
                {
                    // Buoy 3 does not use case 5, so its visibility keeps the buoy default.
                    Buoy.old5lib buoy3 = new Buoy.old5lib(true);
                    buoy3.addTriggers$();
                    int buoy3Count = buoy3.count$();
                    short[] buoy3Map = GETMAP$target$Buoy$old5lib();
                    for (int buoy3VarNum = 0; buoy3VarNum < buoy3Count; buoy3VarNum++) {
                        switch (buoy3Map[buoy3VarNum]) {
                            case 1:
                                {
                                    buoy3.set$x(get$boje3_position_x());
                                    break;
                                }
                            case 2:
                                {
                                    buoy3.set$y(get$boje3_position_y());
                                    break;
                                }
                            case 3:
                                {
                                    buoy3.set$radius(get$radius_Boje());
                                    break;
                                }
                            case 4:
                                {
                                    buoy3.set$number("3");
                                    break;
                                }
                            default:
                                buoy3.applyDefaults$(buoy3VarNum);
                                break;
                        }
                    }
                    buoy3.complete$();
                    receiver$.set$boje3_position(buoy3);
                    return;
                }
            case -13:
                {
                    // Intermediate target, only visible in test mode
                    Buoy.old5lib intermediate = new Buoy.old5lib(true);
                    intermediate.addTriggers$();
                    int intermediateCount = intermediate.count$();
                    short[] intermediateMap = GETMAP$target$Buoy$old5lib();
                    for (int intermediateVarNum = 0; intermediateVarNum < intermediateCount; intermediateVarNum++) {
                        switch (intermediateMap[intermediateVarNum]) {
                            case 1:
                                {
                                    // With defaults the intermediate x is 400 - 100 = 300.
                                    intermediate.set$x(get$boje3_position_x() - 100);
                                    break;
                                }
                            case 2:
                                {
                                    // Midpoint in y between buoy 3 and buoy 2. With 500 and 130
                                    // this is 500 - (500 - 130) / 2 = 500 - 185 = 315.
                                    intermediate.set$y(get$boje3_position_y()
                                            - (get$boje3_position_y() - get$boje2_position_y()) / 2.0F);
                                    break;
                                }
                            case 3:
                                {
                                    intermediate.set$radius(get$radius_Boje());
                                    break;
                                }
                            case 4:
                                {
                                    intermediate.set$number("3");
                                    break;
                                }
                            case 5:
                                {
                                    // testModus is case -29, already set, so the intermediate buoy
                                    // is hidden unless test mode was switched on before defaults
                                    // ran.
                                    intermediate.set$visible(get$game$wind$SzeneDD_84_End_of_run_protect_left$testModus());
                                    break;
                                }
                            default:
                                intermediate.applyDefaults$(intermediateVarNum);
                                break;
                        }
                    }
                    intermediate.complete$();
                    receiver$.set$game$wind$SzeneDD_84_End_of_run_protect_left$zwischenziel(intermediate);
                    return;
                }
            case -12:
                {
                    // The sum has only one variable set explicitly, its content list, which holds
                    // a ramp followed by a constant.
                    SumWindValues sumValues = new SumWindValues(true);
                    sumValues.addTriggers$();
                    int sumValuesCount = sumValues.count$();
                    int contentOffset = SumWindValues.VOFF$content;
                    for (int sumValuesVarNum = 0; sumValuesVarNum < sumValuesCount; sumValuesVarNum++) {
                        if (sumValuesVarNum == contentOffset) {
                            SequenceVariable contentVariable = sumValues.loc$content();
                            ObjectArraySequence<ManagedWindValue> content = new ObjectArraySequence(2,
                                    TypeInfo.getTypeInfo());
                            // RampChange map cases 1 to 6 are minimum, maximum, steps, beginAt,
                            // endAt and smooth.
                            RampChange ramp = new RampChange(true);
                            ramp.addTriggers$();
                            int rampCount = ramp.count$();
                            short[] rampMap = GETMAP$wind$RampChange();
                            for (int rampVarNum = 0; rampVarNum < rampCount; rampVarNum++) {
                                switch (rampMap[rampVarNum]) {
                                    case 1:
                                        {
                                            ramp.set$minimum(0.0F);
                                            break;
                                        }
                                    case 2:
                                        {
                                            ramp.set$maximum(10.0F);
                                            break;
                                        }
                                    case 3:
                                        {
                                            ramp.set$steps(1);
                                            break;
                                        }
                                    case 4:
                                        {
                                            // Times are in milliseconds: the ramp begins at 60 s,
                                            // ends at 240 s and is smoothed over 10 s.
                                            ramp.set$beginAt(Duration.valueOf(60000.0F));
                                            break;
                                        }
                                    case 5:
                                        {
                                            ramp.set$endAt(Duration.valueOf(240000.0F));
                                            break;
                                        }
                                    case 6:
                                        {
                                            ramp.set$smooth(Duration.valueOf(10000.0F));
                                            break;
                                        }
                                    default:
                                        ramp.applyDefaults$(rampVarNum);
                                        break;
                                }
                            }
                            ramp.complete$();
                            content.add(ramp);
                            // Constant term 360, added after the ramp in the content list.
                            ConstantWindValue constantDirection = new ConstantWindValue(true);
                            constantDirection.addTriggers$();
                            int constantDirectionCount = constantDirection.count$();
                            int constantOffset = ConstantWindValue.VOFF$constant;
                            for (int constantVarNum = 0; constantVarNum < constantDirectionCount; constantVarNum++) {
                                if (constantVarNum == constantOffset) {
                                    constantDirection.set$constant(360.0F);
                                } else {
                                    constantDirection.applyDefaults$(constantVarNum);
                                }
                            }
                            constantDirection.complete$();
                            content.add(constantDirection);
                            contentVariable.setAsSequence(content);
                        } else {
                            sumValues.applyDefaults$(sumValuesVarNum);
                        }
                    }
                    sumValues.complete$();
                    receiver$.set$game$wind$SzeneDD_84_End_of_run_protect_left$windChangeFastDirection(sumValues);
                    return;
                }
            case -11:
                {
                    // WindBackGroundC map cases 1 to 3 are nauticalDirection, force and maxForce.
                    WindBackGroundC background = new WindBackGroundC(true);
                    background.addTriggers$();
                    int backgroundCount = background.count$();
                    short[] backgroundMap = GETMAP$wind$WindBackGroundC();
                    for (int backgroundVarNum = 0; backgroundVarNum < backgroundCount; backgroundVarNum++) {
                        switch (backgroundMap[backgroundVarNum]) {
                            case 1:
                                {
                                    ConstantWindValue direction = new ConstantWindValue(true);
                                    direction.addTriggers$();
                                    int directionCount = direction.count$();
                                    int directionOffset = ConstantWindValue.VOFF$constant;
                                    for (int directionVarNum = 0; directionVarNum < directionCount; directionVarNum++) {
                                        if (directionVarNum == directionOffset) {
                                            // Direction is a constant 360 rather than a changing
                                            // value.
                                            direction.set$constant(360.0F);
                                        } else {
                                            direction.applyDefaults$(directionVarNum);
                                        }
                                    }
                                    direction.complete$();
                                    background.set$nauticalDirection(direction);
                                    break;
                                }
                            case 2:
                                {
                                    ConstantWindValue force = new ConstantWindValue(true);
                                    force.addTriggers$();
                                    int forceCount = force.count$();
                                    int forceOffset = ConstantWindValue.VOFF$constant;
                                    for (int forceVarNum = 0; forceVarNum < forceCount; forceVarNum++) {
                                        if (forceVarNum == forceOffset) {
                                            // Constant force 16, below the maxForce of 24 set
                                            // next.
                                            force.set$constant(16.0F);
                                        } else {
                                            force.applyDefaults$(forceVarNum);
                                        }
                                    }
                                    force.complete$();
                                    background.set$force(force);
                                    break;
                                }
                            case 3:
                                {
                                    background.set$maxForce(24.0F);
                                    break;
                                }
                            default:
                                background.applyDefaults$(backgroundVarNum);
                                break;
                        }
                    }
                    background.complete$();
                    receiver$.set$game$wind$SzeneDD_84_End_of_run_protect_left$windBackGround(background);
                    return;
                }
            case -10:
                {
                    // Half the width, e.g. 400 for a width of 800.
                    receiver$.set$game$wind$SzeneDD_84_End_of_run_protect_left$columnLengthOfRectangle_x(get$width()
                            / 2.0F);
                    return;
                }
            case -9:
                {
                    // A fifth of the height, e.g. 120 for a height of 600.
                    receiver$.set$game$wind$SzeneDD_84_End_of_run_protect_left$columnHightOfRectangle_y(0.2F
                            * get$height());
                    return;
                }
            case -8:
                {
                    // Setting true here triggers the setter's rebuild, so from this point the
                    // scene's engine is driven by the background wind from case -11. Later cases
                    // and innerPrepare see that engine.
                    receiver$.set$game$wind$SzeneDD_84_End_of_run_protect_left$WindOverTrick(true);
                    return;
                }
            case -7:
                {
                    // Unlike case -6, this case builds the gauge unconditionally, replacing any
                    // value assigned beforehand.
                    SequenceVariable gaugeB1Variable = receiver$.loc$game$wind$SzeneDD_84_End_of_run_protect_left$windZeigerB1();
                    ObjectArraySequence<WindGaugeFixed> gaugesB1 = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
                    WindGaugeFixed gaugeB1 = new WindGaugeFixed(true);
                    gaugeB1.addTriggers$();
                    int gaugeB1Count = gaugeB1.count$();
                    short[] gaugeB1Map = GETMAP$wind$WindGaugeFixed();
                    for (int gaugeB1VarNum = 0; gaugeB1VarNum < gaugeB1Count; gaugeB1VarNum++) {
                        switch (gaugeB1Map[gaugeB1VarNum]) {
                            case 1:
                                {
                                    // Gauge B1 sits 30 right and 100 below buoy 2, at (430, 230)
                                    // with defaults.
                                    gaugeB1.set$x(get$boje2_position_x() + 30);
                                    break;
                                }
                            case 2:
                                {
                                    gaugeB1.set$y(get$boje2_position_y() + 100);
                                    break;
                                }
                            case 3:
                                {
                                    // Case -8 has already run, so this is the background-wind
                                    // engine.
                                    gaugeB1.set$wind(get$windEngine());
                                    break;
                                }
                            case 4:
                                {
                                    // Both gauges use maxForce 16, the same value as the
                                    // background force.
                                    gaugeB1.set$maxForce(16.0F);
                                    break;
                                }
                            default:
                                gaugeB1.applyDefaults$(gaugeB1VarNum);
                                break;
                        }
                    }
                    gaugeB1.complete$();
                    gaugesB1.add(gaugeB1);
                    gaugeB1Variable.setAsSequence(gaugesB1);
                    return;
                }
            case -6:
                // Bit 23 (0x800000) guards this case, so a gauge list assigned before defaults is
                // kept.
                if ((VFLGS$0 & 0x800000) == 0) {
                    SequenceVariable gaugeB2Variable = receiver$.loc$game$wind$SzeneDD_84_End_of_run_protect_left$windZeigerB2();
                    ObjectArraySequence<WindGaugeFixed> gaugesB2 = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
                    WindGaugeFixed gaugeB2 = new WindGaugeFixed(true);
                    gaugeB2.addTriggers$();
                    int gaugeB2Count = gaugeB2.count$();
                    short[] gaugeB2Map = GETMAP$wind$WindGaugeFixed();
                    for (int gaugeB2VarNum = 0; gaugeB2VarNum < gaugeB2Count; gaugeB2VarNum++) {
                        switch (gaugeB2Map[gaugeB2VarNum]) {
                            case 1:
                                {
                                    // Gauge B2 sits 30 right and 250 above buoy 3. With a height
                                    // of 600 that is (430, 250).
                                    gaugeB2.set$x(get$boje3_position_x() + 30);
                                    break;
                                }
                            case 2:
                                {
                                    gaugeB2.set$y(get$boje3_position_y() - 250.0F);
                                    break;
                                }
                            case 3:
                                {
                                    gaugeB2.set$wind(get$windEngine());
                                    break;
                                }
                            case 4:
                                {
                                    gaugeB2.set$maxForce(16.0F);
                                    break;
                                }
                            default:
                                gaugeB2.applyDefaults$(gaugeB2VarNum);
                                break;
                        }
                    }
                    gaugeB2.complete$();
                    gaugesB2.add(gaugeB2);
                    gaugeB2Variable.setAsSequence(gaugesB2);
                }
                return;
            case -5:
                {
                    // Case -13 and case -14 have already run, so both targets are built:
                    // intermediate buoy first, then buoy 3.
                    SequenceVariable targetsVariable = receiver$.loc$courseTargets();
                    ObjectArraySequence<CourseTarget$Mixin> targets = new ObjectArraySequence(2,
                            TypeInfo.getTypeInfo());
                    targets.add(get$game$wind$SzeneDD_84_End_of_run_protect_left$zwischenziel());
                    targets.add(get$boje3_position());
                    targetsVariable.setAsSequence(targets);
                    return;
                }
            case -4:
                // Cases -4 to -1 only fill in null when the variable was not assigned earlier,
                // since their flags are checked first.
                if ((VFLGS$0 & 0x2000000) == 0) {
                    receiver$.set$game$wind$SzeneDD_84_End_of_run_protect_left$boatA(null);
                }
                return;
            case -3:
                if ((VFLGS$0 & 0x4000000) == 0) {
                    receiver$.set$game$wind$SzeneDD_84_End_of_run_protect_left$boatB(null);
                }
                return;
            case -2:
                if ((VFLGS$0 & 0x8000000) == 0) {
                    receiver$.set$game$wind$SzeneDD_84_End_of_run_protect_left$sailorA(null);
                }
                return;
            case -1:
                if ((VFLGS$0 & 0x10000000) == 0) {
                    receiver$.set$game$wind$SzeneDD_84_End_of_run_protect_left$sailorB(null);
                }
                return;
            default:
                // infoOwnMenu belongs to the parent but is built here with this scene's own text.
                // When it is already assigned, nothing happens and the parent default is skipped
                // too.
                if (varNum$ == VOFF$infoOwnMenu) {
                    if (!isInitialized$(varNum$)) {
                        OptionInfoMenu infoMenu = new OptionInfoMenu(true);
                        infoMenu.addTriggers$();
                        int infoMenuCount = infoMenu.count$();
                        short[] infoMenuMap = GETMAP$design$OptionInfoMenu();
                        for (int infoMenuVarNum = 0; infoMenuVarNum < infoMenuCount; infoMenuVarNum++) {
                            switch (infoMenuMap[infoMenuVarNum]) {
                                case 1:
                                    {
                                        // The menu takes the designed scene's option menu as
                                        // prototype, or null when there is no designed scene.
                                        infoMenu.set$prototype(get$designedScene() != null
                                                ? get$designedScene().get$optionMenu() : null);
                                        break;
                                    }
                                case 2:
                                    {
                                        infoMenu.set$title("Info");
                                        break;
                                    }
                                case 3:
                                    {
                                        SequenceVariable infosVariable = infoMenu.loc$infos();
                                        ObjectArraySequence<OptionInfo> infos = new ObjectArraySequence(1,
                                                TypeInfo.getTypeInfo());
                                        OptionInfo optionInfo = new OptionInfo(true);
                                        optionInfo.addTriggers$();
                                        int optionInfoCount = optionInfo.count$();
                                        short[] optionInfoMap = GETMAP$design$OptionInfo();
                                        for (int optionInfoVarNum = 0; optionInfoVarNum < optionInfoCount; optionInfoVarNum++) {
                                            switch (optionInfoMap[optionInfoVarNum]) {
                                                case 1:
                                                    {
                                                        SequenceVariable textVariable = optionInfo.loc$text();
                                                        ObjectArraySequence<String> texts = new ObjectArraySequence(1,
                                                                TypeInfo.String);
                                                        texts.add(translation.T.r("Kommentar84_At_end_protect_left",
                                                                "Eine extrem n\u00fctzliche Hilfe ...."));
                                                        textVariable.setAsSequence(texts);
                                                        break;
                                                    }
                                                case 2:
                                                    {
                                                        // innerPrepare shows the item with this same id, so
                                                        // the two strings must stay equal.
                                                        optionInfo.set$id("Kommentar84-1");
                                                        break;
                                                    }
                                                default:
                                                    optionInfo.applyDefaults$(optionInfoVarNum);
                                                    break;
                                            }
                                        }
                                        optionInfo.complete$();
                                        infos.add(optionInfo);
                                        infosVariable.setAsSequence(infos);
                                        break;
                                    }
                                default:
                                    infoMenu.applyDefaults$(infoMenuVarNum);
                                    break;
                            }
                        }
                        infoMenu.complete$();
                        receiver$.set$infoOwnMenu(infoMenu);
                    }
                    return;
                }
                // Any other parent variable keeps the parent's default.
                super.applyDefaults$(varNum$);
                return;
        }
    }

    @Override
    public Location loc$(int varNum$) {
        switch (varNum$ - VCNT$) {
            case -29:
                return loc$game$wind$SzeneDD_84_End_of_run_protect_left$testModus();
            case -28:
                return loc$game$wind$SzeneDD_84_End_of_run_protect_left$optionStdSubMenu();
            case -27:
                return loc$game$wind$SzeneDD_84_End_of_run_protect_left$infoM();
            case -26:
                return loc$radius_Boje();
            case -25:
                return loc$start_position_x();
            case -24:
                return loc$start_position_y();
            case -23:
                return loc$boje1_position_x();
            case -22:
                return loc$boje1_position_y();
            case -21:
                return loc$boje2_position_x();
            case -20:
                return loc$boje2_position_y();
            case -19:
                return loc$boje3_position_x();
            case -18:
                return loc$boje3_position_y();
            case -17:
                return loc$ziel_position_x();
            case -16:
                return loc$ziel_position_y();
            case -15:
                return loc$boje2_position();
            case -14:
                return loc$boje3_position();
            case -13:
                return loc$game$wind$SzeneDD_84_End_of_run_protect_left$zwischenziel();
            case -12:
                return loc$game$wind$SzeneDD_84_End_of_run_protect_left$windChangeFastDirection();
            case -11:
                return loc$game$wind$SzeneDD_84_End_of_run_protect_left$windBackGround();
            case -10:
                return loc$game$wind$SzeneDD_84_End_of_run_protect_left$columnLengthOfRectangle_x();
            case -9:
                return loc$game$wind$SzeneDD_84_End_of_run_protect_left$columnHightOfRectangle_y();
            case -8:
                return loc$game$wind$SzeneDD_84_End_of_run_protect_left$WindOverTrick();
            case -7:
                return loc$game$wind$SzeneDD_84_End_of_run_protect_left$windZeigerB1();
            case -6:
                return loc$game$wind$SzeneDD_84_End_of_run_protect_left$windZeigerB2();
            case -5:
                return loc$courseTargets();
            case -4:
                return loc$game$wind$SzeneDD_84_End_of_run_protect_left$boatA();
            case -3:
                return loc$game$wind$SzeneDD_84_End_of_run_protect_left$boatB();
            case -2:
                return loc$game$wind$SzeneDD_84_End_of_run_protect_left$sailorA();
            case -1:
                return loc$game$wind$SzeneDD_84_End_of_run_protect_left$sailorB();
            // Numbers outside this class's range are resolved by the parent.
            default:
                return super.loc$(varNum$);
        }
    }

    /**
     * Builds, on first use, a table over all Zonelight variable numbers in which the offsets
     * listed here map to 1, 2 and 3 in list order and every other number maps to 0. The switch in
     * the helper timer relies on exactly that order: case 1 position, case 2 radius, case 3
     * opacity, and default for the rest.
     */
    public static short[] GETMAP$szeneTools$Zonelight() {
        return MAP$szeneTools$Zonelight == null
                ? (MAP$szeneTools$Zonelight = FXBase.makeInitMap$(Zonelight.VCNT$(),
                new int[]{Zonelight.VOFF$position, Zonelight.VOFF$radius, Zonelight.VOFF$opacity}))
                : MAP$szeneTools$Zonelight;
    }

    /**
     * Cases 1 to 3 for the driver are name, boat and course; reordering this list would change
     * which value each case sets.
     */
    public static short[] GETMAP$determination$SailorControlledByPlayer() {
        return MAP$determination$SailorControlledByPlayer == null
                ? (MAP$determination$SailorControlledByPlayer = FXBase.makeInitMap$(SailorControlledByPlayer.VCNT$(),
                new int[]{SailorControlledByPlayer.VOFF$name, SailorControlledByPlayer.VOFF$boat,
                SailorControlledByPlayer.VOFF$course})) : MAP$determination$SailorControlledByPlayer;
    }

    /**
     * Six stern line variables, cases 1 to 6 in the order stroke, position, opacity, port,
     * starboard and stern length.
     */
    public static short[] GETMAP$szeneTools$SternLine() {
        return MAP$szeneTools$SternLine == null
                ? (MAP$szeneTools$SternLine = FXBase.makeInitMap$(SternLine.VCNT$(),
                new int[]{SternLine.VOFF$stroke, SternLine.VOFF$position, SternLine.VOFF$opacity,
                SternLine.VOFF$lengthAtPort, SternLine.VOFF$lengthAtStarboard, SternLine.VOFF$lengthToStern}))
                : MAP$szeneTools$SternLine;
    }

    /**
     * Shared by the static block only; cases 1 to 5 follow this list.
     */
    public static short[] GETMAP$area$PreInfo() {
        return MAP$area$PreInfo == null
                ? (MAP$area$PreInfo = FXBase.makeInitMap$(PreInfo.VCNT$(),
                new int[]{PreInfo.VOFF$usedIn, PreInfo.VOFF$category, PreInfo.VOFF$title, PreInfo.VOFF$info,
                PreInfo.VOFF$callWind})) : MAP$area$PreInfo;
    }

    /**
     * Both wind gauges share this table, so cases 1 to 4 mean x, y, wind and maxForce in both.
     */
    public static short[] GETMAP$wind$WindGaugeFixed() {
        return MAP$wind$WindGaugeFixed == null
                ? (MAP$wind$WindGaugeFixed = FXBase.makeInitMap$(WindGaugeFixed.VCNT$(),
                new int[]{WindGaugeFixed.VOFF$x, WindGaugeFixed.VOFF$y, WindGaugeFixed.VOFF$wind,
                WindGaugeFixed.VOFF$maxForce})) : MAP$wind$WindGaugeFixed;
    }

    public static short[] GETMAP$design$OptionInfoMenu() {
        return MAP$design$OptionInfoMenu == null
                ? (MAP$design$OptionInfoMenu = FXBase.makeInitMap$(OptionInfoMenu.VCNT$(),
                new int[]{OptionInfoMenu.VOFF$prototype, OptionInfoMenu.VOFF$title, OptionInfoMenu.VOFF$infos}))
                : MAP$design$OptionInfoMenu;
    }

    /**
     * Six ramp parameters, matched to cases 1 to 6 in list order.
     */
    public static short[] GETMAP$wind$RampChange() {
        return MAP$wind$RampChange == null
                ? (MAP$wind$RampChange = FXBase.makeInitMap$(RampChange.VCNT$(),
                new int[]{RampChange.VOFF$minimum, RampChange.VOFF$maximum, RampChange.VOFF$steps,
                RampChange.VOFF$beginAt, RampChange.VOFF$endAt, RampChange.VOFF$smooth})) : MAP$wind$RampChange;
    }

    /**
     * All four timers in innerPrepare share this table: case 1 is the timeout and case 2 the
     * callback.
     */
    public static short[] GETMAP$area$SimedTimer() {
        return MAP$area$SimedTimer == null
                ? (MAP$area$SimedTimer = FXBase.makeInitMap$(SimedTimer.VCNT$(),
                new int[]{SimedTimer.VOFF$timeout, SimedTimer.VOFF$onTimeout})) : MAP$area$SimedTimer;
    }

    /**
     * Both training boats share this table, so each boat's six cases line up with this list.
     */
    public static short[] GETMAP$boat$BoatTraining() {
        return MAP$boat$BoatTraining == null
                ? (MAP$boat$BoatTraining = FXBase.makeInitMap$(BoatTraining.VCNT$(),
                new int[]{BoatTraining.VOFF$x, BoatTraining.VOFF$y, BoatTraining.VOFF$startNDirection,
                BoatTraining.VOFF$wind, BoatTraining.VOFF$version, BoatTraining.VOFF$name})) : MAP$boat$BoatTraining;
    }

    /**
     * The three buoys share this table. Buoy 3 leaves case 5, visible, to the default branch.
     */
    public static short[] GETMAP$target$Buoy$old5lib() {
        return MAP$target$Buoy$old5lib == null
                ? (MAP$target$Buoy$old5lib = FXBase.makeInitMap$(Buoy.old5lib.VCNT$(),
                new int[]{Buoy.old5lib.VOFF$x, Buoy.old5lib.VOFF$y, Buoy.old5lib.VOFF$radius, Buoy.old5lib.VOFF$number,
                Buoy.old5lib.VOFF$visible})) : MAP$target$Buoy$old5lib;
    }

    /**
     * Case 1 is the text list and case 2 the id of the single info entry.
     */
    public static short[] GETMAP$design$OptionInfo() {
        return MAP$design$OptionInfo == null
                ? (MAP$design$OptionInfo = FXBase.makeInitMap$(OptionInfo.VCNT$(),
                new int[]{OptionInfo.VOFF$text, OptionInfo.VOFF$id})) : MAP$design$OptionInfo;
    }

    /**
     * Cases 1 to 3 are the three suppliers for buoys, boats and sailors.
     */
    public static short[] GETMAP$game$wind$OptionStdSubMenus() {
        return MAP$game$wind$OptionStdSubMenus == null
                ? (MAP$game$wind$OptionStdSubMenus = FXBase.makeInitMap$(OptionStdSubMenus.VCNT$(),
                new int[]{OptionStdSubMenus.VOFF$giveMeBuoys, OptionStdSubMenus.VOFF$giveMeBoats,
                OptionStdSubMenus.VOFF$giveMeSailors})) : MAP$game$wind$OptionStdSubMenus;
    }

    /**
     * Cases 1 to 3 are direction, force and maxForce of the background wind.
     */
    public static short[] GETMAP$wind$WindBackGroundC() {
        return MAP$wind$WindBackGroundC == null
                ? (MAP$wind$WindBackGroundC = FXBase.makeInitMap$(WindBackGroundC.VCNT$(),
                new int[]{WindBackGroundC.VOFF$nauticalDirection, WindBackGroundC.VOFF$force,
                WindBackGroundC.VOFF$maxForce})) : MAP$wind$WindBackGroundC;
    }

    @Override
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * Creates a scene and initializes it completely. The callWind factory uses the other
     * constructor instead so it can supply the frame first.
     */
    public SzeneDD_84_End_of_run_protect_left() {
        this(false);
        initialize$();
    }

    /**
     * Leaves all variables unset so the caller can assign some before calling applyDefaults$ for
     * the rest and finishing with complete$.
     */
    public SzeneDD_84_End_of_run_protect_left(boolean dummy) {
        super(dummy);
    }

    /**
     * A change listener whose id chooses the reaction. For id 0 it rebuilds the wind engine
     * exactly as the WindOverTrick setter does; any other id is passed to the parent class.
     */
    private static class _SBECL<T> extends SBECL<T> {
        public void compute() {}

        @Override
        public void onChange(boolean $oldValue, boolean $newValue) {
            // Both boolean values are ignored for id 0: any change leads to a rebuild.
            switch (id) {
                case 0:
                    {
                        // arg$0 is the scene the listener works on. The background wind is read
                        // from it when the change arrives.
                        SzeneDD_84_End_of_run_protect_left receiver$ = (SzeneDD_84_End_of_run_protect_left) arg$0;
                        WindEngine engine = new WindEngine(true);
                        engine.addTriggers$();
                        int engineCount = engine.count$();
                        int regionsOffset = WindEngine.VOFF$regions;
                        for (int engineVarNum = 0; engineVarNum < engineCount; engineVarNum++) {
                            if (engineVarNum == regionsOffset) {
                                SequenceVariable regionsVariable = engine.loc$regions();
                                ObjectArraySequence<WindRegion$Mixin> regions = new ObjectArraySequence(1,
                                        TypeInfo.getTypeInfo());
                                regions.add(receiver$.get$game$wind$SzeneDD_84_End_of_run_protect_left$windBackGround());
                                regionsVariable.setAsSequence(regions);
                            } else {
                                engine.applyDefaults$(engineVarNum);
                            }
                        }
                        engine.complete$();
                        // Replacing the engine here does not update boats or gauges that already
                        // hold the old engine.
                        receiver$.set$windEngine(engine);
                        break;
                    }
                default:
                    super.onChange($oldValue, $newValue);
                    break;
            }
        }

        private _SBECL(int id, Object arg$0, Object arg$1, Object[] moreArgs) {
            super(id, arg$0, arg$1, moreArgs);
        }
    }
}
