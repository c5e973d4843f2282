package com.daltevex.docking;

/**
 * The sides a view docks to.
 */
public enum DockingAnchor {
    TOP, LEFT, BOTTOM, RIGHT
}
