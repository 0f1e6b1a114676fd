package util;

/**
 * Decoder of the server-fetch values saved from the ad data.
 */
public class CryptoUtils {

    /**
     * Returns the value as it comes, so the saved values are used as they are.
     */
    public static String decode(String value) {
        return value;
    }
}
