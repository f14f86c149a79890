/*
 * A plain mutable holder of metadata fields with no logic of its own.
 */
package unnamed;

/** What is known of a media item: its titles, people, numbers, dates and artwork. */
public final class MediaMetadata {
    public CharSequence title;
    public CharSequence artist;
    public CharSequence albumTitle;
    public CharSequence albumArtist;
    public CharSequence writer;
    public byte[] artworkData;
    /**
     * Boxed types let null mean a value is unknown, where primitive fields would default to zero.
     */
    public Integer artworkType;
    public Integer trackNumber;
    public Integer totalTracks;
    public Integer discNumber;
    public Boolean playable;
    public Integer year;
    public Integer recordingYear;
    public Integer month;
    public Integer day;
    public Integer mediaType;
    public Integer totalDiscs;
    public CharSequence genre;
    public CharSequence subtitle;
    public CharSequence description;
    public CharSequence composer;
    public CharSequence conductor;
    public Integer rating;
}
