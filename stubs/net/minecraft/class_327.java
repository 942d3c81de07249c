// Stand-in for the game's text renderer (class_327): only its font height; it draws nothing.
package net.minecraft;

public class class_327 {
    public final int field_2000 = 9;
}
