/*
 * Marker interface that only inherits Cloneable and adds no methods.
 */
package aldaTra;

public interface Duplicable extends Cloneable
{
}
