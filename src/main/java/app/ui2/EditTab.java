/*
 * The two sections of the editor panel; the selected one is kept in EditorPanelContent's
 * selectedTab state.
 */
package app.ui2;

public enum EditTab {
    TEXT, BACKGROUND
}
