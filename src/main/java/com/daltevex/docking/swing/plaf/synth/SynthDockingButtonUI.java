/*
 * Paints a DockingButton under a Synth look and feel. It maps the button model's rollover, pressed
 * and selected flags to Synth state bits. It paints the toggle-button region's background from the
 * component's style in that state. Then BasicToggleButtonUI paints the button's content on top.
 */
package com.daltevex.docking.swing.plaf.synth;

import com.daltevex.docking.swing.plaf.DockingButtonUI;

import java.awt.Graphics;

import javax.swing.AbstractButton;
import javax.swing.ButtonModel;
import javax.swing.JComponent;
import javax.swing.plaf.synth.Region;
import javax.swing.plaf.synth.SynthConstants;
import javax.swing.plaf.synth.SynthContext;
import javax.swing.plaf.synth.SynthLookAndFeel;
import javax.swing.plaf.synth.SynthStyle;

/**
 * The DockingButton UI under Synth: the style's toggle-button background for the button's state.
 */
public class SynthDockingButtonUI extends DockingButtonUI {

    @Override
    public void paint(final Graphics g, final JComponent c) {
        final ButtonModel model = ((AbstractButton) c).getModel();
        // ENABLED is the base bit and the model adds to it; a button that is rolled over and
        // selected gets ENABLED|MOUSE_OVER|SELECTED.
        int state = SynthConstants.ENABLED;
        if (model.isRollover()) {
            state |= SynthConstants.MOUSE_OVER;
        }
        if (model.isPressed()) {
            state |= SynthConstants.PRESSED;
        }
        if (model.isSelected()) {
            state |= SynthConstants.SELECTED;
        }
        // Style and context both use Region.TOGGLE_BUTTON, so the background comes from the
        // theme's toggle-button entries.
        final SynthStyle style = SynthLookAndFeel.getStyle(c, Region.TOGGLE_BUTTON);
        final SynthContext context = new SynthContext(c, Region.TOGGLE_BUTTON, style, state);
        style.getPainter(context).paintToggleButtonBackground(context, g, 0, 0, c.getWidth(), c.getHeight());
        // Runs after the background fill so the content is drawn over it.
        super.paint(g, c);
    }

}
