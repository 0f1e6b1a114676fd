/** Stand-in for the AdColony SDK under its obfuscated names (ads are not rebuilt here): app options, none used. */
package l2;

public class f_2 {
}
