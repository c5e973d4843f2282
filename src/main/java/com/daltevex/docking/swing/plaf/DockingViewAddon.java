package com.daltevex.docking.swing.plaf;

import org.jdesktop.swingx.plaf.AbstractComponentAddon;
import org.jdesktop.swingx.plaf.DefaultsList;
import org.jdesktop.swingx.plaf.LookAndFeelAddons;

/**
 * Registers the UI class of one docking component for every look and feel.
 */
public class DockingViewAddon extends AbstractComponentAddon {

    private final Class<?> uiClass;

    public DockingViewAddon(final String uiClassID, final Class<?> uiClass) {
        super(uiClassID);
        this.uiClass = uiClass;
    }

    @Override
    protected void addBasicDefaults(final LookAndFeelAddons addon, final DefaultsList defaults) {
        // No UIResource check: it would load the optional swingx-painters.
        defaults.add(getName(), uiClass.getName(), false);
    }

}
