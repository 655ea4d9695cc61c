// Stand-in for Compose's layout node constructor under the name MainActivity uses; NodeFactory does the work.
package unnamed;

public final class NodeConstructor extends NodeFactory {
}
