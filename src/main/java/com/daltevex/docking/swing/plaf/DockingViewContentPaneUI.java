package com.daltevex.docking.swing.plaf;

import javax.swing.plaf.PanelUI;

/**
 * The UI of a DockingViewContentPane.
 */
public abstract class DockingViewContentPaneUI extends PanelUI {
}
