package com.daltevex.helper;

import javax.swing.UIManager;
import javax.swing.plaf.synth.SynthLookAndFeel;

/**
 * Questions about the installed look and feel.
 */
public final class LookAndFeelHelper {

    private LookAndFeelHelper() {
    }

    public static boolean isSynth() {
        return UIManager.getLookAndFeel() instanceof SynthLookAndFeel;
    }

}
