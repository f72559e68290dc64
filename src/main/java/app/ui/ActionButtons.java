/*
 * Three button contents built once, when the class is first loaded: a "Settings" label, a "New
 * meme" label, and a "New meme" label wrapped inside a SlotContent.
 */
package app.ui;

import app.ui2.LabelText;
import app.ui2.SlotContent;

/**
 * Button contents of ContentLambda's project buttons (kinds 1 and default, which no code builds):
 * the small and the large floating button's, and the project button's label.
 */
public final class ActionButtons {
    public static final u0.c_2 primaryContent = new u0.c_2(-1131574712, new LabelText("Settings", 1), false);
    public static final u0.c_2 secondaryContent = new u0.c_2(-260120487, new LabelText("New meme", 1), false);
    public static final u0.c_2 buttonContent = new u0.c_2(1712893566, new SlotContent(0, new u0.c_2(0, new LabelText("New meme", 1), false)), false);

    private ActionButtons() {
    }
}
