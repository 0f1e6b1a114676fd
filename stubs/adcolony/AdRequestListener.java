/** Stand-in for the AdColony SDK (ads are not rebuilt here): banner request callbacks. */
package adcolony;

public abstract class AdRequestListener {
    public abstract void onRequestFilled(AdColonyBanner ad);

    public void onRequestNotFilled(AdError2 error) {
    }
}
