/*
 * Builds the main window from a sequence of scene entries and keeps at most one arena shown in it.
 * The constructor groups entries into one menu per category and wires each item to switchOverTo,
 * while the playlist items forward to the current playlist only when one is set. switchOverTo
 * closes the arena shown before calling the entry's factory, and the frame reports that entry
 * through getOpening while the factory runs. Closing the window closes the shown arena first, then
 * disposes the frame.
 */
package area;

import com.sun.javafx.runtime.sequence.Sequence;

import game.wind.ArenaWind;
import game.wind.ArenaWindPlay;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiConsumer;

import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;

/**
 * The main window: a menu per category with the scene entries, a playlist menu, and the arena
 * that is shown.
 */
public class ArenaFrame extends JFrame {
    private ArenaWind shown = null;
    // the entry being opened, while its arena is made
    private PreInfo opening = null;

    public ArenaFrame(Sequence<? extends PreInfo> entries) {
        setDefaultCloseOperation(DISPOSE_ON_CLOSE);
        addWindowListener(new WindowAdapter() {
            @Override
            public void windowClosing(WindowEvent e) {
                close();
            }
        });
        JMenuBar bar = new JMenuBar();
        // LinkedHashMap keeps the menus in the order their category first appears, and
        // computeIfAbsent adds a menu to the bar once per category.
        Map<String, JMenu> menus = new LinkedHashMap<>();
        for (PreInfo entry : entries) {
            JMenuItem item = menus.computeIfAbsent(entry.get$category(), category -> bar.add(new JMenu(category)))
                    .add(entry.get$title());
            // The tooltip is the entry's info lines joined by single spaces, so lines "a" and "b"
            // give "a b".
            item.setToolTipText(String.join(" ", entry.loc$info().getAsSequence()));
            item.addActionListener(e -> switchOverTo(entry));
        }
        JMenu playList = bar.add(new JMenu("Playlist"));
        playListItem(playList, "Start", ArenaWindPlay.PlayList::switchToCurrent);
        playListItem(playList, "Next", ArenaWindPlay.PlayList::switchToNext);
        playListItem(playList, "Previous", ArenaWindPlay.PlayList::switchToPrev);
        setJMenuBar(bar);
        setSize(1000, 700);
    }

    private void playListItem(JMenu menu, String text, BiConsumer<ArenaWindPlay.PlayList, ArenaFrame> step) {
        menu.add(text).addActionListener(e -> {
            if (ArenaWindPlay.get$playList() != null) {
                step.accept(ArenaWindPlay.get$playList(), this);
            }
        });
    }

    public PreInfo getOpening() {
        return opening;
    }

    public ArenaWind getShown() {
        return shown;
    }

    // closes the arena shown and shows the one the entry makes
    public void switchOverTo(PreInfo info) {
        if (shown != null) {
            shown.close();
            shown = null;
        } else if (ArenaWindPlay.get$playList() != null) {
            // no arena to close: a switch of the playlist is over all the same
            ArenaWindPlay.get$playList().conditionalOff();
        }
        opening = info;
        ArenaWind arena = null;
        // Only the first non-null factory is called, in the order wind, race, coach; the race and
        // coach results are not kept, so only a wind arena becomes the shown content.
        if (info.get$callWind() != null) {
            arena = info.get$callWind().invoke(this);
        } else if (info.get$callRace() != null) {
            info.get$callRace().invoke(this);
        } else if (info.get$callCoach() != null) {
            info.get$callCoach().invoke(this);
        }
        opening = null;
        // When no wind arena was made, the content pane and title are left as they were.
        if (arena != null) {
            shown = arena;
            setContentPane(arena.get$designedScene());
            setTitle(arena.get$title());
            pack();
        }
    }

    public void close() {
        if (shown != null) {
            shown.close();
            shown = null;
        }
        dispose();
    }
}
