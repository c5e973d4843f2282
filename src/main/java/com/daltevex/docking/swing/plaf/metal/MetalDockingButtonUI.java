package com.daltevex.docking.swing.plaf.metal;

import com.daltevex.docking.swing.plaf.DockingButtonUI;

import java.awt.Graphics;

import javax.swing.AbstractButton;
import javax.swing.ButtonModel;
import javax.swing.JComponent;

/**
 * The DockingButton UI outside Synth: fills the background colour under the mouse, pressed or selected.
 */
public class MetalDockingButtonUI extends DockingButtonUI {

    @Override
    public void paint(final Graphics g, final JComponent c) {
        final ButtonModel model = ((AbstractButton) c).getModel();
        if (model.isRollover() || model.isPressed() || model.isSelected()) {
            g.setColor(c.getBackground());
            g.fillRect(0, 0, c.getWidth(), c.getHeight());
        }
        super.paint(g, c);
    }

}
