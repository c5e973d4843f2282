/*
 * Builds a demonstration DockingView titled Notes and shows it in a frame on the event dispatch
 * thread. The view gets two constructor actions: one flips the view's active flag and one clears a
 * text area. A Close action added afterwards exits the JVM. The tests call createView to get the
 * same view.
 */
package com.daltevex.docking.swing;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

/**
 * Opens a frame with one DockingView.
 */
public class DockingViewExample {

    static DockingView createView() {
        // A one-element array lets the first action reach a view that is created only after the
        // action exists. The action must not fire before the constructor below fills the slot.
        final DockingView[] view = new DockingView[1];
        final Action activate = new AbstractAction("Active", UIManager.getIcon("FileChooser.detailsViewIcon")) {
            public void actionPerformed(ActionEvent e) {
                view[0].setActive(!view[0].isActive());
            }
        };
        final JTextArea text = new JTextArea("Click the first button to toggle the active title colour.");
        final Action clear = new AbstractAction("Clear", UIManager.getIcon("FileChooser.listViewIcon")) {
            public void actionPerformed(ActionEvent e) {
                text.setText("");
            }
        };
        view[0] = new DockingView("Notes", new Action[] {activate, clear});
        view[0].getTitleBar().setTitleIcon(UIManager.getIcon("FileView.fileIcon"));
        view[0].getContentPane().add(new JScrollPane(text));
        // addAction appends this action after the two constructor actions.
        view[0].getTitleBar().addAction(new AbstractAction("Close", UIManager.getIcon("FileChooser.upFolderIcon")) {
            public void actionPerformed(ActionEvent e) {
                System.exit(0);
            }
        });
        return view[0];
    }

    public static void main(String[] args) {
        // The frame is built and shown on the event dispatch thread, as Swing requires.
        SwingUtilities.invokeLater(() -> {
            final JFrame frame = new JFrame("Docking view");
            frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
            frame.add(createView());
            frame.setSize(400, 300);
            frame.setVisible(true);
        });
    }

}
