// Stand-in for a library type of a MainActivity field that nothing reads or writes.
package unnamed;

public final class InitRegistry {
}
