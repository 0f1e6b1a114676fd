package util;

/**
 * The free and pro server-list reply bodies (JSON arrays of Countries) as SplashScreen fetched
 * them. Empty until the fetch has come back, or when it failed.
 */
public class ServerStore {

    public static String freeServers = "";
    public static String premiumServers = "";
}
