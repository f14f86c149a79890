/*
 * Pairs a test of whether an item is supported with building its view holder.
 */
package unnamed;

public interface ItemViewFactory {
    public boolean canHandle(Object item);

    public LoadResult createViewHolder(Object item, int index, int column, LoadOptions appearance);
}
