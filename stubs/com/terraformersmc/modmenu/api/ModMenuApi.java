// Stand-in for ModMenu's ModMenuApi: the "modmenu" entrypoint that hands a mod's settings screen to the mod list.
package com.terraformersmc.modmenu.api;

public interface ModMenuApi {
    ConfigScreenFactory<?> getModConfigScreenFactory();
}
