/*
 * Installs a title bar's look: a left-to-right BoxLayout, the panel background, the label
 * foreground and font, and two title colours taken from the look and feel when the bar has none.
 * Each UI instance also holds one DockingButtonFactory, which callers get through
 * getDockingButtonFactory.
 */
package com.daltevex.docking.swing.plaf.basic;

import com.daltevex.docking.swing.DockingButtonFactory;
import com.daltevex.docking.swing.DockingViewTitleBar;
import com.daltevex.docking.swing.plaf.DockingViewTitleBarUI;

import java.awt.Color;

import javax.swing.BoxLayout;
import javax.swing.JComponent;
import javax.swing.LookAndFeel;
import javax.swing.UIManager;
import javax.swing.plaf.ComponentUI;

/**
 * The basic UI of a DockingViewTitleBar: lays its children left to right.
 */
public class BasicDockingViewTitleBarUI extends DockingViewTitleBarUI {

    private final DockingButtonFactory dockingButtonFactory = new DockingButtonFactory();

    public static ComponentUI createUI(final JComponent c) {
        return new BasicDockingViewTitleBarUI();
    }

    @Override
    public void installUI(final JComponent c) {
        // The cast makes this UI usable only on a DockingViewTitleBar; any other component throws
        // ClassCastException.
        final DockingViewTitleBar titleBar = (DockingViewTitleBar) c;
        titleBar.setLayout(new BoxLayout(titleBar, BoxLayout.LINE_AXIS));
        LookAndFeel.installColorsAndFont(titleBar, "Panel.background", "Label.foreground", "Label.font");
        // Plain colours: a Synth label ignores a UIResource foreground.
        if (titleBar.getTitleForeground() == null) {
            // Each colour is filled in only while it is null, so a colour already set on the bar
            // survives a later installUI. Copying the RGB into a new Color gives an opaque colour
            // without the UIResource marker.
            titleBar.setTitleForeground(new Color(UIManager.getColor("textInactiveText").getRGB()));
        }
        if (titleBar.getActiveTitleForeground() == null) {
            titleBar.setActiveTitleForeground(new Color(UIManager.getColor("Label.foreground").getRGB()));
        }
    }

    public DockingButtonFactory getDockingButtonFactory() {
        return dockingButtonFactory;
    }

}
