/*
 * Click hook; subclasses override onItemClick, which otherwise does nothing.
 */
package unnamed;

public abstract class OnItemClickListener {
    public void onItemClick(int position) {}
}
