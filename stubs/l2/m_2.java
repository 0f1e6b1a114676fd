/** Stand-in for the AdColony SDK under its obfuscated names (ads are not rebuilt here): reward listener. */
package l2;

public interface m_2 {
    void onReward(l_2 reward);
}
