/*
 * Deprecated Provider sub-interface whose get declares ItemList2 as its result type.
 */
package aldaTra;

@Deprecated
public interface LegacyCallback extends Provider {
	public ItemList2 get();

}
