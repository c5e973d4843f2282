package com.daltevex.docking.swing.plaf.basic;

import com.daltevex.docking.swing.plaf.DockingViewContentPaneUI;

import javax.swing.JComponent;
import javax.swing.LookAndFeel;
import javax.swing.plaf.ComponentUI;

/**
 * The basic UI of a DockingViewContentPane: the panel colours and font of the look and feel.
 */
public class BasicDockingViewContentPaneUI extends DockingViewContentPaneUI {

    public static ComponentUI createUI(final JComponent c) {
        return new BasicDockingViewContentPaneUI();
    }

    @Override
    public void installUI(final JComponent c) {
        LookAndFeel.installColorsAndFont(c, "Panel.background", "Panel.foreground", "Panel.font");
    }

}
