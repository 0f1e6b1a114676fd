package config;

/**
 * The server list state ContentsActivity checks before opening the list. It stays "server" / ""
 * until SplashScreen has stored the fetched lists.
 */
public class ServerPrefs {

    public static String serverType = "server";
    public static String serverName = "";
}
