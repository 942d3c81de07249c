// Example host, standing in for Fabric Loader and the game client: runs the entrypoints that fabric.mod.json
// names, opens the settings screen from the "modmenu" entrypoint and plays standard input as a person's input:
// "type TEXT" puts TEXT into the text field, "click LABEL" presses the button whose label starts with LABEL.
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.terraformersmc.modmenu.api.ModMenuApi;
import me.dranevex.cnutils.client.ClientUtilSettings;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_339;
import net.minecraft.class_342;
import net.minecraft.class_4185;
import net.minecraft.class_437;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

public class ExampleHost {
    static final JsonObject ENTRYPOINTS = JsonParser.parseReader(new InputStreamReader(ExampleHost.class.getResourceAsStream("/fabric.mod.json")))
            .getAsJsonObject().getAsJsonObject("entrypoints");

    public static List<Object> entrypoints(String kind) throws Exception {
        List<Object> made = new ArrayList<>();
        for (JsonElement name : ENTRYPOINTS.getAsJsonArray(kind)) {
            // Each name is read as a plain class-name string, and a kind missing from
            // fabric.mod.json gives null and fails here. Fabric Loader also accepts an object with
            // a value field and treats a missing kind as having no entrypoints.
            made.add(Class.forName(name.getAsString()).getDeclaredConstructor().newInstance());
        }
        return made;
    }

    public static void main(String[] args) throws Exception {
        for (Object entrypoint : entrypoints("main")) {
            ((ModInitializer) entrypoint).onInitialize();
        }
        for (Object entrypoint : entrypoints("client")) {
            ((ClientModInitializer) entrypoint).onInitializeClient();
        }
        class_310 client = new class_310();
        class_437 screen = ((ModMenuApi) entrypoints("modmenu").get(0)).getModConfigScreenFactory().create(null);
        screen.method_25423(client, 320, 240);
        BufferedReader input = new BufferedReader(new InputStreamReader(System.in));
        String line = "";
        do {
            System.out.println("> " + line);
            for (class_339 widget : screen.method_25396()) {
                if (line.startsWith("type ") && widget instanceof class_342 field) {
                    field.method_1852(line.substring(5));
                } else if (line.startsWith("click ") && widget instanceof class_4185 button
                        && button.method_25369().getString().startsWith(line.substring(6))) {
                    button.method_25306();
                }
            }
            class_332 context = new class_332();
            screen.method_25394(context, 0, 0, 0);
            System.out.println("== " + screen.method_25440().getString() + " ==");
            context.drawn.forEach(System.out::println);
            client.method_1566().toasts.forEach(toast -> System.out.println("toast: " + toast));
            client.method_1566().toasts.clear();
            System.out.println("FullBright=" + ClientUtilSettings.FullBright + " RENDERMINIMAP=" + ClientUtilSettings.RENDERMINIMAP
                    + " MIXINLightLevel=" + ClientUtilSettings.MIXINLightLevel + " LLevel=" + ClientUtilSettings.DB.get("LLevel"));
        } while ((line = input.readLine()) != null);
    }
}
