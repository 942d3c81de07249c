/*
 * Fabric mod entry point; its initialization hook runs no code.
 */
package me.dranevex.cnutils;

import net.fabricmc.api.ModInitializer;

public class CnUtils implements ModInitializer {
    public void onInitialize()
    {
        
    }
}
