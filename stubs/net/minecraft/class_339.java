// Stand-in for the game's widget (class_339): a label at a position; drawing it draws the label there.
package net.minecraft;

public class class_339 {
    protected int x, y;
    private class_2561 message;

    public class_339(int x, int y, class_2561 message) {
        this.x = x;
        this.y = y;
        this.message = message;
    }

    public class_2561 method_25369() {
        return message;
    }

    public void method_25355(class_2561 message) {
        this.message = message;
    }

    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        context.method_51433(null, message.getString(), x, y, -1, true);
    }
}
