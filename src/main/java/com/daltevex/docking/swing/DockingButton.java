/*
 * A toggle button for the docking title bar that records a DockingAnchor and chooses its UI
 * delegate itself. The constructor sets the button's look (background, empty border, rollover,
 * non-opaque) and then calls updateUI. updateUI uses a delegate registered with UIManager under
 * the "DockingButtonUI" key if there is one, and otherwise picks a Synth or Metal delegate
 * depending on LookAndFeelHelper.isSynth().
 */
package com.daltevex.docking.swing;

import com.daltevex.docking.DockingAnchor;
import com.daltevex.docking.swing.plaf.DockingButtonUI;
import com.daltevex.docking.swing.plaf.metal.MetalDockingButtonUI;
import com.daltevex.docking.swing.plaf.synth.SynthDockingButtonUI;
import com.daltevex.helper.LookAndFeelHelper;

import java.awt.Color;

import javax.swing.BorderFactory;
import javax.swing.JToggleButton;
import javax.swing.UIManager;

/**
 * A small button displayed in the DockingViewTitleBar.
 */
public class DockingButton extends JToggleButton {

    public static final String uiClassID = "DockingButtonUI";

    private final DockingAnchor orientation;
    private final int mnemonic = 0;
    private final Color backgroundColor = new Color(247, 243, 239);

    public DockingButton(final DockingAnchor orientation) {
        this.orientation = orientation;
        setFocusable(false);
        setBackground(backgroundColor);
        setBorder(BorderFactory.createEmptyBorder(5, 5, 0, 5));
        setRolloverEnabled(true);
        setOpaque(false);
        // Runs last, so the delegate is installed after the background, border and opacity above
        // have been set.
        updateUI();
    }

    public void setUI(final DockingButtonUI ui) {
        super.setUI(ui);
    }

    public void updateUI() {
        if (UIManager.get(getUIClassID()) != null) {
            // A delegate registered under this key must be a DockingButtonUI, or this cast throws
            // ClassCastException.
            setUI((DockingButtonUI) UIManager.getUI(this));
        } else {
            // No UI registered for this class: fall back on the look and feel family
            if (LookAndFeelHelper.isSynth()) {
                setUI(new SynthDockingButtonUI());
            } else {
                setUI(new MetalDockingButtonUI());
            }
        }
    }

    public DockingButtonUI getUI() {
        return (DockingButtonUI) ui;
    }

    public String getUIClassID() {
        return uiClassID;
    }

    public DockingAnchor getOrientation() {
        return orientation;
    }

    /**
     * The mnemonic field is final and set to 0, so this always returns 0.
     */
    public int getMnemonic2() {
        return mnemonic;
    }

}
