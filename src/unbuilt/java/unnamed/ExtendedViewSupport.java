/*
 * An abstract subtype of ViewSupport that adds no members.
 */
package unnamed;

public abstract class ExtendedViewSupport extends ViewSupport {
}
