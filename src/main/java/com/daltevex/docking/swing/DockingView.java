/*
 * Builds a panel with a title bar in the north and a content pane in the centre, and keeps an
 * active flag. The constructor gives the title bar a back reference to this view. setActive stores
 * the flag and then repaints the title bar, so the bar is redrawn after every change of state.
 */
package com.daltevex.docking.swing;

import java.awt.BorderLayout;

import javax.swing.Action;
import javax.swing.JPanel;

/**
 * A docking view: its title bar on top, its content pane in the centre.
 */
public class DockingView extends JPanel {

    private static final long serialVersionUID = 1L;

    private final DockingViewTitleBar titleBar;
    private final DockingViewContentPane contentPane = new DockingViewContentPane();
    private boolean active;

    public DockingView(final String title, final Action[] dockingActions) {
        super(new BorderLayout());
        titleBar = new DockingViewTitleBar(title, dockingActions);
        // Set before the bar is added, so the bar can already reach this view when it is added.
        titleBar.setView(this);
        add(titleBar, BorderLayout.NORTH);
        add(contentPane, BorderLayout.CENTER);
    }

    public DockingViewTitleBar getTitleBar() {
        return titleBar;
    }

    public DockingViewContentPane getContentPane() {
        return contentPane;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(final boolean active) {
        this.active = active;
        titleBar.repaint();
    }

}
