/*
 * Checks the DockingView from DockingViewExample under Metal and Nimbus. It checks which UI
 * delegates the title bar, content pane and DockingButton get, that the title colour follows the
 * view's active flag, and that the Metal button fills its background only under the mouse. The
 * look and feel is global UIManager state, so Metal is installed before each test and a switch to
 * Nimbus does not carry into the next test. Components are laid out by hand and painted into
 * offscreen images, so no window is shown.
 */
package com.daltevex.docking.swing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.daltevex.docking.DockingAnchor;
import com.daltevex.docking.swing.plaf.DockingButtonUI;
import com.daltevex.docking.swing.plaf.basic.BasicDockingViewTitleBarUI;
import com.daltevex.docking.swing.plaf.metal.MetalDockingButtonUI;
import com.daltevex.docking.swing.plaf.synth.SynthDockingButtonUI;

import java.awt.Component;
import java.awt.Container;
import java.awt.image.BufferedImage;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.LookAndFeel;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.metal.MetalLookAndFeel;
import javax.swing.plaf.nimbus.NimbusLookAndFeel;

import org.junit.Before;
import org.junit.Test;

/**
 * A DockingView as the example builds it, and the UIs it takes under Metal and Nimbus.
 */
public class DockingViewTest {

    @Before
    public void metal() throws Exception {
        UIManager.setLookAndFeel(new MetalLookAndFeel());
    }

    @Test
    public void viewGetsItsUisAndPaintsUnderMetalAndNimbus() throws Exception {
        final DockingView view = DockingViewExample.createView();
        for (final LookAndFeel lookAndFeel : new LookAndFeel[] {new MetalLookAndFeel(), new NimbusLookAndFeel()}) {
            UIManager.setLookAndFeel(lookAndFeel);
            // Re-creates the UI delegate of every component in the view's tree from the current
            // look and feel, so the assertions below check this pass's delegates.
            SwingUtilities.updateComponentTreeUI(view);
            assertTrue(view.getTitleBar().getUI() instanceof BasicDockingViewTitleBarUI);
            assertNotNull(view.getContentPane().getUI());
            assertSame(view, view.getTitleBar().getView());
            layOutAndPaint(view, 300);
            assertTrue(view.getTitleBar().getHeight() > 0);
            // BorderLayout places the content pane directly under the north title bar, so its y
            // equals the title bar's height.
            assertEquals(view.getTitleBar().getHeight(), view.getContentPane().getY());
        }
    }

    @Test
    public void titleTakesTheActiveColourWhileTheViewIsActive() {
        final DockingView view = DockingViewExample.createView();
        final DockingViewTitleBar titleBar = view.getTitleBar();
        // Index 2 is the title label, because the buttons of the two constructor actions take
        // indices 0 and 1.
        final JLabel title = (JLabel) titleBar.getComponent(2);
        // The colours must differ, or the two checks below could pass without the foreground
        // changing.
        assertNotEquals(titleBar.getTitleForeground(), titleBar.getActiveTitleForeground());
        view.setActive(true);
        assertEquals(titleBar.getActiveTitleForeground(), title.getForeground());
        view.setActive(false);
        assertEquals(titleBar.getTitleForeground(), title.getForeground());
    }

    @Test
    public void buttonTakesTheLookAndFeelsOrTheRegisteredUi() throws Exception {
        final DockingButton button = new DockingButton(DockingAnchor.TOP);
        // The button is built while the Metal look and feel from the setup method is installed.
        assertTrue(button.getUI() instanceof MetalDockingButtonUI);
        UIManager.setLookAndFeel(new NimbusLookAndFeel());
        SwingUtilities.updateComponentTreeUI(button);
        assertTrue(button.getUI() instanceof SynthDockingButtonUI);
        // The test expects a UI class name registered under the button's uiClassID to win over the
        // look and feel's choice. The finally block removes the entry so that later buttons and
        // tests are not affected.
        UIManager.put(DockingButton.uiClassID, RegisteredUI.class.getName());
        try {
            assertTrue(new DockingButton(DockingAnchor.TOP).getUI() instanceof RegisteredUI);
        } finally {
            UIManager.put(DockingButton.uiClassID, null);
        }
    }

    @Test
    public void metalButtonFillsItsBackgroundOnlyUnderTheMouse() {
        final DockingButton button = new DockingButton(DockingAnchor.TOP);
        final int background = button.getBackground().getRGB();
        // Pixel (1,1) lies inside the 20 by 20 button. Without rollover the Metal UI skips the
        // fill and the pixel differs from the background; with rollover it equals it.
        assertNotEquals(background, layOutAndPaint(button, 20).getRGB(1, 1));
        button.getModel().setRollover(true);
        assertEquals(background, layOutAndPaint(button, 20).getRGB(1, 1));
    }

    /**
     * Gives the component a square size, lays out its whole tree, and paints it into an opaque RGB
     * image of the same size, from which callers read pixels.
     */
    private static BufferedImage layOutAndPaint(final JComponent component, final int size) {
        component.setSize(size, size);
        layOut(component);
        final BufferedImage image = new BufferedImage(size, size, BufferedImage.TYPE_INT_RGB);
        component.paint(image.getGraphics());
        return image;
    }

    /**
     * doLayout lays out only one container, so the method recurses through every child. The cast
     * assumes each child is a Container, which holds for every JComponent.
     */
    private static void layOut(final Component component) {
        component.doLayout();
        for (final Component child : ((Container) component).getComponents()) {
            layOut(child);
        }
    }

    /**
     * A UI registered under the button's UI class ID.
     */
    public static class RegisteredUI extends DockingButtonUI {

        /**
         * Swing calls this static factory through reflection once the class name is registered
         * under the button's UI class ID.
         */
        public static ComponentUI createUI(final JComponent c) {
            return new RegisteredUI();
        }
    }

}
