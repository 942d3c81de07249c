// Stand-in for the game's screen (class_437): a title, a size and the widgets it holds; no renderer.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_437 {
    private final class_2561 title;
    private final List<class_339> children = new ArrayList<>();
    public int field_22789;
    public int field_22790;
    protected class_310 field_22787;
    protected class_327 field_22793;

    protected class_437(class_2561 title) {
        this.title = title;
    }

    public class_2561 method_25440() {
        return title;
    }

    public List<class_339> method_25396() {
        return children;
    }

    /**
     * Each call reruns method_25426 without clearing children, so calling it twice adds the
     * widgets again, unlike the game's screen, which does not duplicate them.
     */
    public final void method_25423(class_310 client, int width, int height) {
        field_22787 = client;
        field_22793 = client.field_1772;
        field_22789 = width;
        field_22790 = height;
        method_25426();
    }

    protected void method_25426() {
    }

    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        for (class_339 child : children) {
            child.method_25394(context, mouseX, mouseY, delta);
        }
    }

    protected <T extends class_339> T method_37063(T widget) {
        children.add(widget);
        return widget;
    }
}
