package util;

/**
 * Decoder of the server-fetch values saved from the ad data.
 */
public class CryptoUtils {

    /**
     * By the project's rule no working decoder is written: the value is returned as it comes, so
     * the saved values are used as they are.
     */
    public static String decode(String value) {
        return value;
    }
}
