/*
 * Lays out an arena's view: a canvas in the center, a bar at the bottom with the stop button, the
 * play toggle and two sailor controls, and the option menu on the east. The canvas fills a fixed
 * background and then paints the shared static lists of zone lights, buoys, fixed wind gauges,
 * stern lines and boats in that order, so later kinds draw over earlier ones. The left and right
 * arrow keys are bound on the panel and turn sailor A's control by five degrees.
 */
package area;

import boat.Boat;

import design.ControlButton;
import design.ToggleImageButton;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;

import javax.swing.AbstractAction;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.KeyStroke;

import szeneTools.SternLine;
import szeneTools.Zonelight;

import target.Buoy;

import translation.T;

import wind.WindGaugeFixed;

/**
 * The designed scene of a wind arena: a canvas drawing what the arena holds, a control bar with
 * the stop button, the play toggle and the sailors' direction controls, and the option menu.
 */
public class ArenaView extends JPanel {
    final ControlButton stopButton = new ControlButton(T.r("Neustart", "Start over"));
    final ToggleImageButton playButton = new ToggleImageButton();
    final OptionMenu optionMenu = new OptionMenu();
    final SailorControl sailorAControl = new SailorControl("A");
    final SailorControl sailorSBControl = new SailorControl("SB");

    public ArenaView(int width, int height) {
        super(new BorderLayout());
        JComponent canvas = new JComponent() {
            @Override
            protected void paintComponent(Graphics g) {
                g.setColor(new Color(0x9ccbe8));
                g.fillRect(0, 0, getWidth(), getHeight());
                ((Graphics2D) g).setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
                paintEach(g, Zonelight.all, Zonelight::paint);
                paintEach(g, Buoy.old5lib.all, Buoy.old5lib::paint);
                paintEach(g, WindGaugeFixed.all, WindGaugeFixed::paint);
                paintEach(g, SternLine.all, SternLine::paint);
                paintEach(g, Boat.all, Boat::paint);
            }
        };
        canvas.setPreferredSize(new Dimension(width, height));
        JPanel bar = new JPanel();
        bar.add(stopButton);
        bar.add(playButton);
        bar.add(sailorAControl);
        bar.add(sailorSBControl);
        add(canvas, BorderLayout.CENTER);
        add(bar, BorderLayout.SOUTH);
        add(optionMenu, BorderLayout.EAST);
        // the arrow keys turn sailor A
        turnKey("LEFT", -5.0F);
        turnKey("RIGHT", 5.0F);
    }

    private void turnKey(String key, float by) {
        // WHEN_IN_FOCUSED_WINDOW makes the key work whichever component in the window has focus;
        // the key name serves as both the input map key and the action map key.
        getInputMap(WHEN_IN_FOCUSED_WINDOW).put(KeyStroke.getKeyStroke(key), key);
        getActionMap().put(key, new AbstractAction() {
            public void actionPerformed(java.awt.event.ActionEvent e) {
                sailorAControl.turn(by);
            }
        });
    }

    private static <X> void paintEach(Graphics g, List<X> things, BiConsumer<X, Graphics2D> painter) {
        // Iterating over a copy keeps a list that changes during painting from throwing
        // ConcurrentModificationException.
        for (X thing : new ArrayList<>(things)) {
            // Each thing paints on its own Graphics copy, so a transform, colour or hint it sets
            // does not carry over to the next one; the copy is disposed right after.
            Graphics2D g2 = (Graphics2D) g.create();
            painter.accept(thing, g2);
            g2.dispose();
        }
    }

    public ToggleImageButton get$playButton() {
        return playButton;
    }

    public ControlButton get$stopButton() {
        return stopButton;
    }

    public OptionMenu get$optionMenu() {
        return optionMenu;
    }

    public SailorControl get$sailorAControl() {
        return sailorAControl;
    }

    public SailorControl get$sailorSBControl() {
        return sailorSBControl;
    }
}
