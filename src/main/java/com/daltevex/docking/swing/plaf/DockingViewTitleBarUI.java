package com.daltevex.docking.swing.plaf;

import javax.swing.plaf.ComponentUI;

/**
 * The UI of a DockingViewTitleBar.
 */
public abstract class DockingViewTitleBarUI extends ComponentUI {
}
