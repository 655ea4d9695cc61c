/*
 * An operation that passes the call context's values at indices 0, 1 and 2, in that order, to the
 * appender's f method. DEFAULT is a shared instance built with 3, 0 and 2.
 */
package unnamed;

public final class TripleArgOperation extends Operation {
    public static final TripleArgOperation DEFAULT = new TripleArgOperation(3, 0, 2);

    @Override
    public final void apply(CallContext context, ArgumentAppender appender, TypeTable types, ContainerSource source, FunctionTable functions) {
        appender.f(context.f(0), context.f(1), context.f(2));
    }

    public TripleArgOperation(int first, int second, int third) {
        super(first, second, third);
    }
}
