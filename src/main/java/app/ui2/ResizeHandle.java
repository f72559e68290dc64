/*
 * Eight grab points of a resizable box: the four edges and the four corners.
 */
package app.ui2;

public enum ResizeHandle {
    LEFT, RIGHT, TOP, BOTTOM, TOP_LEFT, TOP_RIGHT, BOTTOM_LEFT, BOTTOM_RIGHT
}
