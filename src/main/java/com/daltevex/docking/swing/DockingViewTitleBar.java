/*
 * A view title bar made of one DockingButton per Action, a title label and horizontal glue.
 * Buttons are kept in a LinkedHashMap, so they stay in insertion order. The UI delegate comes from
 * LookAndFeelAddons, with a Basic default contributed in the static block. Buttons are created
 * through that delegate's factory, which is why the constructor calls updateUI before setActions.
 * The inner label takes its font from the bar, and its colour switches to the active foreground
 * while the view passed to setView reports itself active.
 */
package com.daltevex.docking.swing;

import com.daltevex.docking.swing.plaf.DockingViewAddon;
import com.daltevex.docking.swing.plaf.DockingViewTitleBarUI;
import com.daltevex.docking.swing.plaf.basic.BasicDockingViewTitleBarUI;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.util.LinkedHashMap;

import javax.swing.Action;
import javax.swing.Box;
import javax.swing.Icon;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.SwingUtilities;

import org.jdesktop.swingx.plaf.LookAndFeelAddons;

/**
 * The title bar of a DockingView.
 */
public class DockingViewTitleBar extends JComponent {

    private static final long serialVersionUID = -8936591064762821423L;
    
    public static final String uiClassID = "DockingViewTitleBarUI";

    static {
        LookAndFeelAddons.contribute(new DockingViewAddon(uiClassID, BasicDockingViewTitleBarUI.class));
    }

    private JLabel titleLabel;
    private Color titleForeground;
    private Color activeTitleForeground;

    private LinkedHashMap<Action, DockingButton> dockingButtons;
    private DockingView parentView;

    public DockingViewTitleBar() {
        this(null, null);
    }

    public DockingViewTitleBar(final String title, final Action[] dockingActions) {
        titleLabel = new TitleLabel();
        // Must come before setActions: createDockingButton casts getUI() to
        // BasicDockingViewTitleBarUI and calls its factory, which fails if no delegate is
        // installed.
        updateUI();
        setTitleText(title);
        setActions(dockingActions);
        // Child order ends up as the initial buttons, then the label, then the glue; buttons added
        // later with addAction are appended after the glue.
        add(titleLabel);
        add(Box.createHorizontalGlue());
    }

    public String getUIClassID() {
        return uiClassID;
    }

    public void updateUI() {
        setUI(LookAndFeelAddons.getUI(this, DockingViewTitleBarUI.class));
    }

    public DockingViewTitleBarUI getUI() {
        return (DockingViewTitleBarUI) ui;
    }

    protected void setActions(Action[] dockingActions) {
        if (dockingActions == null) {
            // A null array counts as no actions: the earlier buttons are removed below.
            dockingActions = new Action[0];
        }
        if (dockingButtons == null) {
            // The map is first created here, and getActions, addAction and removeAction all depend
            // on it; the constructor guarantees setActions runs first.
            dockingButtons = new LinkedHashMap<Action, DockingButton>(4);
        }
        removeActions();
        for (int i = 0; i < dockingActions.length; i++) {
            addAction(dockingActions[i]);
        }
    }

    protected void removeActions() {
        // Loops over the array copy from getActions, so removing map entries during the loop
        // causes no ConcurrentModificationException.
        for (final Action action : getActions()) {
            removeAction(action);
        }
    }

    public Action[] getActions() {
        return dockingButtons.keySet().toArray(new Action[0]);
    }

    public void addAction(Action action) {
        // An action that is already present is ignored, so it keeps its first button and position.
        if (!dockingButtons.keySet().contains(action)) {
            final DockingButton dockingButton = createDockingButton(action);
            dockingButtons.put(action, dockingButton);
            add(dockingButton);
        }
    }

    public void removeAction(final Action action) {
        if (dockingButtons.keySet().contains(action)) {
            // Removes the button component from the bar first, then drops its entry from the map.
            remove(dockingButtons.get(action));
            dockingButtons.remove(action);
        }
    }

    public boolean isActive() {
        // Uses the view set by setView, not the ancestor lookup in getView; with no view set, the
        // bar counts as inactive.
        return parentView != null && parentView.isActive();
    }

    public void setView(DockingView view) {
        parentView = view;
    }

    public DockingView getView() {
        return (DockingView) SwingUtilities.getAncestorOfClass(DockingView.class, this);
    }

    /**
     * Returns the button that the UI's button factory creates for the action.
     */
    private DockingButton createDockingButton(Action dockingAction) {
        return ((BasicDockingViewTitleBarUI) getUI()).getDockingButtonFactory()
                .createDockingButton(dockingAction);
    }

    public void setTitleText(String title) {
        // A null title becomes an empty string on the label.
        titleLabel.setText(title == null ? "" : title);
    }

    public String getTitleText() {
        return titleLabel.getText();
    }

    public Icon getTitleIcon() {
        return titleLabel.getIcon();
    }

    public void setTitleIcon(Icon icon) {
        titleLabel.setIcon(icon);
    }

    public void setTitleForeground(Color titleForeground) {
        this.titleForeground = titleForeground;
    }

    public Color getTitleForeground() {
        return titleForeground;
    }

    public void setActiveTitleForeground(Color activeTitleForeground) {
        this.activeTitleForeground = activeTitleForeground;
    }

    public Color getActiveTitleForeground() {
        return activeTitleForeground;
    }

    protected Icon getIcon(Action action) {
        // Returns null when the action is null or its SMALL_ICON value is not an Icon.
        final Object icon = action == null ? null : action.getValue(Action.SMALL_ICON);
        return icon instanceof Icon ? (Icon) icon : null;
    }

    private class TitleLabel extends JLabel {

        private static final long serialVersionUID = -1108225465058579891L;

        @Override
        public Dimension getMinimumSize() {
            // The minimum width covers only the icon, so the text may shrink away: a 16-pixel icon
            // gives a minimum width of 16, and no icon gives 0.
            final int iconWidth = getIcon() == null ? 0 : getIcon().getIconWidth();
            return new Dimension(iconWidth, super.getMinimumSize().height);
        }

        @Override
        public Color getForeground() {
            // Returns null if the matching colour was never set.
            return isActive() ? getActiveTitleForeground() : getTitleForeground();
        }

        @Override
        public Font getFont() {
            return DockingViewTitleBar.this.getFont();
        }

        @Override
        public boolean isFocusable() {
            return false;
        }
    }

}
