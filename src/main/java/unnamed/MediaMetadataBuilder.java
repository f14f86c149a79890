/*
 * Mutable holder for media metadata fields. It starts empty or is pre-filled from an existing
 * MediaMetadata, and setArtwork decides when new artwork replaces what is held.
 */
package unnamed;

public final class MediaMetadataBuilder {
    public Integer artworkType;
    public Integer rating;
    public Integer discNumber;
    public Integer trackNumber;
    public Integer totalTracks;
    public CharSequence title;
    public CharSequence artist;
    public CharSequence albumTitle;
    public CharSequence albumArtist;
    public CharSequence writer;
    public byte[] artworkData;
    public Integer mediaType;
    public Integer recordingYear;
    public Integer year;
    public Integer month;
    public Integer day;
    public CharSequence genre;
    public Integer totalDiscs;
    public Boolean playable;
    public CharSequence subtitle;
    public CharSequence description;
    public CharSequence composer;
    public CharSequence conductor;

    public MediaMetadataBuilder() {
    }

    /**
     * Each field is copied by reference, so artworkData is the same array as in the source
     * metadata until setArtwork replaces it with a clone.
     */
    public MediaMetadataBuilder(MediaMetadata metadata) {
        this.title = metadata.title;
        this.artist = metadata.artist;
        this.albumTitle = metadata.albumTitle;
        this.albumArtist = metadata.albumArtist;
        this.writer = metadata.writer;
        this.artworkData = metadata.artworkData;
        this.artworkType = metadata.artworkType;
        this.trackNumber = metadata.trackNumber;
        this.totalTracks = metadata.totalTracks;
        this.discNumber = metadata.discNumber;
        this.playable = metadata.playable;
        this.year = metadata.year;
        this.recordingYear = metadata.recordingYear;
        this.month = metadata.month;
        this.day = metadata.day;
        this.mediaType = metadata.mediaType;
        this.totalDiscs = metadata.totalDiscs;
        this.genre = metadata.genre;
        this.subtitle = metadata.subtitle;
        this.description = metadata.description;
        this.composer = metadata.composer;
        this.conductor = metadata.conductor;
        this.rating = metadata.rating;
    }

    public final void setArtwork(int type, byte[] data) {
        Integer num = type;
        // Artwork is replaced when none is held, when the new type is 3, or when the held type
        // isn't 3. So held type-3 artwork survives a call with type 4 but is replaced by another
        // type 3.
        if (this.artworkData == null || Util.areEqual(num, 3) || !Util.areEqual(this.artworkType, 3)) {
            // Cloning keeps later changes by the caller from reaching the builder. A null data
            // array throws here.
            this.artworkData = data.clone();
            this.artworkType = num;
        }
    }
}
