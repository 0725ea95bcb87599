package app.input2;

/**
 * A holder of two values and a tag that says what they are. The first commit merged into this class
 * many library classes of the same shape (its roles by tag); those are moved aside to
 * TaggedHolderLibraryPart, out of the build. What stays is the holder itself, which the app's code
 * casts to and reads.
 */
public final class TaggedHolder {

    /* Selects which role this holder plays. */
    public final int tag;

    public Object first;

    public Object second;

    public TaggedHolder(char unused, int tag) {
        this.tag = tag;
    }

    public TaggedHolder(int tag, Object first, Object second) {
        this.tag = tag;
        this.first = first;
        this.second = second;
    }
}
