/*
 * Starts the program on the Swing event thread. It gathers the scene menu entries and builds the
 * wind arena's playlist from those entries used in the wind arena. It then stores that playlist in
 * ArenaWindPlay and opens an ArenaFrame over all the entries. start returns the frame it has
 * shown.
 */
package game;

import area.ArenaFrame;
import area.ArenaUsages;
import area.PreInfo;

import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;

import game.wind.ArenaWindPlay;
import game.wind.SzeneDD_84_End_of_run_protect_left;

import javax.swing.SwingUtilities;

// Start: das Fenster mit den Szenen-Menues und der Playlist der Wind-Szenen
public class Main {
    public static void main(String[] args) {
        SwingUtilities.invokeLater(Main::start);
    }

    public static ArenaFrame start() {
        // The entries stay in insertion order: the end-of-run scene first, then the wind, race and
        // coach program-change entries.
        SequenceVariable<PreInfo> entries = SequenceVariable.make(TypeInfo.getTypeInfo());
        entries.insert(SzeneDD_84_End_of_run_protect_left.loc$info().getAsSequence());
        entries.insert(SzeneProgrammwechsel.loc$infoWind().getAsSequence());
        entries.insert(SzeneProgrammwechsel.loc$infoRace().getAsSequence());
        entries.insert(SzeneProgrammwechsel.loc$infoCoach().getAsSequence());
        ArenaWindPlay.PlayList playList = new ArenaWindPlay.PlayList(true);
        playList.addTriggers$();
        for (int i = 0; i < playList.count$(); i++) {
            // Only the preInfoList slot is given a value; every other playlist slot gets its
            // default before complete$ runs.
            if (i == ArenaWindPlay.PlayList.VOFF$preInfoList) {
                // die Eintraege, die im Wind-Spielfeld verwendet werden
                ObjectArraySequence<PreInfo> used = new ObjectArraySequence<>(TypeInfo.getTypeInfo());
                for (PreInfo entry : entries.getAsSequence()) {
                    for (ArenaUsages usage : entry.loc$usedIn().getAsSequence()) {
                        // Compares by identity with the shared wind usage, so an entry that lists
                        // that usage twice is added twice.
                        if (usage == PreInfo.get$USEDinWIND()) {
                            used.add(entry);
                        }
                    }
                }
                playList.loc$preInfoList().setAsSequence(used);
            } else {
                playList.applyDefaults$(i);
            }
        }
        playList.complete$();
        // The playlist is stored before the frame is built and shown.
        ArenaWindPlay.set$playList(playList);
        ArenaFrame frame = new ArenaFrame(entries.getAsSequence());
        frame.setVisible(true);
        return frame;
    }
}
