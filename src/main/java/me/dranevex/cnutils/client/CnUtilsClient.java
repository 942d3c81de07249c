package me.dranevex.cnutils.client;

import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;
import me.dranevex.cnutils.client.CnDB.Database;
import me.dranevex.cnutils.client.menus.ModConfigScreen;
import net.fabricmc.api.ClientModInitializer;

import java.io.IOException;
import java.io.UncheckedIOException;

public class CnUtilsClient implements ClientModInitializer, ModMenuApi {
    /**
     * Fabric calls this once on the client: opens the store in the game's working folder.
     */
    public void onInitializeClient()
    {
        ClientUtilSettings.DB = new Database("cnutils_keys.txt", "cnutils_values.txt");
        try
        {
            ClientUtilSettings.DB.Load();
        }
        catch (IOException e)
        {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * ModMenu opens the settings screen through this factory.
     */
    public ConfigScreenFactory<ModConfigScreen> getModConfigScreenFactory()
    {
        return parent -> new ModConfigScreen();
    }
}
