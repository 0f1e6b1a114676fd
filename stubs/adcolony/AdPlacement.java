/** Stand-in for the AdColony SDK (ads are not rebuilt here): banner sizes in dp. */
package adcolony;

public enum AdPlacement {
    BANNER(320, 50),
    SQUARE_BANNER(300, 250);

    final int width;
    final int height;

    AdPlacement(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
