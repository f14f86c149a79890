// Stand-in for Google Mobile Ads' internal flag: a name and the value it has until set.
package unnamed;

public final class Flag {
    public final String name;
    public final Object defaultValue;

    public Flag(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }
}
