/*
 * Bundles what resolving a typeface needs, immutably. fontSynthesis and resourceKey are kept raw,
 * and nothing here checks the style value.
 */
package unnamed;

/** What a typeface is resolved from; fontStyle 1 is italic; a null fontFamily is the default. */
public final class TypefaceRequest {
    public final Object fontFamily;
    public final FontWeight fontWeight;
    public final int fontStyle;
    public final int fontSynthesis;
    public final Object resourceKey;

    public TypefaceRequest(Object fontFamily, FontWeight fontWeight, int fontStyle, int fontSynthesis, Object resourceKey) {
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.resourceKey = resourceKey;
    }
}
