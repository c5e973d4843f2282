package com.daltevex.docking.swing;

import com.daltevex.docking.DockingAnchor;

import javax.swing.Action;

/**
 * Creates the DockingButton of a title bar action.
 */
public class DockingButtonFactory {

    /**
     * The button runs the action and shows its icon, not its name.
     */
    public DockingButton createDockingButton(final Action action) {
        final DockingButton button = new DockingButton(DockingAnchor.TOP);
        button.setAction(action);
        button.setHideActionText(true);
        return button;
    }

}
