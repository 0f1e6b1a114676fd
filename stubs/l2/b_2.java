/** Stand-in for the AdColony SDK under its obfuscated names (ads are not rebuilt here): request options, none used. */
package l2;

public class b_2 {
}
