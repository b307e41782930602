// Stand-in for Glide's RequestOptions: load options on their own.
package requestoptions;

public final class LoadOptions extends BaseLoadOptions {
    /** The transform options shared by every capture load; made on first use. */
    public static LoadOptions sharedTransformOptions;
}
