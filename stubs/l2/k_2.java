/** Stand-in for the AdColony SDK under its obfuscated names (ads are not rebuilt here): full-screen ad callbacks. */
package l2;

public abstract class k_2 {
    public abstract void onRequestFilled(j_2 ad);

    public void onRequestNotFilled(o_2 zone) {
    }

    public void onClosed(j_2 ad) {
    }

    public void onExpiring(j_2 ad) {
    }
}
