/*
 * Checks DockingViewTitleBar without switching the look and feel. It checks how actions map to
 * DockingButtons and where those sit among the bar's components, that a button shows its action's
 * icon and runs it, and how the title label is sized when the title is empty. JUnit creates a new
 * instance for each test method, so each test starts with fresh actions and a run counter of zero.
 */
package com.daltevex.docking.swing;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.awt.event.ActionEvent;
import java.awt.image.BufferedImage;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.ImageIcon;
import javax.swing.JLabel;

import org.junit.Test;

/**
 * The title bar's actions, buttons and title.
 */
public class DockingViewTitleBarTest {

    private final ImageIcon icon = new ImageIcon(new BufferedImage(16, 16, BufferedImage.TYPE_INT_RGB));
    /**
     * All three CountingActions share this counter, so one click on any of their buttons adds one.
     */
    private int runs;

    private final Action open = new CountingAction();
    private final Action close = new CountingAction();
    private final Action pin = new CountingAction();

    @Test
    public void eachActionKeepsOneButtonInOrder() {
        final DockingViewTitleBar titleBar = new DockingViewTitleBar("Files", new Action[] {open, close});
        titleBar.addAction(pin);
        titleBar.addAction(open);
        // Three distinct actions plus two other components make five, so adding open a second time
        // adds no button. Pin's button sits at index 4, after the title label at index 2.
        assertEquals(5, titleBar.getComponentCount());
        assertEquals("Files", ((JLabel) titleBar.getComponent(2)).getText());
        assertSame(pin, ((DockingButton) titleBar.getComponent(4)).getAction());
        titleBar.removeAction(close);
        assertArrayEquals(new Action[] {open, pin}, titleBar.getActions());
        assertSame(open, ((DockingButton) titleBar.getComponent(0)).getAction());
        assertEquals(4, titleBar.getComponentCount());
        // Passing null removes every action and leaves only the two components that are not
        // buttons.
        titleBar.setActions(null);
        assertEquals(0, titleBar.getActions().length);
        assertEquals(2, titleBar.getComponentCount());
    }

    @Test
    public void buttonShowsTheIconAndRunsTheAction() {
        open.putValue(Action.SMALL_ICON, icon);
        // Index 0 holds the button of the first constructor action.
        final DockingButton button = (DockingButton) new DockingViewTitleBar("Files", new Action[] {open}).getComponent(0);
        assertSame(icon, button.getIcon());
        button.doClick();
        assertEquals(1, runs);
    }

    @Test
    public void nullTitleIsEmptyAndMinimumWidthIsTheIconWidth() {
        final DockingViewTitleBar titleBar = new DockingViewTitleBar();
        final JLabel title = (JLabel) titleBar.getComponent(0);
        assertEquals("", titleBar.getTitleText());
        // With a null title the label's minimum width is 0. After a title and the 16 by 16 icon
        // are set it is 16, which is the icon's width, not the text's.
        assertEquals(0, title.getMinimumSize().width);
        titleBar.setTitleText("A long title");
        titleBar.setTitleIcon(icon);
        assertEquals(16, title.getMinimumSize().width);
    }

    private class CountingAction extends AbstractAction {

        @Override
        public void actionPerformed(final ActionEvent e) {
            runs++;
        }
    }

}
