/** Stand-in for the AdColony SDK under its obfuscated names (ads are not rebuilt here): a zone. */
package l2;

public class o_2 {
    private final String zoneId;

    o_2(String zoneId) {
        this.zoneId = zoneId;
    }

    @Override
    public String toString() {
        return "zone " + zoneId;
    }
}
