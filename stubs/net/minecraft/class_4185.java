// Stand-in for the game's button (class_4185): pressing it runs its action with the button.
package net.minecraft;

public class class_4185 extends class_339 {
    private final class_4241 onPress;

    private class_4185(class_2561 message, class_4241 onPress) {
        super(0, 0, message);
        this.onPress = onPress;
    }

    public static class_7840 method_46430(class_2561 message, class_4241 onPress) {
        return new class_7840(new class_4185(message, onPress));
    }

    public void method_25306() {
        onPress.onPress(this);
    }

    public interface class_4241 {
        void onPress(class_4185 button);
    }

    public static class class_7840 {
        private final class_4185 button;

        private class_7840(class_4185 button) {
            this.button = button;
        }

        /**
         * Width and height are dropped in this stub, which keeps only the position. The game's
         * builder also sets the button's size.
         */
        public class_7840 method_46434(int x, int y, int width, int height) {
            button.x = x;
            button.y = y;
            return this;
        }

        public class_4185 method_46431() {
            return button;
        }
    }
}
