// Stand-in for the game's draw context (class_332): records each string drawn with its position, in place of a renderer.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_332 {
    public final List<String> drawn = new ArrayList<>();

    public void method_51433(class_327 textRenderer, String text, int x, int y, int color, boolean shadow) {
        drawn.add(text + " at " + x + "," + y);
    }
}
