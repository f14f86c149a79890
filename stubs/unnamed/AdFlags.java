// Stand-in for Google Mobile Ads' internal flag definitions read by the adapter response collector.
package unnamed;

public final class AdFlags {
    public static final Flag useResponseKey = new Flag("use_response_key", false);
    public static final Flag includeAdSourceDetails = new Flag("include_ad_source_details", true);
    public static final Flag trackSelectedEntry = new Flag("track_selected_entry", true);

    private AdFlags() {
    }
}
