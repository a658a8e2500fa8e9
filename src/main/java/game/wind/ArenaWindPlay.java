/*
 * Runs a playable arena window: it wires the stop and play buttons, starts the game over, and
 * pauses or resumes the simulator and sound together. Pause state is derived rather than set
 * directly: a bound expression over simulator.pause and the sound's playing flag feeds setIsPause,
 * and a change listener copies that into isPause, which in turn drives the play button. A second
 * bound flag, hasFinished, combines atEnd, isPause and the sound's onAir state. When a shared
 * PlayList is effective, a restart auto-plays after a 3 second ContinuousTimer, and a finished
 * game moves to the next playlist entry after 8 seconds.
 */
package game.wind;

import area.ArenaFrame;
import area.ContinuousTimer;
import area.OptionControlledAction;
import area.PreInfo;
import area.Simulator;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicInitable;
import com.sun.javafx.runtime.annotation.PublicReadable;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.location.BooleanLocation;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.DependencySource;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.Locations;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.Sequences;

import debug.SrcInfoFlagged;

import design.ControlButton;
import design.ToggleImageButton;

import javafx.lang.Duration;

import soulib.PlayMachine;

/**
 * Base window for games that can be started over, played and paused. Subclasses hook in through
 * innerPrepare, innerPlay and innerPause and set atEnd when the game ends. Every timer this class
 * builds uses the same protocol: addTriggers$, then per-variable initialisation driven by
 * GETMAP$area$ContinuousTimer, then complete$.
 */
@Public
public abstract class ArenaWindPlay extends ArenaWind implements FXObject {
    /**
     * -1 means the offsets below have not been computed yet. VCNT$() replaces them with real slot
     * numbers placed after the ArenaWind slots.
     */
    public static int VCNT$ = -1;
    public static int VOFF$atEnd = 0;
    public static int VOFF$isPause = 1;
    public static int VOFF$game$wind$ArenaWindPlay$setIsPause = 2;
    public static int VOFF$hasFinished = 3;
    public static int VOFF$game$wind$ArenaWindPlay$recursionbreak = 4;
    public static int VOFF$sound = 5;
    /**
     * One bit per local variable records that it has been set: 1 atEnd, 2 isPause, 4 setIsPause, 8
     * hasFinished, 0x10 recursionbreak, 0x20 sound. isInitialized$, applyDefaults$ and the lazy
     * loc$ builders all read these bits.
     */
    int VFLGS$0 = 0;
    /**
     * Holds the value only while loc$atEnd is null. Once the location exists, the getter and
     * setter go through it instead.
     */
    @PublicReadable
    @Protected
    @SourceName("atEnd")
    public boolean $atEnd = false;
    @PublicReadable
    @Protected
    @SourceName("atEnd")
    public BooleanVariable loc$atEnd;
    @PublicReadable
    @Protected
    @SourceName("isPause")
    public boolean $isPause = false;
    @PublicReadable
    @Protected
    @SourceName("isPause")
    public BooleanVariable loc$isPause;
    /**
     * Created eagerly because applyDefaults$ binds it and addTriggers$ listens to it. It is never
     * set by hand; its value flows into isPause through listener id 2.
     */
    @Def
    @ScriptPrivate
    @SourceName("setIsPause")
    public BooleanVariable loc$game$wind$ArenaWindPlay$setIsPause = BooleanVariable.make();
    /**
     * Created eagerly and bound in applyDefaults$. Listener id 3 reacts when it turns true by
     * arming the playlist advance timer.
     */
    @Def
    @PublicReadable
    @Protected
    @SourceName("hasFinished")
    public BooleanVariable loc$hasFinished = BooleanVariable.make();
    /**
     * Guard shared by startoverGame, play and pause. While any one of them runs, nested calls to
     * any of them return at once. Each method clears it again at its end.
     */
    @ScriptPrivate
    @SourceName("recursionbreak")
    public boolean $game$wind$ArenaWindPlay$recursionbreak = false;
    /**
     * Plays the game's audio. play and pause resume or pause it only while it is on air, and close
     * stops all sound and drops it.
     */
    @Protected
    @SourceName("sound")
    public PlayMachine $sound = null;
    @Protected
    @SourceName("sound")
    public ObjectVariable<PlayMachine> loc$sound;
    /**
     * Static, so one playlist is shared by every window of this class. It is null until someone
     * assigns it, and every use checks for that first.
     */
    @Static
    @Public
    @SourceName("playList")
    public static PlayList $playList = null;
    @Static
    @Public
    @SourceName("playList")
    public static ObjectVariable<PlayList> loc$playList;
    /**
     * Lazily built by GETMAP$area$ContinuousTimer and reused by every timer this class creates.
     */
    static short[] MAP$area$ContinuousTimer;

    static {
        if (loc$playList != null) {
            loc$playList.initialize();
        }
    }

    /**
     * Resets the game: sets atEnd false, pauses the simulator, stops all sound, cleans up
     * managers, runs the subclass's innerPrepare, then refreshes option-controlled actions. It is
     * run by the stop button and by postInit$.
     */
    @Public
    public void startoverGame() {
        if (get$game$wind$ArenaWindPlay$recursionbreak()) {
            return;
        }
        // Set before the reset steps, so any play or pause triggered while they run is ignored.
        // This keeps the simulator from resuming half-prepared.
        set$game$wind$ArenaWindPlay$recursionbreak(true);
        set$atEnd(false);
        // The simulator is paused before managers are cleaned up and innerPrepare runs, so no
        // simulation step sees a half-reset game. The pause also turns setIsPause, and through it
        // isPause, true.
        if (get$simulator() != null) {
            get$simulator().set$pause(true);
        }
        PlayMachine.stopAnyway();
        cleanupNearlyAllManagers();
        innerPrepare();
        OptionControlledAction.MCollector manager = OptionControlledAction.get$manager();
        if (manager != null) {
            manager.checkAll();
        }
        // Only when a playlist is running does a restart play on its own, 3 seconds later. The
        // timer fires after this method has cleared the guard, so that play() call is not
        // swallowed.
        if (get$playList() != null && get$playList().get$effective()) {
            SrcInfoFlagged.printCM("playTimer ...");
            // start playing after a delay when a playlist is running
            ContinuousTimer timer = new ContinuousTimer(true);
            timer.addTriggers$();
            int count = timer.count$();
            short[] map = GETMAP$area$ContinuousTimer();
            for (int i = 0; i < count; i++) {
                // map[i] is 1 for the timer's timeout slot and 2 for its onTimeout slot. Every
                // other slot gets the timer's own default.
                switch (map[i]) {
                    case 1:
                        timer.set$timeout(Duration.valueOf(3000.0F));
                        break;
                    case 2:
                        timer.set$onTimeout(new Function0<Void>() {
                            public Object invoke() {
                                SrcInfoFlagged.printCM("playTimer Timeout");
                                ArenaWindPlay.this.play();
                                return null;
                            }
                        });
                        break;
                    default:
                        timer.applyDefaults$(i);
                        break;
                }
            }
            timer.complete$();
        }
        // Cleared only at the end. An exception thrown inside the reset steps would leave the
        // guard set, and play, pause and startoverGame would then return without doing anything.
        set$game$wind$ArenaWindPlay$recursionbreak(false);
    }

    /**
     * Toggles on the current pause state. The play button is wired to this in userInit$.
     */
    @Protected
    public void playPause() {
        if (get$isPause()) {
            play();
        } else {
            pause();
        }
    }

    /**
     * Resumes the game if it is paused. isPause is not written here: unpausing the simulator
     * changes setIsPause, and listener id 2 then copies the new value into isPause.
     */
    @Public
    public void play() {
        if (get$game$wind$ArenaWindPlay$recursionbreak()) {
            return;
        }
        set$game$wind$ArenaWindPlay$recursionbreak(true);
        if (get$isPause()) {
            innerPlay();
            // A game that is at its end keeps the simulator paused, so play only resumes sound and
            // actions there.
            if (!get$atEnd() && get$simulator() != null) {
                get$simulator().set$pause(false);
            }
            // Only a sound that is on air is continued, so a stopped or never-started sound is not
            // restarted by play.
            if (get$sound() != null && get$sound().get$onAir()) {
                get$sound().cont();
            }
            OptionControlledAction.MCollector manager = OptionControlledAction.get$manager();
            if (manager != null) {
                manager.checkAll();
            }
        }
        set$game$wind$ArenaWindPlay$recursionbreak(false);
    }

    /**
     * Mirror of play: innerPause, then pause the simulator, then pause any on-air sound. isPause
     * follows through the setIsPause binding.
     */
    @Public
    public void pause() {
        if (get$game$wind$ArenaWindPlay$recursionbreak()) {
            return;
        }
        set$game$wind$ArenaWindPlay$recursionbreak(true);
        if (!get$isPause()) {
            innerPause();
            if (get$simulator() != null) {
                get$simulator().set$pause(true);
            }
            if (get$sound() != null && get$sound().get$onAir()) {
                get$sound().pause();
            }
        }
        set$game$wind$ArenaWindPlay$recursionbreak(false);
    }

    /**
     * Schedules play() 3 seconds from now, whether or not a playlist is running. It is not
     * shielded by the guard, but play itself is.
     */
    @Protected
    public void autoPlay() {
        ContinuousTimer timer = new ContinuousTimer(true);
        timer.addTriggers$();
        int count = timer.count$();
        short[] map = GETMAP$area$ContinuousTimer();
        for (int i = 0; i < count; i++) {
            switch (map[i]) {
                case 1:
                    timer.set$timeout(Duration.valueOf(3000.0F));
                    break;
                case 2:
                    timer.set$onTimeout(new Function0<Void>() {
                        public Object invoke() {
                            ArenaWindPlay.this.play();
                            return null;
                        }
                    });
                    break;
                default:
                    timer.applyDefaults$(i);
                    break;
            }
        }
        timer.complete$();
    }

    // can be overridden by inheriting classes
    @Protected
    public void innerPrepare() {
    }

    /**
     * Subclass hook run by play before the simulator resumes, only when the window is paused.
     */
    @Protected
    public void innerPlay() {
    }

    /**
     * Subclass hook run by pause before the simulator is paused, only when the window is playing.
     */
    @Protected
    public void innerPause() {
    }

    /**
     * Stops all sound if this window had one. It then calls conditionalOff, which turns the shared
     * playlist off unless a playlist switch has just asked for the next off to be skipped.
     */
    @Override
    @Public
    public void close() {
        if (get$sound() != null) {
            PlayMachine.stopAnyway();
            set$sound(null);
        }
        if (get$playList() != null) {
            get$playList().conditionalOff();
        }
        super.close();
    }

    /**
     * Appends six slots after ArenaWind's. If ArenaWind.VCNT$() returns 40, VCNT$ becomes 46:
     * atEnd is slot 40, isPause 41, setIsPause 42, hasFinished 43, recursionbreak 44 and sound 45.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = ArenaWind.VCNT$() + 6;
            VOFF$atEnd = VCNT$ - 6;
            VOFF$isPause = VCNT$ - 5;
            VOFF$game$wind$ArenaWindPlay$setIsPause = VCNT$ - 4;
            VOFF$hasFinished = VCNT$ - 3;
            VOFF$game$wind$ArenaWindPlay$recursionbreak = VCNT$ - 2;
            VOFF$sound = VCNT$ - 1;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    @PublicReadable
    @Protected
    public boolean get$atEnd() {
        if (loc$atEnd != null) {
            return loc$atEnd.getAsBoolean();
        }
        return $atEnd;
    }

    /**
     * Once a location exists, the value it returns is the one actually stored, which may differ
     * from the argument.
     */
    @PublicReadable
    @Protected
    public boolean set$atEnd(boolean varNewValue$) {
        if (loc$atEnd != null) {
            varNewValue$ = loc$atEnd.setAsBoolean(varNewValue$);
            VFLGS$0 |= 1;
            return varNewValue$;
        }
        $atEnd = varNewValue$;
        VFLGS$0 |= 1;
        return $atEnd;
    }

    /**
     * Created on first request. If atEnd was already set (bit 1), the new location starts from
     * that value; otherwise it starts empty.
     */
    @PublicReadable
    @Protected
    public BooleanVariable loc$atEnd() {
        if (loc$atEnd != null) {
            return loc$atEnd;
        }
        loc$atEnd = (VFLGS$0 & 1) != 0 ? BooleanVariable.make($atEnd) : BooleanVariable.make();
        return loc$atEnd;
    }

    @PublicReadable
    @Protected
    public boolean get$isPause() {
        if (loc$isPause != null) {
            return loc$isPause.getAsBoolean();
        }
        return $isPause;
    }

    /**
     * The field path counts the first ever assignment as a change, even to the same value, so the
     * play button is synced at least once. After loc$isPause exists, the sync is done by listener
     * id 1 instead.
     */
    @PublicReadable
    @Protected
    public boolean set$isPause(boolean varNewValue$) {
        if (loc$isPause != null) {
            varNewValue$ = loc$isPause.setAsBoolean(varNewValue$);
            VFLGS$0 |= 2;
            return varNewValue$;
        }
        boolean varOldValue$ = $isPause;
        boolean varChanged$ = varOldValue$ != varNewValue$ || (VFLGS$0 & 2) == 0;
        $isPause = varNewValue$;
        VFLGS$0 |= 2;
        if (varChanged$) {
            // keep the play button in sync with the pause state
            boolean clicked = !get$isPause();
            ToggleImageButton playButton = get$designedSceneW() != null ? get$designedSceneW().get$playButton()
                    : null;
            if (playButton != null) {
                playButton.set$clicked(clicked);
            }
        }
        return $isPause;
    }

    /**
     * Attaches listener id 1, so the play button keeps tracking isPause after the plain-field
     * setter path is no longer used.
     */
    @PublicReadable
    @Protected
    public BooleanVariable loc$isPause() {
        if (loc$isPause != null) {
            return loc$isPause;
        }
        loc$isPause = (VFLGS$0 & 2) != 0 ? BooleanVariable.make($isPause) : BooleanVariable.make();
        loc$isPause().addChangeListener(new _SBECL<>(1, this, null, null));
        return loc$isPause;
    }

    /**
     * Read and written only through the location, which is created when the object is constructed.
     */
    @Def
    @ScriptPrivate
    public boolean get$game$wind$ArenaWindPlay$setIsPause() {
        return loc$game$wind$ArenaWindPlay$setIsPause.getAsBoolean();
    }

    @Def
    @ScriptPrivate
    public boolean set$game$wind$ArenaWindPlay$setIsPause(boolean varNewValue$) {
        varNewValue$ = loc$game$wind$ArenaWindPlay$setIsPause.setAsBoolean(varNewValue$);
        VFLGS$0 |= 4;
        return varNewValue$;
    }

    @Def
    @ScriptPrivate
    public BooleanVariable loc$game$wind$ArenaWindPlay$setIsPause() {
        return loc$game$wind$ArenaWindPlay$setIsPause;
    }

    @Def
    @PublicReadable
    @Protected
    public boolean get$hasFinished() {
        return loc$hasFinished.getAsBoolean();
    }

    @Def
    @PublicReadable
    @Protected
    public boolean set$hasFinished(boolean varNewValue$) {
        varNewValue$ = loc$hasFinished.setAsBoolean(varNewValue$);
        VFLGS$0 |= 8;
        return varNewValue$;
    }

    @Def
    @PublicReadable
    @Protected
    public BooleanVariable loc$hasFinished() {
        return loc$hasFinished;
    }

    /**
     * Plain field with no location. Reads and writes are immediate.
     */
    @ScriptPrivate
    public boolean get$game$wind$ArenaWindPlay$recursionbreak() {
        return $game$wind$ArenaWindPlay$recursionbreak;
    }

    @ScriptPrivate
    public boolean set$game$wind$ArenaWindPlay$recursionbreak(boolean varNewValue$) {
        $game$wind$ArenaWindPlay$recursionbreak = varNewValue$;
        VFLGS$0 |= 0x10;
        return $game$wind$ArenaWindPlay$recursionbreak;
    }

    /**
     * Returns a fresh variable holding the current value, not linked to the field, so binding to
     * it never sees later changes.
     */
    @ScriptPrivate
    public BooleanVariable loc$game$wind$ArenaWindPlay$recursionbreak() {
        return BooleanVariable.make($game$wind$ArenaWindPlay$recursionbreak);
    }

    @Protected
    public PlayMachine get$sound() {
        if (loc$sound != null) {
            return loc$sound.get();
        }
        return $sound;
    }

    @Protected
    public PlayMachine set$sound(PlayMachine varNewValue$) {
        if (loc$sound != null) {
            varNewValue$ = loc$sound.set(varNewValue$);
            VFLGS$0 |= 0x20;
            return varNewValue$;
        }
        $sound = varNewValue$;
        VFLGS$0 |= 0x20;
        return $sound;
    }

    /**
     * Moves the value into the new location and nulls the field. From then on only the location
     * holds the sound.
     */
    @Protected
    public ObjectVariable<PlayMachine> loc$sound() {
        if (loc$sound != null) {
            return loc$sound;
        }
        loc$sound = (VFLGS$0 & 0x20) != 0 ? ObjectVariable.make($sound) : ObjectVariable.make();
        $sound = null;
        return loc$sound;
    }

    @Static
    @Public
    public static PlayList get$playList() {
        if (loc$playList != null) {
            return loc$playList.get();
        }
        return $playList;
    }

    @Static
    @Public
    public static PlayList set$playList(PlayList varNewValue$) {
        if (loc$playList != null) {
            return loc$playList.set(varNewValue$);
        }
        $playList = varNewValue$;
        return varNewValue$;
    }

    /**
     * Same move as loc$sound: the static field is nulled and the shared location holds the
     * playlist.
     */
    @Static
    @Public
    public static ObjectVariable<PlayList> loc$playList() {
        if (loc$playList != null) {
            return loc$playList;
        }
        loc$playList = ObjectVariable.make($playList);
        $playList = null;
        return loc$playList;
    }

    /**
     * Converts the global slot to a local index. For example, isPause at VCNT$-5 becomes local 1,
     * which tests bit mask 2. Slots below this class's range are answered by ArenaWind.
     */
    @Override
    public boolean isInitialized$(int varNum$) {
        int varLocalNum$ = varNum$ - (VCNT$ - 6);
        if (varLocalNum$ < 0) {
            return super.isInitialized$(varNum$);
        }
        int varBit$ = varLocalNum$ & 0x1f;
        int varWord$ = VFLGS$0;
        return (varWord$ & 1 << varBit$) != 0;
    }

    /**
     * Offsets -6 to -1 are this class's slots, in declaration order. Plain defaults are applied
     * only if nothing set the value first. isPause defaults to true, so a new window starts
     * paused.
     */
    @Override
    public void applyDefaults$(int varNum$) {
        switch (varNum$ - VCNT$) {
            case -6:
                if ((VFLGS$0 & 1) == 0) {
                    set$atEnd(false);
                }
                return;
            case -5:
                if ((VFLGS$0 & 2) == 0) {
                    set$isPause(true);
                }
                return;
            // The pieces come from _SBECL compute ids: 0 tests sound for null, 1 selects the
            // sound's playing location, and 2 negates it. They are combined with the simulator's
            // pause through a bound select on loc$simulator().
            case -4:
                // setIsPause = simulator.pause and (sound == null or not sound.playing)
                loc$game$wind$ArenaWindPlay$setIsPause()
                        .bind(false,
                        Locations.makeBoundAndBE((BooleanLocation) Locations.makeBoundSelect(TypeInfo.Boolean,
                        loc$simulator(), Simulator.VCNT$() * 0 + Simulator.VOFF$pause),
                        Locations.makeBoundOr(true,
                        BooleanVariable.make(true, new _SBECL(0, loc$sound(), null, null, 1),
                        new DependencySource[0]),
                        BooleanVariable.make(true,
                        new _SBECL(2,
                        Locations.makeBoundSelect(TypeInfo.Boolean, true, new _SBECL(1, loc$sound(), null, null, 1)),
                        null, null, 1), new DependencySource[0]))), new DependencySource[0]);
                return;
            // Same shape as setIsPause, but using atEnd and isPause with _SBECL ids 3, 4 and 5,
            // and the sound's onAir flag instead of playing.
            case -3:
                // hasFinished = atEnd and isPause and (sound == null or not sound.onAir)
                loc$hasFinished()
                        .bind(false,
                        Locations.makeBoundAndBE(Locations.makeBoundAnd(false, loc$atEnd(), loc$isPause()),
                        Locations.makeBoundOr(true,
                        BooleanVariable.make(true, new _SBECL(3, loc$sound(), null, null, 1),
                        new DependencySource[0]),
                        BooleanVariable.make(true,
                        new _SBECL(5,
                        Locations.makeBoundSelect(TypeInfo.Boolean, true, new _SBECL(4, loc$sound(), null, null, 1)),
                        null, null, 1), new DependencySource[0]))), new DependencySource[0]);
                return;
            // Writing the default through the setter marks bit 0x10, so a later applyDefaults$ for
            // this slot changes nothing.
            case -2:
                if ((VFLGS$0 & 0x10) == 0) {
                    set$game$wind$ArenaWindPlay$recursionbreak(false);
                }
                return;
            case -1:
                if ((VFLGS$0 & 0x20) == 0) {
                    set$sound(null);
                }
                return;
            default:
                super.applyDefaults$(varNum$);
                return;
        }
    }

    /**
     * Same slot offsets as applyDefaults$. Asking for a slot may create that variable's location
     * lazily, except for recursionbreak, which yields a detached snapshot.
     */
    @Override
    public Location loc$(int varNum$) {
        switch (varNum$ - VCNT$) {
            case -6:
                return loc$atEnd();
            case -5:
                return loc$isPause();
            case -4:
                return loc$game$wind$ArenaWindPlay$setIsPause();
            case -3:
                return loc$hasFinished();
            case -2:
                return loc$game$wind$ArenaWindPlay$recursionbreak();
            case -1:
                return loc$sound();
            default:
                return super.loc$(varNum$);
        }
    }

    /**
     * Built once from ContinuousTimer's slot count and the offsets of timeout and onTimeout. The
     * timer builders in this class treat map value 1 as timeout and 2 as onTimeout, matching the
     * order of that array.
     */
    public static short[] GETMAP$area$ContinuousTimer() {
        return MAP$area$ContinuousTimer == null
                ? (MAP$area$ContinuousTimer = FXBase.makeInitMap$(ContinuousTimer.VCNT$(),
                new int[]{ContinuousTimer.VOFF$timeout, ContinuousTimer.VOFF$onTimeout})) : MAP$area$ContinuousTimer;
    }

    /**
     * Order matters: listeners are attached before defaults are applied, so the bindings set in
     * applyDefaults$ already notify listeners 2 and 3. complete$ then runs the init hooks.
     */
    @Override
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * The no-argument constructor initialises fully. The boolean constructor only builds the
     * object, leaving initialize$ to the caller.
     */
    public ArenaWindPlay() {
        this(false);
        initialize$();
    }

    /**
     * Listener id 2 copies setIsPause into isPause. Listener id 3 reacts to hasFinished. Both are
     * attached before the bindings exist, so the first bound values are seen.
     */
    @Override
    public void addTriggers$() {
        super.addTriggers$();
        loc$game$wind$ArenaWindPlay$setIsPause().addChangeListener(new _SBECL<>(2, this, null, null));
        loc$hasFinished().addChangeListener(new _SBECL<>(3, this, null, null));
    }

    public ArenaWindPlay(boolean dummy) {
        super(dummy);
    }

    /**
     * Appends a playlist marker to the title when a playlist is effective. It then wires the stop
     * button to startoverGame and the play button to playPause, skipping either button if the
     * scene or the button is null.
     */
    @Override
    public void userInit$() {
        super.userInit$();
        if (get$playList() != null && get$playList().get$effective()) {
            set$title(String.format("%s   [Playlist]", get$title()));
        }
        ControlButton stopButton = get$designedSceneW() != null ? get$designedSceneW().get$stopButton() : null;
        if (stopButton != null) {
            stopButton.set$click(new Function0<Void>() {
                public Object invoke() {
                    ArenaWindPlay.this.startoverGame();
                    return null;
                }
            });
        }
        ToggleImageButton playButton = get$designedSceneW() != null ? get$designedSceneW().get$playButton() : null;
        if (playButton != null) {
            playButton.set$click(new Function0<Void>() {
                public Object invoke() {
                    ArenaWindPlay.this.playPause();
                    return null;
                }
            });
        }
    }

    /**
     * Starts the game over once the window is fully initialised, so subclass preparation runs with
     * every variable in place.
     */
    @Override
    public void postInit$() {
        super.postInit$();
        startoverGame();
    }

    /**
     * One helper class serves two roles, chosen by id. As a bound-expression piece it uses compute
     * (ids 0 to 5). As a change listener it uses onChange (ids 0 to 3), with arg$0 holding the
     * window or playlist it acts on.
     */
    private static class _SBECL<T> extends SBECL<T> {
        /**
         * Ids 0 and 3 push whether sound is null. Ids 1 and 4 push the sound's playing and onAir
         * locations. Ids 2 and 5 push the negation of their argument.
         */
        public void compute() {
            switch (id) {
                case 0:
                    pushValue(((ObjectLocation) arg$0).get() == null);
                    break;
                case 1:
                    pushValue(((PlayMachine) ((ObjectLocation) arg$0).get()).loc$playing());
                    break;
                case 2:
                    pushValue(!((BooleanLocation) arg$0).getAsBoolean());
                    break;
                case 3:
                    pushValue(((ObjectLocation) arg$0).get() == null);
                    break;
                case 4:
                    pushValue(((PlayMachine) ((ObjectLocation) arg$0).get()).loc$onAir());
                    break;
                case 5:
                    pushValue(!((BooleanLocation) arg$0).getAsBoolean());
                    break;
                default:
                    break;
            }
        }

        /**
         * Constructor for bound-expression pieces; dependents is passed as 1 by each use here.
         */
        private _SBECL(int id, Object arg$0, Object arg$1, Object[] moreArgs, int dependents) {
            super(id, arg$0, arg$1, moreArgs, dependents);
        }

        /**
         * Id 0 logs a playlist's effective flag, id 1 syncs the play button with isPause, id 2
         * copies setIsPause into isPause, and id 3 schedules the playlist advance. Any other id
         * falls back to the base class.
         */
        @Override
        public void onChange(boolean $oldValue, boolean $newValue) {
            switch (id) {
                case 0:
                    {
                        PlayList playList = (PlayList) arg$0;
                        SrcInfoFlagged.printCM(String.format("effective=%s", playList.get$effective()));
                        break;
                    }
                case 1:
                    {
                        ArenaWindPlay wind = (ArenaWindPlay) arg$0;
                        boolean clicked = !wind.get$isPause();
                        ToggleImageButton playButton = wind.get$designedSceneW() != null
                                ? wind.get$designedSceneW().get$playButton() : null;
                        if (playButton != null) {
                            playButton.set$clicked(clicked);
                        }
                        break;
                    }
                case 2:
                    {
                        ArenaWindPlay wind = (ArenaWindPlay) arg$0;
                        wind.set$isPause(wind.get$game$wind$ArenaWindPlay$setIsPause());
                        break;
                    }
                case 3:
                    {
                        // The timer is armed whenever hasFinished changes while the playlist is
                        // effective. The onTimeout check runs again 8 seconds later, so if the
                        // game was restarted or played in the meantime, no advance happens.
                        final ArenaWindPlay wind = (ArenaWindPlay) arg$0;
                        if (wind.get$hasFinished() && ArenaWindPlay.get$playList() != null
                                && ArenaWindPlay.get$playList().get$effective()) {
                            SrcInfoFlagged.printCM("atEnd Timer ...");
                            // switch to the next playlist entry if still finished after the delay
                            ContinuousTimer timer = new ContinuousTimer(true);
                            timer.addTriggers$();
                            int count = timer.count$();
                            short[] map = ArenaWindPlay.GETMAP$area$ContinuousTimer();
                            for (int i = 0; i < count; i++) {
                                switch (map[i]) {
                                    case 1:
                                        timer.set$timeout(Duration.valueOf(8000.0F));
                                        break;
                                    case 2:
                                        timer.set$onTimeout(new Function0<Void>() {
                                            public Object invoke() {
                                                SrcInfoFlagged.printCM("atEnd Timeout");
                                                if (wind.get$hasFinished()
                                                        && ArenaWindPlay.get$playList() != null
                                                        && ArenaWindPlay.get$playList().get$effective()) {
                                                    SrcInfoFlagged.printCM("atEnd switchToNext");
                                                    // Reads the static playList again because it may
                                                    // have been cleared during the 8 second wait. The
                                                    // next entry is shown in this window's frame.
                                                    if (ArenaWindPlay.get$playList() != null) {
                                                        ArenaWindPlay.get$playList()
                                                                .switchToNext(wind.get$frame());
                                                    }
                                                }
                                                return null;
                                            }
                                        });
                                        break;
                                    default:
                                        timer.applyDefaults$(i);
                                        break;
                                }
                            }
                            timer.complete$();
                        }
                        break;
                    }
                default:
                    super.onChange($oldValue, $newValue);
                    break;
            }
        }

        /**
         * Constructor for listeners, with no dependents.
         */
        private _SBECL(int id, Object arg$0, Object arg$1, Object[] moreArgs) {
            super(id, arg$0, arg$1, moreArgs);
        }
    }

    /**
     * Ordered list of game entries with a current position. It can move forward or back with
     * wrap-around and show an entry in a frame. effective records whether playlist mode is on.
     */
    @Static
    @Public
    public static class PlayList extends FXBase implements FXObject {
        public static int VCNT$ = -1;
        public static int VOFF$preInfoList = 0;
        public static int VOFF$effective = 1;
        public static int VOFF$game$wind$ArenaWindPlay$PlayList$currentIndex = 2;
        public static int VOFF$game$wind$ArenaWindPlay$PlayList$ignoreNextOff = 3;
        int VFLGS$0 = 0;
        /**
         * Has no default, so it stays empty until the creator supplies entries. switchToIndex
         * rejects every index when the list is empty.
         */
        @PublicInitable
        @ScriptPrivate
        @SourceName("preInfoList")
        public SequenceVariable<PreInfo> loc$preInfoList = SequenceVariable.make(TypeInfo.getTypeInfo());
        @PublicReadable
        @ScriptPrivate
        @SourceName("effective")
        public boolean $effective = false;
        @PublicReadable
        @ScriptPrivate
        @SourceName("effective")
        public BooleanVariable loc$effective;
        @ScriptPrivate
        @SourceName("currentIndex")
        public int $game$wind$ArenaWindPlay$PlayList$currentIndex = 0;
        /**
         * Set by switchToIndex so that the next conditionalOff, such as the one close() makes,
         * leaves effective on.
         */
        @ScriptPrivate
        @SourceName("ignoreNextOff")
        public boolean $game$wind$ArenaWindPlay$PlayList$ignoreNextOff = false;

        /**
         * Out-of-range indexes, including any index on an empty list, return without changing
         * anything. Otherwise it records the index, turns the playlist on and arms ignoreNextOff
         * before asking the frame to switch over, then logs the entry's title.
         */
        @Public
        public void switchToIndex(ArenaFrame frame, int i) {
            if (i < 0 || i >= Sequences.size(loc$preInfoList().getAsSequence())) {
                return;
            }
            set$game$wind$ArenaWindPlay$PlayList$currentIndex(i);
            set$effective(true);
            set$game$wind$ArenaWindPlay$PlayList$ignoreNextOff(true);
            SrcInfoFlagged.printCM(String.format("current=%s: %s", i,
                    loc$preInfoList().getAsSequence().get(i) != null
                    ? loc$preInfoList().getAsSequence().get(i).get$title() : null));
            if (frame != null) {
                frame.switchOverTo(loc$preInfoList().getAsSequence().get(i));
            }
        }

        @Public
        public void switchToCurrent(ArenaFrame frame) {
            switchToIndex(frame, get$game$wind$ArenaWindPlay$PlayList$currentIndex());
        }

        /**
         * Wraps past the end. With 3 entries and current index 2, i becomes 3 and then 0.
         */
        @Public
        public void switchToNext(ArenaFrame frame) {
            int i = get$game$wind$ArenaWindPlay$PlayList$currentIndex() + 1;
            if (i >= Sequences.size(loc$preInfoList().getAsSequence())) {
                i = 0;
            }
            switchToIndex(frame, i);
        }

        /**
         * Wraps before the start. With current 0 and 3 entries, i becomes 2. With an empty list i
         * is -1, and switchToIndex ignores it.
         */
        @Public
        public void switchToPrev(ArenaFrame frame) {
            int i = get$game$wind$ArenaWindPlay$PlayList$currentIndex() - 1;
            if (i < 0) {
                i = Sequences.size(loc$preInfoList().getAsSequence()) - 1;
            }
            switchToIndex(frame, i);
        }

        // turns the playlist off unless a switch has just happened
        @Public
        public boolean conditionalOff() {
            // The flag is cleared either way, so one switch shields only one call. The value
            // returned is the cleared flag, false.
            if (!get$game$wind$ArenaWindPlay$PlayList$ignoreNextOff()) {
                set$effective(false);
            }
            return set$game$wind$ArenaWindPlay$PlayList$ignoreNextOff(false);
        }

        /**
         * Appends four slots after FXBase's. preInfoList takes the first, ignoreNextOff the last.
         */
        public static int VCNT$() {
            if (VCNT$ == -1) {
                VCNT$ = FXBase.VCNT$() + 4;
                VOFF$preInfoList = VCNT$ - 4;
                VOFF$effective = VCNT$ - 3;
                VOFF$game$wind$ArenaWindPlay$PlayList$currentIndex = VCNT$ - 2;
                VOFF$game$wind$ArenaWindPlay$PlayList$ignoreNextOff = VCNT$ - 1;
            }
            return VCNT$;
        }

        public int count$() {
            return VCNT$();
        }

        @PublicInitable
        @ScriptPrivate
        public SequenceVariable<PreInfo> loc$preInfoList() {
            return loc$preInfoList;
        }

        @PublicReadable
        @ScriptPrivate
        public boolean get$effective() {
            if (loc$effective != null) {
                return loc$effective.getAsBoolean();
            }
            return $effective;
        }

        /**
         * The field path logs only on a real change, or on the first write. With a location,
         * listener id 0 does the logging instead.
         */
        @PublicReadable
        @ScriptPrivate
        public boolean set$effective(boolean varNewValue$) {
            if (loc$effective != null) {
                varNewValue$ = loc$effective.setAsBoolean(varNewValue$);
                VFLGS$0 |= 2;
                return varNewValue$;
            }
            boolean varOldValue$ = $effective;
            boolean varChanged$ = varOldValue$ != varNewValue$ || (VFLGS$0 & 2) == 0;
            $effective = varNewValue$;
            VFLGS$0 |= 2;
            if (varChanged$) {
                SrcInfoFlagged.printCM(String.format("effective=%s", get$effective()));
            }
            return $effective;
        }

        /**
         * Carries over an already set value and attaches listener id 0, which logs later changes.
         */
        @PublicReadable
        @ScriptPrivate
        public BooleanVariable loc$effective() {
            if (loc$effective != null) {
                return loc$effective;
            }
            loc$effective = (VFLGS$0 & 2) != 0 ? BooleanVariable.make($effective) : BooleanVariable.make();
            loc$effective().addChangeListener(new _SBECL<>(0, this, null, null));
            return loc$effective;
        }

        @ScriptPrivate
        public int get$game$wind$ArenaWindPlay$PlayList$currentIndex() {
            return $game$wind$ArenaWindPlay$PlayList$currentIndex;
        }

        @ScriptPrivate
        public int set$game$wind$ArenaWindPlay$PlayList$currentIndex(int varNewValue$) {
            $game$wind$ArenaWindPlay$PlayList$currentIndex = varNewValue$;
            VFLGS$0 |= 4;
            return $game$wind$ArenaWindPlay$PlayList$currentIndex;
        }

        /**
         * Detached snapshot of the index; later changes do not reach it.
         */
        @ScriptPrivate
        public IntVariable loc$game$wind$ArenaWindPlay$PlayList$currentIndex() {
            return IntVariable.make($game$wind$ArenaWindPlay$PlayList$currentIndex);
        }

        @ScriptPrivate
        public boolean get$game$wind$ArenaWindPlay$PlayList$ignoreNextOff() {
            return $game$wind$ArenaWindPlay$PlayList$ignoreNextOff;
        }

        @ScriptPrivate
        public boolean set$game$wind$ArenaWindPlay$PlayList$ignoreNextOff(boolean varNewValue$) {
            $game$wind$ArenaWindPlay$PlayList$ignoreNextOff = varNewValue$;
            VFLGS$0 |= 8;
            return $game$wind$ArenaWindPlay$PlayList$ignoreNextOff;
        }

        @ScriptPrivate
        public BooleanVariable loc$game$wind$ArenaWindPlay$PlayList$ignoreNextOff() {
            return BooleanVariable.make($game$wind$ArenaWindPlay$PlayList$ignoreNextOff);
        }

        /**
         * Local index is slot minus (VCNT$-4). For example, effective is local 1 and tests bit 2.
         */
        @Override
        public boolean isInitialized$(int varNum$) {
            int varLocalNum$ = varNum$ - (VCNT$ - 4);
            if (varLocalNum$ < 0) {
                return super.isInitialized$(varNum$);
            }
            int varBit$ = varLocalNum$ & 0x1f;
            int varWord$ = VFLGS$0;
            return (varWord$ & 1 << varBit$) != 0;
        }

        /**
         * preInfoList has no default to apply. The others are written only if not yet set, so
         * values given at creation survive.
         */
        @Override
        public void applyDefaults$(int varNum$) {
            switch (varNum$ - VCNT$) {
                case -4:
                    return;
                case -3:
                    if ((VFLGS$0 & 2) == 0) {
                        set$effective(false);
                    }
                    return;
                case -2:
                    if ((VFLGS$0 & 4) == 0) {
                        set$game$wind$ArenaWindPlay$PlayList$currentIndex(0);
                    }
                    return;
                case -1:
                    if ((VFLGS$0 & 8) == 0) {
                        set$game$wind$ArenaWindPlay$PlayList$ignoreNextOff(false);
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
                case -4:
                    return loc$preInfoList();
                case -3:
                    return loc$effective();
                case -2:
                    return loc$game$wind$ArenaWindPlay$PlayList$currentIndex();
                case -1:
                    return loc$game$wind$ArenaWindPlay$PlayList$ignoreNextOff();
                default:
                    return super.loc$(varNum$);
            }
        }

        /**
         * Listeners first, then defaults, then completion, the same order as the outer class.
         */
        public void initialize$() {
            addTriggers$();
            applyDefaults$();
            complete$();
        }

        /**
         * Fully initialised playlist with effective false and index 0 unless set before defaults.
         */
        public PlayList() {
            this(false);
            initialize$();
        }

        public PlayList(boolean dummy) {
            super(dummy);
        }
    }
}
