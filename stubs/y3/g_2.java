package y3;

/**
 * Replacement for the image request options the splash update dialog applies. The only option
 * the code sets is c(), taken here as centre crop.
 */
public class g_2 {

    public boolean centerCrop;

    /** Centre crop: the image fills the view and the overflow is cut. */
    public g_2 c() {
        centerCrop = true;
        return this;
    }
}
