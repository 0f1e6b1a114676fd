package analytics;

/**
 * One paid-ad revenue report: the SDK it came from, the amount and currency, and the network, ad
 * unit and placement that earned it.
 */
public class AdRevenueEvent {

    private final String source;
    private double revenue;
    private String currency;
    private String network;
    private String unit;
    private String placement;

    public AdRevenueEvent(String source) {
        this.source = source;
    }

    public void setRevenue(double revenue, String currency) {
        this.revenue = revenue;
        this.currency = currency;
    }

    public void setAdRevenueNetwork(String network) {
        this.network = network;
    }

    public void setAdRevenueUnit(String unit) {
        this.unit = unit;
    }

    public void setAdRevenuePlacement(String placement) {
        this.placement = placement;
    }

    @Override
    public String toString() {
        return "AdRevenueEvent{source=" + source + ", revenue=" + revenue + " " + currency
                + ", network=" + network + ", unit=" + unit + ", placement=" + placement + "}";
    }
}
