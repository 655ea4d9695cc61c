/*
 * Declares modifier queries for a function, on top of Modifiers and Annotated.
 */
package unnamed;

public interface FunctionFlags extends Modifiers, Annotated {
    boolean isSuspend();

    boolean isInfix();

    boolean isInline();

    boolean isOperator();

    boolean isExternal();
}
