package adviews;

/**
 * Type of AdManager's adHolder fields, which nothing reads or writes.
 */
public class AdHolder {
}
