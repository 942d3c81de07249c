/*
 * Drives the settings screen on the stub client. The test starts the mod so the shared store is
 * loaded, builds the screen from the ModMenu factory, and flips both switches twice. It then
 * applies three texts to the light-level field, checking the ClientUtilSettings fields, the stored
 * LLevel value, button labels, toasts and the drawn label. The store's files are opened under the
 * working folder's names from onInitializeClient.
 */
package me.dranevex.cnutils.client.menus;

import me.dranevex.cnutils.client.ClientUtilSettings;
import me.dranevex.cnutils.client.CnUtilsClient;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_342;
import net.minecraft.class_4185;
import net.minecraft.class_437;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class ModConfigScreenTest {
    class_310 client = new class_310();
    class_437 screen;

    // The screen's widgets: 0 the light level field, 1 Apply, 2 FULLBRIGHT, 3 MINIMAP.
    void press(int widget)
    {
        ((class_4185) screen.method_25396().get(widget)).method_25306();
    }

    /**
     * Reads a widget's current label, which the screen is expected to rewrite when a switch is
     * pressed.
     */
    String label(int widget)
    {
        return screen.method_25396().get(widget).method_25369().getString();
    }

    void apply(String text, String toast)
    {
        ((class_342) screen.method_25396().get(0)).method_1852(text);
        press(1);
        // Every call expects 7. "07" sets it, and "ab" and the empty text are expected to leave
        // the 7 from "07" in place, both in the field and in the store.
        assertEquals(7, ClientUtilSettings.MIXINLightLevel);
        assertEquals("7", ClientUtilSettings.DB.get("LLevel"));
        assertTrue(client.method_1566().toasts.stream().anyMatch(t -> t.toString().startsWith(toast)), toast);
        // Clearing the toasts keeps a later apply from matching a toast left by an earlier one.
        client.method_1566().toasts.clear();
    }

    @Test
    void screenFlipsSwitchesAndAppliesLightLevel()
    {
        CnUtilsClient mod = new CnUtilsClient();
        mod.onInitializeClient();
        screen = mod.getModConfigScreenFactory().create(null);
        // Sets the client and size, then runs the screen's init hook, which adds the widgets.
        // Without this the widget list is empty and press fails.
        screen.method_25423(client, 320, 240);
        // The first press of each switch is expected to turn it off and the second to turn it back
        // on, so both start on.
        for (boolean on : new boolean[] {false, true})
        {
            press(2);
            press(3);
            assertEquals(on, ClientUtilSettings.FullBright);
            assertEquals(on, ClientUtilSettings.RENDERMINIMAP);
            assertEquals("FULLBRIGHT:" + (on ? "ON" : "OFF"), label(2));
            assertEquals("MINIMAP:" + (on ? "ON" : "OFF"), label(3));
        }
        apply("07", "Settings Applied!");
        apply("ab", "Settings Applied!");
        apply("", "You must not leave a value empty!");
        class_332 context = new class_332();
        screen.method_25394(context, 0, 0, 0);
        // The screen is expected to draw its label at x 40, y 21 on a 320 by 240 screen.
        assertTrue(context.drawn.contains("Light Level at 40,21"));
    }
}
