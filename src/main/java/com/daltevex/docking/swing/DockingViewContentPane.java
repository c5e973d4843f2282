/*
 * A BorderLayout panel that holds a docking view's content. Its UI delegate is resolved through
 * SwingX LookAndFeelAddons. The static block contributes BasicDockingViewContentPaneUI as the
 * delegate for the "DockingViewContentPaneUI" key when the class loads, so updateUI can find it by
 * that key.
 */
package com.daltevex.docking.swing;

import com.daltevex.docking.swing.plaf.DockingViewAddon;
import com.daltevex.docking.swing.plaf.DockingViewContentPaneUI;
import com.daltevex.docking.swing.plaf.basic.BasicDockingViewContentPaneUI;

import java.awt.BorderLayout;

import javax.swing.JPanel;

import org.jdesktop.swingx.plaf.LookAndFeelAddons;

/**
 * The content pane that actually contains the view content.
 */
public class DockingViewContentPane extends JPanel {

    private static final long serialVersionUID = 8781589092249213482L;
    
	public static final String uiClassID = "DockingViewContentPaneUI";

    static {
        // Runs once, when the class loads, before any instance calls updateUI.
        LookAndFeelAddons.contribute(new DockingViewAddon(uiClassID, BasicDockingViewContentPaneUI.class));
    }

    public DockingViewContentPane() {
        super(new BorderLayout());
        setName("JYDocking.dockingView.contentPane");
    }

    public String getUIClassID() {
        return uiClassID;
    }

    public void updateUI() {
        // The delegate is looked up by getUIClassID() and must be of the DockingViewContentPaneUI
        // type.
        setUI(LookAndFeelAddons.getUI(this, DockingViewContentPaneUI.class));
    }

    public DockingViewContentPaneUI getUI() {
        return (DockingViewContentPaneUI) ui;
    }

}
