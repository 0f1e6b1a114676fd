/** Stand-in for the AdColony SDK under its obfuscated names (ads are not rebuilt here): a reward. */
package l2;

public class l_2 {
    l_2() {
    }

    /** Success: every stand-in show plays to its end. */
    public boolean d() {
        return true;
    }
}
