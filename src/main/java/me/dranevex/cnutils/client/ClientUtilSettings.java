/*
 * Static fields shared across the client: a Database reference, on/off toggles for fullbright,
 * player-name drawing, zooming and the minimap, and a light level of 15.
 */
package me.dranevex.cnutils.client;

import me.dranevex.cnutils.client.CnDB.Database;

public class ClientUtilSettings {
    public static Database DB;
    public static boolean FullBright = true;
    public static boolean DrawPlayerNames = true;
    public static boolean Zooming = false;
    public static int MIXINLightLevel = 15;
    public static boolean RENDERMINIMAP = true;

    public static boolean SBMIXIN = true;
    
}
