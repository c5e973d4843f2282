package com.daltevex.docking.swing.plaf;

import javax.swing.plaf.basic.BasicToggleButtonUI;

/**
 * The UI of a DockingButton.
 */
public abstract class DockingButtonUI extends BasicToggleButtonUI {
}
