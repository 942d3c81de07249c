/*
 * Builds a settings screen with one text field for a light level and three buttons. The two toggle
 * buttons flip static flags in ClientUtilSettings at once and relabel themselves. The apply button
 * shows a toast and, when the field holds an integer, stores it both in ClientUtilSettings.DB
 * under "LLevel" and in MIXINLightLevel. method_25426 creates and registers the widgets, and
 * method_25394 draws a label above the field.
 */
package me.dranevex.cnutils.client.menus;

import me.dranevex.cnutils.client.ClientUtilSettings;

import net.minecraft.class_2561;
import net.minecraft.class_332;
import net.minecraft.class_342;
import net.minecraft.class_370;
import net.minecraft.class_4185;
import net.minecraft.class_437;

public class ModConfigScreen extends class_437 {


    public ModConfigScreen() {
        super(class_2561.method_30163("Cinar's Utilities Settings"));

    }

    @Override
    protected void method_25426() {

        // The screen size is read here so the apply button can be placed relative to the
        // bottom-right corner, 140 pixels in from the right and 40 up from the bottom.
        int screenWidth = this.field_22789;
        int screenHeight = this.field_22790;

        class_342 LightLevelField = new class_342(field_22793,40,40,50,20,class_2561.method_30163("Enter text"));
        LightLevelField.method_1880(2);

        // The label is built from the current flag when the screen opens and rebuilt after each
        // flip. For example, a click while FullBright is false sets it to true, and the label then
        // reads "FULLBRIGHT:ON".
        class_4185 fullBrightButton = class_4185.method_46430(class_2561.method_30163("FULLBRIGHT:"+(ClientUtilSettings.FullBright? "ON" : "OFF")), button -> {
            ClientUtilSettings.FullBright = !ClientUtilSettings.FullBright;
            button.method_25355(class_2561.method_30163("FULLBRIGHT:"+(ClientUtilSettings.FullBright? "ON" : "OFF")));
     }).method_46434(40,100,120,20).method_46431();

        class_4185 MiniMapButton = class_4185.method_46430(class_2561.method_30163("MINIMAP:"+(ClientUtilSettings.RENDERMINIMAP? "ON" : "OFF")), button -> {
            ClientUtilSettings.RENDERMINIMAP = !ClientUtilSettings.RENDERMINIMAP;
            button.method_25355(class_2561.method_30163("MINIMAP:"+(ClientUtilSettings.RENDERMINIMAP? "ON" : "OFF")));
        }).method_46434(40,130,120,20).method_46431();



        // The success toast is queued before the input is checked, so it appears even for empty or
        // non-numeric text.
        class_4185 applybutton = class_4185.method_46430(class_2561.method_30163("Apply Settings"), button -> {
            // When the button is clicked, we can display a toast to the screen.
            this.field_22787.method_1566()
                    .method_1999(class_370.method_29047(this.field_22787, class_370.class_9037.field_47583,
                            class_2561.method_30163("Settings Applied!"),
                            class_2561.method_30163("You have applied the settings.")));
            try {
                if (!LightLevelField.method_1882().isEmpty()) {
                    // This first parse throws before DB.add runs, so text like "ab" writes
                    // nothing. Text like "12" is stored as "12" in DB and as 12 in
                    // MIXINLightLevel.
                    Integer.parseInt(LightLevelField.method_1882());
                    ClientUtilSettings.DB.add("LLevel",String.valueOf(Integer.parseInt(LightLevelField.method_1882())));
                    ClientUtilSettings.MIXINLightLevel = Integer.parseInt(LightLevelField.method_1882());
                } else {
                    this.field_22787.method_1566()
                            .method_1999(class_370.method_29047(this.field_22787, class_370.class_9037.field_47583,
                                    class_2561.method_30163("You must not leave a value empty!"),
                                    class_2561.method_30163("You have applied the settings.")));
                }
            } catch (Exception ignored) {
                // Non-numeric input leaves the light level unchanged
            }

        }).method_46434(screenWidth-140,screenHeight-40,120,20).method_46431();

        this.method_37063(LightLevelField);
        this.method_37063(applybutton);
        this.method_37063(fullBrightButton);
        this.method_37063(MiniMapButton);
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        super.method_25394(context, mouseX, mouseY, delta);

        // The label's y is 40 minus the font's field_2000 value minus 10, which places it above
        // the field at the same x of 40.
        context.method_51433(field_22793, "Light Level",40, 40-field_22793.field_2000 - 10, -1, true);

    }
}
