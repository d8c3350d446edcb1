package unnamed;

/**
 * Immutable tag value with an id, a name and an integer color. Equality, hashing and toString all
 * cover the three fields, and copy$default rebuilds a tag from an existing one.
 */
public final class TagEntity {

    public final String id;

    public final String name;
    public final int colorValue;

    public TagEntity(int i, String str, String str2) {
        // getClass null-checks both strings, so a null id or name throws NullPointerException in
        // the constructor.
        str.getClass();
        str2.getClass();
        this.id = str;
        this.name = str2;
        this.colorValue = i;
    }

    /**
     * The id always comes from the source tag and the name always from str. The color is taken
     * from the source only when bit 4 of the mask is set, so a mask of 4 keeps the old color and a
     * mask of 0 uses i.
     */
    public static TagEntity copy$default(TagEntity tagEntity, String str, int i, int i2) {
        String id = tagEntity.id;
        String name = str;
        if ((i2 & 4) != 0) {
            i = tagEntity.colorValue;
        }
        id.getClass();
        name.getClass();
        return new TagEntity(i, id, name);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TagEntity)) {
            return false;
        }
        TagEntity tagEntity = (TagEntity) obj;
        if (!Intrinsics.o(this.id, tagEntity.id)) {
            return false;
        }
        // Tags are equal only when id, name and colorValue all match.
        return Intrinsics.o(this.name, tagEntity.name) && this.colorValue == tagEntity.colorValue;
    }

    @Override
    public final int hashCode() {
        // The id hash is multiplied by 31 and mixed with the name, and the color's hash is added.
        return Integer.hashCode(this.colorValue) + BytesUtils.mixHash(this.id.hashCode() * 31, 31, this.name);
    }

    @Override
    public final String toString() {
        String str = this.id;
        String str2 = this.name;
        return BytesUtils.finishWithInt(ComposeNodes.concatBuilder("TagEntity(id=", str, ", name=", str2, ", colorValue="), this.colorValue, ")");
    }
}
