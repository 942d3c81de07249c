// Stand-in for the game client (class_310): its text renderer and toast manager, no game.
package net.minecraft;

public class class_310 {
    public final class_327 field_1772 = new class_327();
    private final class_374 toastManager = new class_374();

    public class_374 method_1566() {
        return toastManager;
    }
}
