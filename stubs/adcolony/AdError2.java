/** Stand-in for the AdColony SDK (ads are not rebuilt here): an unfilled banner request. */
package adcolony;

public class AdError2 {
    private final String zoneId;

    AdError2(String zoneId) {
        this.zoneId = zoneId;
    }

    public String getZoneId() {
        return zoneId;
    }

    @Override
    public String toString() {
        return "not filled: zone " + zoneId;
    }
}
